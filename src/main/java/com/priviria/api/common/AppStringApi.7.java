package com.priviria.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This interface only serves as a namespace for the payload types nested in it; it declares no
 * methods of its own.
 */
public interface AppStringApi {

    class En {

        @SerializedName("GoToCheckout")
        @Expose
        private String GoToCheckout;

        /**
         * Gson fills this field by reflection, not through this getter. Logic added to a getter or
         * setter therefore never runs during parsing.
         */
        public String getGoToCheckout() {
            return GoToCheckout;
        }

        /**
         * No "this." is needed because the parameter name differs in case from the capitalised
         * field name. Renaming either to match the other would make this assignment write the
         * parameter to itself.
         */
        public void setGoToCheckout(String goToCheckout) {
            GoToCheckout = goToCheckout;
        }


        /**
         * This field name starts with a capital letter like the payload key, unlike most fields
         * below. Keep the key string as it is whatever the field is called.
         */
        @SerializedName("DeliveryDate")
        @Expose
        private String DeliveryDate;


        /**
         * This returns null when the payload carried no "DeliveryDate" key.
         */
        public String getDeliveryDate() {
            return DeliveryDate;
        }

        public void setDeliveryDate(String deliveryDate) {
            DeliveryDate = deliveryDate;
        }
        @SerializedName("AccountName")
        @Expose
        private String accountName;
        @SerializedName("AccountNumber")
        @Expose
        private String accountNumber;
        @SerializedName("AccountVerification")
        @Expose
        private String accountVerification;
        @SerializedName("AddAddress")
        @Expose
        private String addAddress;
        /**
         * The underscore exists only in the payload key. "AddAddress_Work" fills addAddressWork,
         * and a key written without the underscore would not match.
         */
        @SerializedName("AddAddress_Work")
        @Expose
        private String addAddressWork;
        @SerializedName("AddedToCart")
        @Expose
        private String addedToCart;
        @SerializedName("AddItemsForGetFreeDelivery")
        @Expose
        private String addItemsForGetFreeDelivery;
        @SerializedName("AddressLine1")
        @Expose
        private String addressLine1;
        @SerializedName("AddressLine2")
        @Expose
        private String addressLine2;
        @SerializedName("AddressNotes")
        @Expose
        private String addressNotes;
        @SerializedName("AddressType")
        @Expose
        private String addressType;
        @SerializedName("AddToCart")
        @Expose
        private String addToCart;
        @SerializedName("All")
        @Expose
        private String all;
        @SerializedName("AllPricesAreInclusiveVAT")
        @Expose
        private String allPricesAreInclusiveVAT;
        @SerializedName("AlreadyRegistered")
        @Expose
        private String alreadyRegistered;
        @SerializedName("Amount")
        @Expose
        private String amount;
        @SerializedName("Apply")
        @Expose
        private String apply;
        /**
         * The key is "Appname" with a lower-case n. A payload sending "AppName" would not match,
         * and this field would stay null.
         */
        @SerializedName("Appname")
        @Expose
        private String appname;
        @SerializedName("Area")
        @Expose
        private String area;
        /**
         * The payload keys in this group differ in case: "AreYouSure..." here but "AreyouSure..."
         * in the next three. Each key string must be kept exactly as written, not normalised.
         */
        @SerializedName("AreYouSureWantToCancelThisOrder")
        @Expose
        private String areYouSureWantToCancelThisOrder;
        /**
         * Lower-case "you" is part of the key. Both the field and its accessors carry the same
         * spelling.
         */
        @SerializedName("AreyouSureWantToRemoveThisAddress")
        @Expose
        private String areyouSureWantToRemoveThisAddress;
        @SerializedName("AreyouSureWantToRemoveThisFromYourCart")
        @Expose
        private String areyouSureWantToRemoveThisFromYourCart;
        @SerializedName("AreyouSureWantToRemoveThisFromYourWishList")
        @Expose
        private String areyouSureWantToRemoveThisFromYourWishList;
        @SerializedName("AreYouSureWantToReturnThisOrder")
        @Expose
        private String areYouSureWantToReturnThisOrder;
        /**
         * Key "AWBNumber" maps to field aWBNumber, and the accessors use getAWBNumber and
         * setAWBNumber. A rename should keep the quoted key unchanged.
         */
        @SerializedName("AWBNumber")
        @Expose
        private String aWBNumber;
        @SerializedName("BankMessage")
        @Expose
        private String bankMessage;
        @SerializedName("BankName")
        @Expose
        private String bankName;
        @SerializedName("BankTransfer")
        @Expose
        private String bankTransfer;
        @SerializedName("BookATailor")
        @Expose
        private String bookATailor;
        @SerializedName("BookingDate")
        @Expose
        private String bookingDate;
        @SerializedName("BookingSlot")
        @Expose
        private String bookingSlot;
        @SerializedName("Brands")
        @Expose
        private String brands;
        @SerializedName("Call")
        @Expose
        private String call;
        @SerializedName("Cancel")
        @Expose
        private String cancel;
        @SerializedName("CancelItem")
        @Expose
        private String cancelItem;
        @SerializedName("Cancelled")
        @Expose
        private String cancelled;
        @SerializedName("CancelReason")
        @Expose
        private String cancelReason;
        /**
         * The key "CannotbeEmpty" has a lower-case b, and the field and accessors follow it.
         */
        @SerializedName("CannotbeEmpty")
        @Expose
        private String cannotbeEmpty;
        @SerializedName("Cart")
        @Expose
        private String cart;
        @SerializedName("CartLoginMessage")
        @Expose
        private String cartLoginMessage;
        @SerializedName("CashOnDelivery")
        @Expose
        private String cashOnDelivery;
        @SerializedName("Categories")
        @Expose
        private String categories;
        @SerializedName("ChangeAddress")
        @Expose
        private String changeAddress;
        @SerializedName("ChangePassword")
        @Expose
        private String changePassword;

        @SerializedName("ChatWithUsOn")
        @Expose
        private String chatWithUsOn;
        @SerializedName("Choose")
        @Expose
        private String choose;
        @SerializedName("ChooseBank")
        @Expose
        private String chooseBank;
        @SerializedName("City")
        @Expose
        private String city;
        @SerializedName("Close")
        @Expose
        private String close;
        @SerializedName("Comments")
        @Expose
        private String comments;
        @SerializedName("Confirmation")
        @Expose
        private String confirmation;
        @SerializedName("ConfirmBooking")
        @Expose
        private String confirmBooking;
        @SerializedName("ConfirmPassword")
        @Expose
        private String confirmPassword;
        @SerializedName("ContactUs")
        @Expose
        private String contactUs;
        /**
         * "continue" is a reserved word in Java and cannot be a field name. The underscore prefix
         * works around that, and the key still reads "Continue".
         */
        @SerializedName("Continue")
        @Expose
        private String _continue;
        @SerializedName("ContinueShopping")
        @Expose
        private String continueShopping;
        @SerializedName("Country")
        @Expose
        private String country;
        @SerializedName("District")
        @Expose
        private String district;

        /**
         * The accessors below are plain pass-throughs with no validation, trimming or defaulting.
         * What a getter returns is exactly what Gson stored, or what the last setter call wrote,
         * which may be null.
         */
        public String getAccountName() {
            return accountName;
        }

        /**
         * "this." is required here because the parameter has the same name as the field. Without
         * it, the assignment would write the parameter to itself and the field would keep its old
         * value.
         */
        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getAccountVerification() {
            return accountVerification;
        }

        public void setAccountVerification(String accountVerification) {
            this.accountVerification = accountVerification;
        }

        public String getAddAddress() {
            return addAddress;
        }

        public void setAddAddress(String addAddress) {
            this.addAddress = addAddress;
        }

        public String getAddAddressWork() {
            return addAddressWork;
        }

        public void setAddAddressWork(String addAddressWork) {
            this.addAddressWork = addAddressWork;
        }

        public String getAddedToCart() {
            return addedToCart;
        }

        public void setAddedToCart(String addedToCart) {
            this.addedToCart = addedToCart;
        }

        public String getAddItemsForGetFreeDelivery() {
            return addItemsForGetFreeDelivery;
        }

        public void setAddItemsForGetFreeDelivery(String addItemsForGetFreeDelivery) {
            this.addItemsForGetFreeDelivery = addItemsForGetFreeDelivery;
        }

        public String getAddressLine1() {
            return addressLine1;
        }

        public void setAddressLine1(String addressLine1) {
            this.addressLine1 = addressLine1;
        }

        public String getAddressLine2() {
            return addressLine2;
        }

        public void setAddressLine2(String addressLine2) {
            this.addressLine2 = addressLine2;
        }

        public String getAddressNotes() {
            return addressNotes;
        }

        public void setAddressNotes(String addressNotes) {
            this.addressNotes = addressNotes;
        }

        public String getAddressType() {
            return addressType;
        }

        public void setAddressType(String addressType) {
            this.addressType = addressType;
        }

        public String getAddToCart() {
            return addToCart;
        }

        public void setAddToCart(String addToCart) {
            this.addToCart = addToCart;
        }

        public String getAll() {
            return all;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public String getAllPricesAreInclusiveVAT() {
            return allPricesAreInclusiveVAT;
        }

        public void setAllPricesAreInclusiveVAT(String allPricesAreInclusiveVAT) {
            this.allPricesAreInclusiveVAT = allPricesAreInclusiveVAT;
        }

        public String getAlreadyRegistered() {
            return alreadyRegistered;
        }

        public void setAlreadyRegistered(String alreadyRegistered) {
            this.alreadyRegistered = alreadyRegistered;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getApply() {
            return apply;
        }

        public void setApply(String apply) {
            this.apply = apply;
        }

        public String getAppname() {
            return appname;
        }

        public void setAppname(String appname) {
            this.appname = appname;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAreYouSureWantToCancelThisOrder() {
            return areYouSureWantToCancelThisOrder;
        }

        public void setAreYouSureWantToCancelThisOrder(String areYouSureWantToCancelThisOrder) {
            this.areYouSureWantToCancelThisOrder = areYouSureWantToCancelThisOrder;
        }

        public String getAreyouSureWantToRemoveThisAddress() {
            return areyouSureWantToRemoveThisAddress;
        }

        public void setAreyouSureWantToRemoveThisAddress(String areyouSureWantToRemoveThisAddress) {
            this.areyouSureWantToRemoveThisAddress = areyouSureWantToRemoveThisAddress;
        }

        public String getAreyouSureWantToRemoveThisFromYourCart() {
            return areyouSureWantToRemoveThisFromYourCart;
        }

        public void setAreyouSureWantToRemoveThisFromYourCart(String areyouSureWantToRemoveThisFromYourCart) {
            this.areyouSureWantToRemoveThisFromYourCart = areyouSureWantToRemoveThisFromYourCart;
        }

        public String getAreyouSureWantToRemoveThisFromYourWishList() {
            return areyouSureWantToRemoveThisFromYourWishList;
        }

        public void setAreyouSureWantToRemoveThisFromYourWishList(String areyouSureWantToRemoveThisFromYourWishList) {
            this.areyouSureWantToRemoveThisFromYourWishList = areyouSureWantToRemoveThisFromYourWishList;
        }

        public String getAreYouSureWantToReturnThisOrder() {
            return areYouSureWantToReturnThisOrder;
        }

        public void setAreYouSureWantToReturnThisOrder(String areYouSureWantToReturnThisOrder) {
            this.areYouSureWantToReturnThisOrder = areYouSureWantToReturnThisOrder;
        }

        public String getAWBNumber() {
            return aWBNumber;
        }

        public void setAWBNumber(String aWBNumber) {
            this.aWBNumber = aWBNumber;
        }

        public String getBankMessage() {
            return bankMessage;
        }

        public void setBankMessage(String bankMessage) {
            this.bankMessage = bankMessage;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankTransfer() {
            return bankTransfer;
        }

        public void setBankTransfer(String bankTransfer) {
            this.bankTransfer = bankTransfer;
        }

        public String getBookATailor() {
            return bookATailor;
        }

        public void setBookATailor(String bookATailor) {
            this.bookATailor = bookATailor;
        }

        public String getBookingDate() {
            return bookingDate;
        }

        public void setBookingDate(String bookingDate) {
            this.bookingDate = bookingDate;
        }

        public String getBookingSlot() {
            return bookingSlot;
        }

        public void setBookingSlot(String bookingSlot) {
            this.bookingSlot = bookingSlot;
        }

        public String getBrands() {
            return brands;
        }

        public void setBrands(String brands) {
            this.brands = brands;
        }

        public String getCall() {
            return call;
        }

        public void setCall(String call) {
            this.call = call;
        }

        public String getCancel() {
            return cancel;
        }

        public void setCancel(String cancel) {
            this.cancel = cancel;
        }

        public String getCancelItem() {
            return cancelItem;
        }

        public void setCancelItem(String cancelItem) {
            this.cancelItem = cancelItem;
        }

        public String getCancelled() {
            return cancelled;
        }

        public void setCancelled(String cancelled) {
            this.cancelled = cancelled;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public String getCannotbeEmpty() {
            return cannotbeEmpty;
        }

        public void setCannotbeEmpty(String cannotbeEmpty) {
            this.cannotbeEmpty = cannotbeEmpty;
        }

        public String getCart() {
            return cart;
        }

        public void setCart(String cart) {
            this.cart = cart;
        }

        public String getCartLoginMessage() {
            return cartLoginMessage;
        }

        public void setCartLoginMessage(String cartLoginMessage) {
            this.cartLoginMessage = cartLoginMessage;
        }

        public String getCashOnDelivery() {
            return cashOnDelivery;
        }

        public void setCashOnDelivery(String cashOnDelivery) {
            this.cashOnDelivery = cashOnDelivery;
        }

        public String getCategories() {
            return categories;
        }

        public void setCategories(String categories) {
            this.categories = categories;
        }

        public String getChangeAddress() {
            return changeAddress;
        }

        public void setChangeAddress(String changeAddress) {
            this.changeAddress = changeAddress;
        }

        public String getChangePassword() {
            return changePassword;
        }

        public void setChangePassword(String changePassword) {
            this.changePassword = changePassword;
        }

        public String getChatWithUsOn() {
            return chatWithUsOn;
        }

        public void setChatWithUsOn(String chatWithUsOn) {
            this.chatWithUsOn = chatWithUsOn;
        }

        public String getChoose() {
            return choose;
        }

        public void setChoose(String choose) {
            this.choose = choose;
        }

        public String getChooseBank() {
            return chooseBank;
        }

        public void setChooseBank(String chooseBank) {
            this.chooseBank = chooseBank;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getClose() {
            return close;
        }

        public void setClose(String close) {
            this.close = close;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getConfirmation() {
            return confirmation;
        }

        public void setConfirmation(String confirmation) {
            this.confirmation = confirmation;
        }

        public String getConfirmBooking() {
            return confirmBooking;
        }

        public void setConfirmBooking(String confirmBooking) {
            this.confirmBooking = confirmBooking;
        }

        public String getConfirmPassword() {
            return confirmPassword;
        }

        public void setConfirmPassword(String confirmPassword) {
            this.confirmPassword = confirmPassword;
        }

        public String getContactUs() {
            return contactUs;
        }

        public void setContactUs(String contactUs) {
            this.contactUs = contactUs;
        }

        /**
         * This getter reads the underscore-prefixed field, so callers see getContinue without the
         * underscore.
         */
        public String getContinue() {
            return _continue;
        }

        /**
         * The parameter shares the underscore name with the field, so "this." is what makes this
         * assignment reach the field.
         */
        public void setContinue(String _continue) {
            this._continue = _continue;
        }

        public String getContinueShopping() {
            return continueShopping;
        }

        public void setContinueShopping(String continueShopping) {
            this.continueShopping = continueShopping;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public String getCoupons() {
            return coupons;
        }

        public void setCoupons(String coupons) {
            this.coupons = coupons;
        }

        /**
         * The spelling "Addess" runs through this getter, its setter and the field they use.
         * Callers have to use the name exactly as written.
         */
        public String getDeliveryAddess() {
            return deliveryAddess;
        }

        public void setDeliveryAddess(String deliveryAddess) {
            this.deliveryAddess = deliveryAddess;
        }

        public String getDeliveryInfo() {
            return deliveryInfo;
        }

        public void setDeliveryInfo(String deliveryInfo) {
            this.deliveryInfo = deliveryInfo;
        }

        /**
         * The lower-case words in "Didnotmatch" are part of the accessor name as written, and
         * callers must match it.
         */
        public String getDidnotmatch() {
            return didnotmatch;
        }

        public void setDidnotmatch(String didnotmatch) {
            this.didnotmatch = didnotmatch;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getDontIncludeZero() {
            return dontIncludeZero;
        }

        public void setDontIncludeZero(String dontIncludeZero) {
            this.dontIncludeZero = dontIncludeZero;
        }

        public String getEasyReturn() {
            return easyReturn;
        }

        public void setEasyReturn(String easyReturn) {
            this.easyReturn = easyReturn;
        }

        public String getEditProfile() {
            return editProfile;
        }

        public void setEditProfile(String editProfile) {
            this.editProfile = editProfile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getEmailMobilenumber() {
            return emailMobilenumber;
        }

        public void setEmailMobilenumber(String emailMobilenumber) {
            this.emailMobilenumber = emailMobilenumber;
        }

        public String getEmailOptional() {
            return emailOptional;
        }

        public void setEmailOptional(String emailOptional) {
            this.emailOptional = emailOptional;
        }

        public String getEmptyMessage() {
            return emptyMessage;
        }

        public void setEmptyMessage(String emptyMessage) {
            this.emptyMessage = emptyMessage;
        }

        public String getEnterAValidField() {
            return enterAValidField;
        }

        public void setEnterAValidField(String enterAValidField) {
            this.enterAValidField = enterAValidField;
        }

        public String getEnterYourLocation() {
            return enterYourLocation;
        }

        public void setEnterYourLocation(String enterYourLocation) {
            this.enterYourLocation = enterYourLocation;
        }

        public String getExchangeCompleted() {
            return exchangeCompleted;
        }

        public void setExchangeCompleted(String exchangeCompleted) {
            this.exchangeCompleted = exchangeCompleted;
        }

        public String getExpiredBooking() {
            return expiredBooking;
        }

        public void setExpiredBooking(String expiredBooking) {
            this.expiredBooking = expiredBooking;
        }

        public String getExplore() {
            return explore;
        }

        public void setExplore(String explore) {
            this.explore = explore;
        }

        public String getFabricOnly() {
            return fabricOnly;
        }

        public void setFabricOnly(String fabricOnly) {
            this.fabricOnly = fabricOnly;
        }

        public String getFavourites() {
            return favourites;
        }

        public void setFavourites(String favourites) {
            this.favourites = favourites;
        }

        public String getFilters() {
            return filters;
        }

        public void setFilters(String filters) {
            this.filters = filters;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getFollowUsOn() {
            return followUsOn;
        }

        public void setFollowUsOn(String followUsOn) {
            this.followUsOn = followUsOn;
        }

        public String getForgotPassword() {
            return forgotPassword;
        }

        public void setForgotPassword(String forgotPassword) {
            this.forgotPassword = forgotPassword;
        }

        public String getForgotPasswordContent() {
            return forgotPasswordContent;
        }

        public void setForgotPasswordContent(String forgotPasswordContent) {
            this.forgotPasswordContent = forgotPasswordContent;
        }

        public String getForgotYourPassword() {
            return forgotYourPassword;
        }

        public void setForgotYourPassword(String forgotYourPassword) {
            this.forgotYourPassword = forgotYourPassword;
        }

        public String getFromTo() {
            return fromTo;
        }

        public void setFromTo(String fromTo) {
            this.fromTo = fromTo;
        }

        public String getGetMyPassword() {
            return getMyPassword;
        }

        public void setGetMyPassword(String getMyPassword) {
            this.getMyPassword = getMyPassword;
        }

        public String getGuest() {
            return guest;
        }

        public void setGuest(String guest) {
            this.guest = guest;
        }

        public String getHelpSupport() {
            return helpSupport;
        }

        public void setHelpSupport(String helpSupport) {
            this.helpSupport = helpSupport;
        }

        public String getHighToLow() {
            return highToLow;
        }

        public void setHighToLow(String highToLow) {
            this.highToLow = highToLow;
        }

        public String getHome() {
            return home;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public String getIBANNumber() {
            return iBANNumber;
        }

        public void setIBANNumber(String iBANNumber) {
            this.iBANNumber = iBANNumber;
        }

        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public String getItems() {
            return items;
        }

        public void setItems(String items) {
            this.items = items;
        }

        public String getItsEmpty() {
            return itsEmpty;
        }

        public void setItsEmpty(String itsEmpty) {
            this.itsEmpty = itsEmpty;
        }

        /**
         * This is the longest accessor name in the class. It mirrors its field name exactly, and
         * renaming one without the other breaks compilation.
         */
        public String getKindlyEnterTheOTPRegisteredOnYourMobile() {
            return kindlyEnterTheOTPRegisteredOnYourMobile;
        }

        public void setKindlyEnterTheOTPRegisteredOnYourMobile(String kindlyEnterTheOTPRegisteredOnYourMobile) {
            this.kindlyEnterTheOTPRegisteredOnYourMobile = kindlyEnterTheOTPRegisteredOnYourMobile;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getLater() {
            return later;
        }

        public void setLater(String later) {
            this.later = later;
        }

        public String getLogin() {
            return login;
        }

        public void setLogin(String login) {
            this.login = login;
        }

        public String getLoginContent() {
            return loginContent;
        }

        public void setLoginContent(String loginContent) {
            this.loginContent = loginContent;
        }

        public String getLoginHere() {
            return loginHere;
        }

        public void setLoginHere(String loginHere) {
            this.loginHere = loginHere;
        }

        public String getLogout() {
            return logout;
        }

        public void setLogout(String logout) {
            this.logout = logout;
        }

        /**
         * "LowToHigh" and "HighToLow" are separate fields that are independently nullable. One
         * being present in the payload says nothing about the other.
         */
        public String getLowToHigh() {
            return lowToHigh;
        }

        public void setLowToHigh(String lowToHigh) {
            this.lowToHigh = lowToHigh;
        }

    }

}
