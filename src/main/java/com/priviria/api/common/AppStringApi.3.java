package com.priviria.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Member types of an interface are implicitly public and static, so Ar needs no enclosing
 * AppStringApi instance. Gson can build it through its implicit no-argument constructor.
 */
public interface AppStringApi {

    /**
     * Each field is filled from the JSON object key named in its SerializedName. Keys the class
     * does not declare are skipped. A key that is absent or holds JSON null leaves its field null,
     * so every getter here can return null. No defaults are applied.
     */
    class Ar {
        /**
         * The field is named _continue because continue is a reserved word in Java. The
         * SerializedName keeps the JSON key as "Continue", so the underscore never appears on the
         * wire. Its accessors are getContinue and setContinue further down.
         */
        @SerializedName("Continue")
        @Expose
        private String _continue;

        /**
         * Key matching is exact and case-sensitive. A server key of "chooseBank" or "Choosebank"
         * would not fill this field and would leave it null.
         */
        @SerializedName("ChooseBank")
        @Expose
        private String chooseBank;
        /**
         * @param chooseBank The ChooseBank
         */
        public void setChooseBank(String chooseBank) {
            // Gson writes these fields directly by reflection and never calls the setters. Checks
            // or conversions added to a setter will not run on parsed data, only on values set
            // from code.
            this.chooseBank = chooseBank;
        }

        /**
         * Every field in Ar is a String. A JSON number or boolean under one of these keys is
         * stored as its text, for example 5 becomes "5". A nested JSON object or array under any
         * key makes the whole parse fail with a JsonSyntaxException.
         */
        @SerializedName("City")
        @Expose
        private String city;
        /**
         * @return The city
         */
        public String getCity() {
            // This returns the field exactly as parsed, with no trimming and no fallback text. It
            // is null when the "City" key was missing.
            return city;
        }

        /**
         * @param city The City
         */
        public void setCity(String city) {
            this.city = city;
        }

        @SerializedName("Close")
        @Expose
        private String close;
        /**
         * @return The close
         */
        public String getClose() {
            return close;
        }

        /**
         * @param close The Close
         */
        public void setClose(String close) {
            this.close = close;
        }

        /**
         * When this object is written back with toJson, null fields are left out unless the Gson
         * instance is built with serializeNulls. An unset "Comments" therefore disappears from the
         * output instead of appearing as null.
         */
        @SerializedName("Comments")
        @Expose
        private String comments;
        /**
         * @return The comments
         */
        public String getComments() {
            return comments;
        }

        /**
         * @param comments The Comments
         */
        public void setComments(String comments) {
            this.comments = comments;
        }

        @SerializedName("Confirmation")
        @Expose
        private String confirmation;
        /**
         * @return The confirmation
         */
        public String getConfirmation() {
            return confirmation;
        }

        /**
         * @param confirmation The Confirmation
         */
        public void setConfirmation(String confirmation) {
            this.confirmation = confirmation;
        }

        @SerializedName("ConfirmBooking")
        @Expose
        private String confirmBooking;
        /**
         * @return The confirmBooking
         */
        public String getConfirmBooking() {
            return confirmBooking;
        }

        /**
         * @param confirmBooking The ConfirmBooking
         */
        public void setConfirmBooking(String confirmBooking) {
            this.confirmBooking = confirmBooking;
        }

        @SerializedName("ConfirmPassword")
        @Expose
        private String confirmPassword;
        /**
         * @return The confirmPassword
         */
        public String getConfirmPassword() {
            return confirmPassword;
        }

        /**
         * @param confirmPassword The ConfirmPassword
         */
        public void setConfirmPassword(String confirmPassword) {
            this.confirmPassword = confirmPassword;
        }

        @SerializedName("ContactUs")
        @Expose
        private String contactUs;
        /**
         * @return The contactUs
         */
        public String getContactUs() {
            return contactUs;
        }

        /**
         * @param contactUs The ContactUs
         */
        public void setContactUs(String contactUs) {
            this.contactUs = contactUs;
        }

        /**
         * @return The _continue
         */
        public String getContinue() {
            // The accessor names follow the JSON key, not the field name. Renaming them has no
            // effect on parsing.
            return _continue;
        }

        /**
         * @param _continue The Continue
         */
        public void setContinue(String _continue) {
            this._continue = _continue;
        }

        @SerializedName("ContinueShopping")
        @Expose
        private String continueShopping;
        /**
         * @return The continueShopping
         */
        public String getContinueShopping() {
            return continueShopping;
        }

        /**
         * @param continueShopping The ContinueShopping
         */
        public void setContinueShopping(String continueShopping) {
            this.continueShopping = continueShopping;
        }

        @SerializedName("Country")
        @Expose
        private String country;
        /**
         * @return The country
         */
        public String getCountry() {
            return country;
        }

        /**
         * @param country The Country
         */
        public void setCountry(String country) {
            this.country = country;
        }

    /**
     * "Coupon" and "Coupons" are two separate keys and two separate fields. Gson throws
     * IllegalArgumentException when it first builds the adapter for a class in which two fields
     * declare the same serialized name. Merging or copying either annotation value therefore
     * breaks parsing for the whole class, not only for these fields.
     */
    @SerializedName("Coupon")
    @Expose
    private String coupon;
    /**
     * @return The coupon
     */
    public String getCoupon() {
        return coupon;
    }

    /**
     * @param coupon The Coupon
     */
    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

        /**
         * This field is independent of "Coupon". A response that sends only one of the two keys
         * leaves the other field null.
         */
        @SerializedName("Coupons")
        @Expose
        private String coupons;
        /**
         * @return The coupons
         */
        public String getCoupons() {
            return coupons;
        }

        /**
         * @param coupons The Coupons
         */
        public void setCoupons(String coupons) {
            this.coupons = coupons;
        }

        /**
         * The key string "DeliveryAddess" is matched literally against the server's key. Renaming
         * the Java field or its accessors is safe for parsing. Changing the annotation value is
         * not: this field reads null until the server sends the new key.
         */
        @SerializedName("DeliveryAddess")
        @Expose
        private String deliveryAddess;
        /**
         * @return The deliveryAddess
         */
        public String getDeliveryAddess() {
            return deliveryAddess;
        }

        /**
         * @param deliveryAddess The DeliveryAddess
         */
        public void setDeliveryAddess(String deliveryAddess) {
            this.deliveryAddess = deliveryAddess;
        }

        @SerializedName("DeliveryInfo")
        @Expose
        private String deliveryInfo;
        /**
         * @return The deliveryInfo
         */
        public String getDeliveryInfo() {
            return deliveryInfo;
        }

        /**
         * @param deliveryInfo The DeliveryInfo
         */
        public void setDeliveryInfo(String deliveryInfo) {
            this.deliveryInfo = deliveryInfo;
        }

        /**
         * Keys are not normalised. "Didnotmatch" needs this exact casing, and "DidNotMatch" would
         * not fill it.
         */
        @SerializedName("Didnotmatch")
        @Expose
        private String didnotmatch;
        /**
         * @return The didnotmatch
         */
        public String getDidnotmatch() {
            return didnotmatch;
        }

        /**
         * @param didnotmatch The Didnotmatch
         */
        public void setDidnotmatch(String didnotmatch) {
            this.didnotmatch = didnotmatch;
        }

        @SerializedName("District")
        @Expose
        private String district;
        /**
         * @return The district
         */
        public String getDistrict() {
            return district;
        }

        /**
         * @param district The District
         */
        public void setDistrict(String district) {
            this.district = district;
        }

        /**
         * This is an ordinary string value like the others. Nothing in Ar interprets it or checks
         * it against other fields.
         */
        @SerializedName("DontIncludeZero")
        @Expose
        private String dontIncludeZero;
        /**
         * @return The dontIncludeZero
         */
        public String getDontIncludeZero() {
            return dontIncludeZero;
        }

        /**
         * @param dontIncludeZero The DontIncludeZero
         */
        public void setDontIncludeZero(String dontIncludeZero) {
            this.dontIncludeZero = dontIncludeZero;
        }

        @SerializedName("EasyReturn")
        @Expose
        private String easyReturn;
        /**
         * @return The easyReturn
         */
        public String getEasyReturn() {
            return easyReturn;
        }

        /**
         * @param easyReturn The EasyReturn
         */
        public void setEasyReturn(String easyReturn) {
            this.easyReturn = easyReturn;
        }

        @SerializedName("EditProfile")
        @Expose
        private String editProfile;
        /**
         * @return The editProfile
         */
        public String getEditProfile() {
            return editProfile;
        }

        /**
         * @param editProfile The EditProfile
         */
        public void setEditProfile(String editProfile) {
            this.editProfile = editProfile;
        }

        @SerializedName("Email")
        @Expose
        private String email;
        /**
         * @return The email
         */
        public String getEmail() {
            return email;
        }

        /**
         * @param email The Email
         */
        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * "EmailMobilenumber" is its own key, distinct from "Email", "Mobile" and "MobileNumber".
         * Its casing, "Mobilenumber", differs from "MobileNumber", so the two can never fill each
         * other.
         */
        @SerializedName("EmailMobilenumber")
        @Expose
        private String emailMobilenumber;
        /**
         * @return The emailMobilenumber
         */
        public String getEmailMobilenumber() {
            return emailMobilenumber;
        }

        /**
         * @param emailMobilenumber The EmailMobilenumber
         */
        public void setEmailMobilenumber(String emailMobilenumber) {
            this.emailMobilenumber = emailMobilenumber;
        }


        @SerializedName("EmailOptional")
        @Expose
        private String emailOptional;
        /**
         * @return The emailOptional
         */
        public String getEmailOptional() {
            return emailOptional;
        }

        /**
         * @param emailOptional The EmailOptional
         */
        public void setEmailOptional(String emailOptional) {
            this.emailOptional = emailOptional;
        }

        /**
         * "EmptyMessage" and "ItsEmpty" are separate keys. Each is null unless the server sends
         * that exact key.
         */
        @SerializedName("EmptyMessage")
        @Expose
        private String emptyMessage;
        /**
         * @return The emptyMessage
         */
        public String getEmptyMessage() {
            return emptyMessage;
        }

        /**
         * @param emptyMessage The EmptyMessage
         */
        public void setEmptyMessage(String emptyMessage) {
            this.emptyMessage = emptyMessage;
        }

        @SerializedName("EnterAValidField")
        @Expose
        private String enterAValidField;
        /**
         * @return The enterAValidField
         */
        public String getEnterAValidField() {
            return enterAValidField;
        }

        /**
         * @param enterAValidField The EnterAValidField
         */
        public void setEnterAValidField(String enterAValidField) {
            this.enterAValidField = enterAValidField;
        }

        @SerializedName("EnterYourLocation")
        @Expose
        private String enterYourLocation;
        /**
         * @return The enterYourLocation
         */
        public String getEnterYourLocation() {
            return enterYourLocation;
        }

        /**
         * @param enterYourLocation The EnterYourLocation
         */
        public void setEnterYourLocation(String enterYourLocation) {
            this.enterYourLocation = enterYourLocation;
        }

        @SerializedName("EstimatedDeliveryDate")
        @Expose
        private String estimatedDeliveryDate;
        /**
         * @return The estimatedDeliveryDate
         */
        public String getEstimatedDeliveryDate() {
            return estimatedDeliveryDate;
        }

        /**
         * @param estimatedDeliveryDate The EstimatedDeliveryDate
         */
        public void setEstimatedDeliveryDate(String estimatedDeliveryDate) {
            this.estimatedDeliveryDate = estimatedDeliveryDate;
        }

        @SerializedName("ExchangeCompleted")
        @Expose
        private String exchangeCompleted;
        /**
         * @return The exchangeCompleted
         */
        public String getExchangeCompleted() {
            return exchangeCompleted;
        }

        /**
         * @param exchangeCompleted The ExchangeCompleted
         */
        public void setExchangeCompleted(String exchangeCompleted) {
            this.exchangeCompleted = exchangeCompleted;
        }

        @SerializedName("ExpiredBooking")
        @Expose
        private String expiredBooking;
        /**
         * @return The expiredBooking
         */
        public String getExpiredBooking() {
            return expiredBooking;
        }

        /**
         * @param expiredBooking The ExpiredBooking
         */
        public void setExpiredBooking(String expiredBooking) {
            this.expiredBooking = expiredBooking;
        }

        @SerializedName("Explore")
        @Expose
        private String explore;
        /**
         * @return The explore
         */
        public String getExplore() {
            return explore;
        }

        /**
         * @param explore The Explore
         */
        public void setExplore(String explore) {
            this.explore = explore;
        }

        @SerializedName("FabricOnly")
        @Expose
        private String fabricOnly;
        /**
         * @return The fabricOnly
         */
        public String getFabricOnly() {
            return fabricOnly;
        }

        /**
         * @param fabricOnly The FabricOnly
         */
        public void setFabricOnly(String fabricOnly) {
            this.fabricOnly = fabricOnly;
        }

        @SerializedName("Favourites")
        @Expose
        private String favourites;
        /**
         * @return The favourites
         */
        public String getFavourites() {
            return favourites;
        }

        /**
         * @param favourites The Favourites
         */
        public void setFavourites(String favourites) {
            this.favourites = favourites;
        }

        @SerializedName("Filters")
        @Expose
        private String filters;
        /**
         * @return The filters
         */
        public String getFilters() {
            return filters;
        }

        /**
         * @param filters The Filters
         */
        public void setFilters(String filters) {
            this.filters = filters;
        }

        @SerializedName("FirstName")
        @Expose
        private String firstName;
        /**
         * @return The firstName
         */
        public String getFirstName() {
            return firstName;
        }

        /**
         * @param firstName The FirstName
         */
        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        @SerializedName("FollowUsOn")
        @Expose
        private String followUsOn;
        /**
         * @return The followUsOn
         */
        public String getFollowUsOn() {
            return followUsOn;
        }

        /**
         * @param followUsOn The FollowUsOn
         */
        public void setFollowUsOn(String followUsOn) {
            this.followUsOn = followUsOn;
        }

        @SerializedName("ForgotPassword")
        @Expose
        private String forgotPassword;
        /**
         * @return The forgotPassword
         */
        public String getForgotPassword() {
            return forgotPassword;
        }

        /**
         * @param forgotPassword The ForgotPassword
         */
        public void setForgotPassword(String forgotPassword) {
            this.forgotPassword = forgotPassword;
        }

        @SerializedName("ForgotPasswordContent")
        @Expose
        private String forgotPasswordContent;
        /**
         * @return The forgotPasswordContent
         */
        public String getForgotPasswordContent() {
            return forgotPasswordContent;
        }

        /**
         * @param forgotPasswordContent The ForgotPasswordContent
         */
        public void setForgotPasswordContent(String forgotPasswordContent) {
            this.forgotPasswordContent = forgotPasswordContent;
        }

        @SerializedName("ForgotYourPassword")
        @Expose
        private String forgotYourPassword;
        /**
         * @return The forgotYourPassword
         */
        public String getForgotYourPassword() {
            return forgotYourPassword;
        }

        /**
         * @param forgotYourPassword The ForgotYourPassword
         */
        public void setForgotYourPassword(String forgotYourPassword) {
            this.forgotYourPassword = forgotYourPassword;
        }

        @SerializedName("FromTo")
        @Expose
        private String fromTo;
        /**
         * @return The fromTo
         */
        public String getFromTo() {
            return fromTo;
        }

        /**
         * @param fromTo The FromTo
         */
        public void setFromTo(String fromTo) {
            this.fromTo = fromTo;
        }

        /**
         * The field is called getMyPassword, so the bean-style getter doubles the prefix to
         * getGetMyPassword. Renaming the field is safe for JSON as long as the SerializedName
         * value "GetMyPassword" stays unchanged.
         */
        @SerializedName("GetMyPassword")
        @Expose
        private String getMyPassword;
        /**
         * @return The getMyPassword
         */
        public String getGetMyPassword() {
            return getMyPassword;
        }

        /**
         * @param getMyPassword The GetMyPassword
         */
        public void setGetMyPassword(String getMyPassword) {
            this.getMyPassword = getMyPassword;
        }

        @SerializedName("Guest")
        @Expose
        private String guest;
        /**
         * @return The guest
         */
        public String getGuest() {
            return guest;
        }

        /**
         * @param guest The Guest
         */
        public void setGuest(String guest) {
            this.guest = guest;
        }

        @SerializedName("HelpSupport")
        @Expose
        private String helpSupport;
        /**
         * @return The helpSupport
         */
        public String getHelpSupport() {
            return helpSupport;
        }

        /**
         * @param helpSupport The HelpSupport
         */
        public void setHelpSupport(String helpSupport) {
            this.helpSupport = helpSupport;
        }

        @SerializedName("HighToLow")
        @Expose
        private String highToLow;
        /**
         * @return The highToLow
         */
        public String getHighToLow() {
            return highToLow;
        }

        /**
         * @param highToLow The HighToLow
         */
        public void setHighToLow(String highToLow) {
            this.highToLow = highToLow;
        }

        @SerializedName("Home")
        @Expose
        private String home;
        /**
         * @return The home
         */
        public String getHome() {
            return home;
        }

        /**
         * @param home The Home
         */
        public void setHome(String home) {
            this.home = home;
        }

        /**
         * The field starts with a lowercase i only to follow field naming. The JSON key
         * "IBANNumber" comes from the annotation, not from the field name, and the accessors are
         * getIBANNumber and setIBANNumber.
         */
        @SerializedName("IBANNumber")
        @Expose
        private String iBANNumber;
        /**
         * @return The iBANNumber
         */
        public String getIBANNumber() {
            return iBANNumber;
        }

        /**
         * @param iBANNumber The IBANNumber
         */
        public void setIBANNumber(String iBANNumber) {
            this.iBANNumber = iBANNumber;
        }

        /**
         * The value is stored as one string. Any line breaks or markup the server sends stay
         * inside it unchanged.
         */
        @SerializedName("Instructions")
        @Expose
        private String instructions;
        /**
         * @return The instructions
         */
        public String getInstructions() {
            return instructions;
        }

        /**
         * @param instructions The Instructions
         */
        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        @SerializedName("Items")
        @Expose
        private String items;
        /**
         * @return The items
         */
        public String getItems() {
            return items;
        }

        /**
         * @param items The Items
         */
        public void setItems(String items) {
            this.items = items;
        }

        @SerializedName("ItsEmpty")
        @Expose
        private String itsEmpty;
        /**
         * @return The itsEmpty
         */
        public String getItsEmpty() {
            return itsEmpty;
        }

        /**
         * @param itsEmpty The ItsEmpty
         */
        public void setItsEmpty(String itsEmpty) {
            this.itsEmpty = itsEmpty;
        }


        /**
         * The entire long key must match character for character, including the "OTP" capitals.
         * Otherwise this field stays null.
         */
        @SerializedName("KindlyEnterTheOTPRegisteredOnYourMobile")
        @Expose
        private String kindlyEnterTheOTPRegisteredOnYourMobile;
        /**
         * @return The kindlyEnterTheOTPRegisteredOnYourMobile
         */
        public String getKindlyEnterTheOTPRegisteredOnYourMobile() {
            return kindlyEnterTheOTPRegisteredOnYourMobile;
        }

        /**
         * @param kindlyEnterTheOTPRegisteredOnYourMobile The KindlyEnterTheOTPRegisteredOnYourMobile
         */
        public void setKindlyEnterTheOTPRegisteredOnYourMobile(String kindlyEnterTheOTPRegisteredOnYourMobile) {
            this.kindlyEnterTheOTPRegisteredOnYourMobile = kindlyEnterTheOTPRegisteredOnYourMobile;
        }


        /**
         * This field, like the rest, is only the text sent under "Language". Ar holds no logic
         * that selects or switches anything based on it.
         */
        @SerializedName("Language")
        @Expose
        private String language;
        /**
         * @return The language
         */
        public String getLanguage() {
            return language;
        }

        /**
         * @param language The Language
         */
        public void setLanguage(String language) {
            this.language = language;
        }

        @SerializedName("LastName")
        @Expose
        private String lastName;
        /**
         * @return The lastName
         */
        public String getLastName() {
            return lastName;
        }

        /**
         * @param lastName The LastName
         */
        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        /**
         * Fields are plain mutable references with no synchronization. One Ar instance shared
         * between threads while a setter runs needs outside coordination for readers to see the
         * new value.
         */
        @SerializedName("Later")
        @Expose
        private String later;
        /**
         * @return The later
         */
        public String getLater() {
            return later;
        }

        /**
         * @param later The Later
         */
        public void setLater(String later) {
            this.later = later;
        }

        @SerializedName("Login")
        @Expose
        private String login;
        /**
         * @return The login
         */
        public String getLogin() {
            return login;
        }

        /**
         * @param login The Login
         */
        public void setLogin(String login) {
            this.login = login;
        }

        @SerializedName("LoginContent")
        @Expose
        private String loginContent;
        /**
         * @return The loginContent
         */
        public String getLoginContent() {
            return loginContent;
        }

        /**
         * @param loginContent The LoginContent
         */
        public void setLoginContent(String loginContent) {
            this.loginContent = loginContent;
        }

        @SerializedName("LoginHere")
        @Expose
        private String loginHere;
        /**
         * @return The loginHere
         */
        public String getLoginHere() {
            return loginHere;
        }

        /**
         * @param loginHere The LoginHere
         */
        public void setLoginHere(String loginHere) {
            this.loginHere = loginHere;
        }

        @SerializedName("Logout")
        @Expose
        private String logout;
        /**
         * @return The logout
         */
        public String getLogout() {
            return logout;
        }

        /**
         * @param logout The Logout
         */
        public void setLogout(String logout) {
            this.logout = logout;
        }

        @SerializedName("LowToHigh")
        @Expose
        private String lowToHigh;
        /**
         * @return The lowToHigh
         */
        public String getLowToHigh() {
            return lowToHigh;
        }

        /**
         * @param lowToHigh The LowToHigh
         */
        public void setLowToHigh(String lowToHigh) {
            this.lowToHigh = lowToHigh;
        }

        /**
         * The value is display text only. Nothing in Ar limits or counts quantities.
         */
        @SerializedName("MaximumQuantityReached")
        @Expose
        private String maximumQuantityReached;
        /**
         * @return The maximumQuantityReached
         */
        public String getMaximumQuantityReached() {
            return maximumQuantityReached;
        }

        /**
         * @param maximumQuantityReached The MaximumQuantityReached
         */
        public void setMaximumQuantityReached(String maximumQuantityReached) {
            this.maximumQuantityReached = maximumQuantityReached;
        }

        /**
         * "Mobile" and "MobileNumber" are separate keys. A response carrying only one of them
         * leaves the other field null.
         */
        @SerializedName("Mobile")
        @Expose
        private String mobile;
        /**
         * @return The mobile
         */
        public String getMobile() {
            return mobile;
        }

        /**
         * @param mobile The Mobile
         */
        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * The casing "MobileNumber" differs from the "Mobilenumber" part of "EmailMobilenumber".
         * Neither key fills the other field.
         */
        @SerializedName("MobileNumber")
        @Expose
        private String mobileNumber;
        /**
         * @return The mobileNumber
         */
        public String getMobileNumber() {
            return mobileNumber;
        }

        /**
         * @param mobileNumber The MobileNumber
         */
        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        @SerializedName("MoreDetails")
        @Expose
        private String moreDetails;
        /**
         * @return The moreDetails
         */
        public String getMoreDetails() {
            return moreDetails;
        }

        /**
         * @param moreDetails The MoreDetails
         */
        public void setMoreDetails(String moreDetails) {
            this.moreDetails = moreDetails;
        }

        @SerializedName("MyAddress")
        @Expose
        private String myAddress;
        /**
         * @return The myAddress
         */
        public String getMyAddress() {
            return myAddress;
        }

        /**
         * @param myAddress The MyAddress
         */
        public void setMyAddress(String myAddress) {
            this.myAddress = myAddress;
        }

        @SerializedName("MyOrders")
        @Expose
        private String myOrders;
        /**
         * @return The myOrders
         */
        public String getMyOrders() {
            return myOrders;
        }

        /**
         * @param myOrders The MyOrders
         */
        public void setMyOrders(String myOrders) {
            this.myOrders = myOrders;
        }

        /**
         * @return The myProfile
         */
        public String getMyProfile() {
            return myProfile;
        }

        /**
         * @param myProfile The MyProfile
         */
        public void setMyProfile(String myProfile) {
            this.myProfile = myProfile;
        }

        /**
         * @return The myWishList
         */
        public String getMyWishList() {
            return myWishList;
        }

        /**
         * @param myWishList The MyWishList
         */
        public void setMyWishList(String myWishList) {
            this.myWishList = myWishList;
        }

        /**
         * @return The name
         */
        public String getName() {
            return name;
        }

        /**
         * @param name The Name
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * @return The nEW
         */
        public String getNEW() {
            return nEW;
        }

        /**
         * @param nEW The NEW
         */
        public void setNEW(String nEW) {
            this.nEW = nEW;
        }

        /**
         * @return The newPassword
         */
        public String getNewPassword() {
            return newPassword;
        }

        /**
         * @param newPassword The NewPassword
         */
        public void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }

        /**
         * @return The newVersion
         */
        public String getNewVersion() {
            return newVersion;
        }

        /**
         * @param newVersion The NewVersion
         */
        public void setNewVersion(String newVersion) {
            this.newVersion = newVersion;
        }

        /**
         * @return The newVersionMessage
         */
        public String getNewVersionMessage() {
            return newVersionMessage;
        }

        /**
         * @param newVersionMessage The NewVersionMessage
         */
        public void setNewVersionMessage(String newVersionMessage) {
            this.newVersionMessage = newVersionMessage;
        }

        /**
         * @return The no
         */
        public String getNo() {
            return no;
        }

        /**
         * @param no The No
         */
        public void setNo(String no) {
            this.no = no;
        }

        /**
         * @return The noAddress
         */
        public String getNoAddress() {
            return noAddress;
        }

        /**
         * @param noAddress The NoAddress
         */
        public void setNoAddress(String noAddress) {
            this.noAddress = noAddress;
        }

        /**
         * @return The noAddressMessage
         */
        public String getNoAddressMessage() {
            return noAddressMessage;
        }

        /**
         * @param noAddressMessage The NoAddressMessage
         */
        public void setNoAddressMessage(String noAddressMessage) {
            this.noAddressMessage = noAddressMessage;
        }

        /**
         * @return The noInternetConnection
         */
        public String getNoInternetConnection() {
            return noInternetConnection;
        }

        /**
         * @param noInternetConnection The NoInternetConnection
         */
        public void setNoInternetConnection(String noInternetConnection) {
            this.noInternetConnection = noInternetConnection;
        }

        /**
         * @return The noItemsInYourBagStillYouWantToRemoveThis
         */
        public String getNoItemsInYourBagStillYouWantToRemoveThis() {
            return noItemsInYourBagStillYouWantToRemoveThis;
        }

        /**
         * @param noItemsInYourBagStillYouWantToRemoveThis The NoItemsInYourBagStillYouWantToRemoveThis
         */
        public void setNoItemsInYourBagStillYouWantToRemoveThis(String noItemsInYourBagStillYouWantToRemoveThis) {
            this.noItemsInYourBagStillYouWantToRemoveThis = noItemsInYourBagStillYouWantToRemoveThis;
        }

        /**
         * @return The noMatchesFound
         */
        public String getNoMatchesFound() {
            return noMatchesFound;
        }

        /**
         * @param noMatchesFound The NoMatchesFound
         */
        public void setNoMatchesFound(String noMatchesFound) {
            this.noMatchesFound = noMatchesFound;
        }

        /**
         * @return The none
         */
        public String getNone() {
            return none;
        }

        /**
         * @param none The None
         */
        public void setNone(String none) {
            this.none = none;
        }

        /**
         * @return The noOrders
         */
        public String getNoOrders() {
            return noOrders;
        }

        /**
         * @param noOrders The NoOrders
         */
        public void setNoOrders(String noOrders) {
            this.noOrders = noOrders;
        }

        /**
         * @return The noOrdersMessage
         */
        public String getNoOrdersMessage() {
            return noOrdersMessage;
        }

        /**
         * @param noOrdersMessage The NoOrdersMessage
         */
        public void setNoOrdersMessage(String noOrdersMessage) {
            this.noOrdersMessage = noOrdersMessage;
        }

        /**
         * @return The noPastOrdersFound
         */
        public String getNoPastOrdersFound() {
            return noPastOrdersFound;
        }

        /**
         * @param noPastOrdersFound The NoPastOrdersFound
         */
        public void setNoPastOrdersFound(String noPastOrdersFound) {
            this.noPastOrdersFound = noPastOrdersFound;
        }

        /**
         * @return The notToThis
         */
        public String getNotToThis() {
            return notToThis;
        }

        /**
         * @param notToThis The NotToThis
         */
        public void setNotToThis(String notToThis) {
            this.notToThis = notToThis;
        }

        /**
         * @return The noWishList
         */
        public String getNoWishList() {
            return noWishList;
        }

        /**
         * @param noWishList The NoWishList
         */
        public void setNoWishList(String noWishList) {
            this.noWishList = noWishList;
        }

        /**
         * @return The noWishListMessage
         */
        public String getNoWishListMessage() {
            return noWishListMessage;
        }

        /**
         * @param noWishListMessage The NoWishListMessage
         */
        public void setNoWishListMessage(String noWishListMessage) {
            this.noWishListMessage = noWishListMessage;
        }

        /**
         * @return The offerZone
         */
        public String getOfferZone() {
            return offerZone;
        }

        /**
         * @param offerZone The OfferZone
         */
        public void setOfferZone(String offerZone) {
            this.offerZone = offerZone;
        }

        /**
         * @return The okay
         */
        public String getOkay() {
            return okay;
        }

        /**
         * @param okay The Okay
         */
        public void setOkay(String okay) {
            this.okay = okay;
        }

        /**
         * @return The oldPassword
         */
        public String getOldPassword() {
            return oldPassword;
        }

        /**
         * @param oldPassword The OldPassword
         */
        public void setOldPassword(String oldPassword) {
            this.oldPassword = oldPassword;
        }

        /**
         * @return The online
         */
        public String getOnline() {
            return online;
        }

        /**
         * @param online The Online
         */
        public void setOnline(String online) {
            this.online = online;
        }

        /**
         * @return The onlineTxt
         */
        public String getOnlineTxt() {
            return onlineTxt;
        }

        /**
         * @param onlineTxt The OnlineTxt
         */
        public void setOnlineTxt(String onlineTxt) {
            this.onlineTxt = onlineTxt;
        }

        /**
         * @return The oops
         */
        public String getOops() {
            return oops;
        }

        /**
         * @param oops The Oops
         */
        public void setOops(String oops) {
            this.oops = oops;
        }

        /**
         * @return The order
         */
        public String getOrder() {
            return order;
        }

        /**
         * @param order The Order
         */
        public void setOrder(String order) {
            this.order = order;
        }

        /**
         * @return The orderDate
         */
        public String getOrderDate() {
            return orderDate;
        }

        /**
         * @param orderDate The OrderDate
         */
        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        /**
         * @return The orderNotes
         */
        public String getOrderNotes() {
            return orderNotes;
        }

        /**
         * @param orderNotes The OrderNotes
         */
        public void setOrderNotes(String orderNotes) {
            this.orderNotes = orderNotes;
        }

        /**
         * @return The orderNumber
         */
        public String getOrderNumber() {
            return orderNumber;
        }

        /**
         * @param orderNumber The OrderNumber
         */
        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        /**
         * @return The orderPlaced
         */
        public String getOrderPlaced() {
            return orderPlaced;
        }

        /**
         * @param orderPlaced The OrderPlaced
         */
        public void setOrderPlaced(String orderPlaced) {
            this.orderPlaced = orderPlaced;
        }

        /**
         * @return The orderPlacedMessage
         */
        public String getOrderPlacedMessage() {
            return orderPlacedMessage;
        }

        /**
         * @param orderPlacedMessage The OrderPlacedMessage
         */
        public void setOrderPlacedMessage(String orderPlacedMessage) {
            this.orderPlacedMessage = orderPlacedMessage;
        }

        /**
         * @return The orderReferenceNo
         */
        public String getOrderReferenceNo() {
            return orderReferenceNo;
        }

        /**
         * @param orderReferenceNo The OrderReferenceNo
         */
        public void setOrderReferenceNo(String orderReferenceNo) {
            this.orderReferenceNo = orderReferenceNo;
        }

        /**
         * @return The oTP
         */
        public String getOTP() {
            return oTP;
        }

        /**
         * @param oTP The OTP
         */
        public void setOTP(String oTP) {
            this.oTP = oTP;
        }

        /**
         * @return The ourBankAccounts
         */
        public String getOurBankAccounts() {
            return ourBankAccounts;
        }

        /**
         * @param ourBankAccounts The OurBankAccounts
         */
        public void setOurBankAccounts(String ourBankAccounts) {
            this.ourBankAccounts = ourBankAccounts;
        }

        /**
         * @return The outOfStock
         */
        public String getOutOfStock() {
            return outOfStock;
        }

        /**
         * @param outOfStock The OutOfStock
         */
        public void setOutOfStock(String outOfStock) {
            this.outOfStock = outOfStock;
        }

        /**
         * @return The packThisOrderItemsIntoAGiftWrapper
         */
        public String getPackThisOrderItemsIntoAGiftWrapper() {
            return packThisOrderItemsIntoAGiftWrapper;
        }

        /**
         * @param packThisOrderItemsIntoAGiftWrapper The PackThisOrderItemsIntoAGiftWrapper
         */
        public void setPackThisOrderItemsIntoAGiftWrapper(String packThisOrderItemsIntoAGiftWrapper) {
            this.packThisOrderItemsIntoAGiftWrapper = packThisOrderItemsIntoAGiftWrapper;
        }

        /**
         * @return The passBookings
         */
        public String getPassBookings() {
            return passBookings;
        }

        /**
         * @param passBookings The PassBookings
         */
        public void setPassBookings(String passBookings) {
            this.passBookings = passBookings;
        }

        /**
         * @return The password
         */
        public String getPassword() {
            return password;
        }

        /**
         * @param password The Password
         */
        public void setPassword(String password) {
            this.password = password;
        }

        /**
         * @return The passwordNotMatching
         */
        public String getPasswordNotMatching() {
            return passwordNotMatching;
        }

        /**
         * @param passwordNotMatching The PasswordNotMatching
         */
        public void setPasswordNotMatching(String passwordNotMatching) {
            this.passwordNotMatching = passwordNotMatching;
        }

        /**
         * @return The paymentNotUpdated
         */
        public String getPaymentNotUpdated() {
            return paymentNotUpdated;
        }

        /**
         * @param paymentNotUpdated The PaymentNotUpdated
         */
        public void setPaymentNotUpdated(String paymentNotUpdated) {
            this.paymentNotUpdated = paymentNotUpdated;
        }

        /**
         * @return The paymentOption
         */
        public String getPaymentOption() {
            return paymentOption;
        }

        /**
         * @param paymentOption The PaymentOption
         */
        public void setPaymentOption(String paymentOption) {
            this.paymentOption = paymentOption;
        }

        /**
         * @return The paymentSummary
         */
        public String getPaymentSummary() {
            return paymentSummary;
        }

        /**
         * @param paymentSummary The PaymentSummary
         */
        public void setPaymentSummary(String paymentSummary) {
            this.paymentSummary = paymentSummary;
        }

        /**
         * @return The paymentTypes
         */
        public String getPaymentTypes() {
            return paymentTypes;
        }

    }

}
