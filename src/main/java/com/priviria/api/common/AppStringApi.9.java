package com.priviria.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Types nested in an interface are implicitly public and static. ResponseAppVersion and En can
 * therefore be created on their own, without any AppStringApi instance, and are referred to as
 * AppStringApi.ResponseAppVersion and AppStringApi.En.
 */
public interface AppStringApi {

    /**
     * Gson builds this through its implicit no-argument constructor, then assigns only the keys it
     * finds. JSON keys not declared here are ignored on read, so a server adding fields does not
     * break parsing.
     */
    class ResponseAppVersion {
        @Expose
        @SerializedName("data")
        private Data data;
        /**
         * Stays null when the key is absent or null. A JSON number or boolean here is read as its
         * text, for example 5 becomes "5", while an object or array value fails the whole parse.
         */
        @Expose
        @SerializedName("message")
        private String message;
        /**
         * Same rule for "status": 200, 200.0 and the quoted string "200" all parse to 200, while
         * 200.5 fails the entire parse. A missing key or a JSON null leaves the field null.
         */
        @Expose
        @SerializedName("status")
        private Integer status;
        /**
         * "time" is read into an Integer, so only whole values in int range parse. 42 and 42.0
         * both give 42. But 42.5, or anything above 2147483647, makes Gson abort the whole
         * response with a JsonSyntaxException rather than leave this field null.
         */
        @Expose
        @SerializedName("time")
        private Integer time;



        /**
         * Returns null when the response carried no "status". Assigning the result straight to an
         * int unboxes it and throws NullPointerException, so compare with equals or check for null
         * first.
         */
        public Integer getStatus() {
            return status;
        }

        /**
         * Accepts null as well, which getStatus then returns unchanged. Nothing here checks the
         * value against any range.
         */
        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * Null when the response had no "data" value, so callers must check before reading
         * anything nested.
         */
        public Data getData() {
            return data;
        }

        /**
         * Stores the given reference itself, so later changes to that object show through getData.
         */
        public void setData(Data data) {
            this.data = data;
        }

        /**
         * Same null rule as getStatus. Arithmetic or unboxing on this value must be guarded,
         * because an absent "time" key is not reported in any other way.
         */
        public Integer getTime() {
            return time;
        }

        /**
         * Accepts any Integer including null. When written back out, a null time is omitted from
         * the JSON unless the Gson instance uses serializeNulls(), and the same applies to every
         * nullable field here.
         */
        public void setTime(Integer time) {
            this.time = time;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
    /**
     * Setter and getter for English language texts
     */
    class En {
        @Expose
        @SerializedName("SorryNoSlotsAvailable")
        private String sorryNoSlotsAvailable;
        @Expose
        @SerializedName("SortByPrice")
        private String sortByPrice;
        /**
         * This "Status" is a String text, unrelated to the Integer "status" of ResponseAppVersion.
         * The keys differ in case, and because matching is case-sensitive they are separate
         * entries.
         */
        @Expose
        @SerializedName("Status")
        private String status;
        @Expose
        @SerializedName("Street")
        private String street;
        @Expose
        @SerializedName("Submit")
        private String submit;
        @Expose
        @SerializedName("Tailor")
        private String tailor;
        @Expose
        @SerializedName("TailorInfo")
        private String tailorInfo;
        @Expose
        @SerializedName("TailorTermsAndCondition")
        private String tailorTermsAndCondition;
        @Expose
        @SerializedName("TalkWithUsThrough")
        private String talkWithUsThrough;
        @Expose
        @SerializedName("TermsAndCondition")
        private String termsAndCondition;
        @Expose
        @SerializedName("TermsConditionAndPrivacyPolicy")
        private String termsConditionAndPrivacyPolicy;
        @Expose
        @SerializedName("ThanksForYourOrder")
        private String thanksForYourOrder;
        @Expose
        @SerializedName("ThisCombinationIsCurrentlyNotAvailable")
        private String thisCombinationIsCurrentlyNotAvailable;
        @Expose
        @SerializedName("ThisOptionIsInOutOfStock")
        private String thisOptionIsInOutOfStock;
        @Expose
        @SerializedName("ThisSlotIsAlreadyFilled")
        private String thisSlotIsAlreadyFilled;
        @Expose
        @SerializedName("Track")
        private String track;
        @Expose
        @SerializedName("TransferredAccount")
        private String transferredAccount;
        @Expose
        @SerializedName("TransferredAmount")
        private String transferredAmount;
        @Expose
        @SerializedName("TrustedShipping")
        private String trustedShipping;
        @Expose
        @SerializedName("TypeHereToSearch")
        private String typeHereToSearch;
        @Expose
        @SerializedName("Unavailable")
        private String unavailable;
        @Expose
        @SerializedName("Update")
        private String update;
        @Expose
        @SerializedName("UpdateAddress")
        private String updateAddress;
        @Expose
        @SerializedName("UpdatePayment")
        private String updatePayment;
        @Expose
        @SerializedName("UseLoyaltyPoints")
        private String useLoyaltyPoints;
        @Expose
        @SerializedName("Username")
        private String username;
        @Expose
        @SerializedName("Verification")
        private String verification;
        @Expose
        @SerializedName("VerifyNow")
        private String verifyNow;
        @Expose
        @SerializedName("Waiting")
        private String waiting;
        @Expose
        @SerializedName("WorkingHours")
        private String workingHours;
        @Expose
        @SerializedName("WouldYouLikeToContactThroughWhatsapp")
        private String wouldYouLikeToContactThroughWhatsapp;
        @Expose
        @SerializedName("WriteUs")
        private String writeUs;
        @Expose
        @SerializedName("Yes")
        private String yes;
        @Expose
        @SerializedName("YouHaveLoyaltyPoints")
        private String youHaveLoyaltyPoints;
        @Expose
        @SerializedName("YourBag")
        private String yourBag;
        @Expose
        @SerializedName("YourBookingRequestIsAlreadyInQueue")
        private String yourBookingRequestIsAlreadyInQueue;
        @Expose
        @SerializedName("YourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword")
        private String yourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword;
        @Expose
        @SerializedName("YourOrderRefNumner")
        private String yourOrderRefNumner;
        @Expose
        @SerializedName("YourRequest")
        private String yourRequest;
        @Expose
        @SerializedName("ZipCode")
        private String zipCode;
        /**
         * Gson refuses a class in which two fields share one serialized name, throwing
         * IllegalArgumentException when the adapter is first built. Every key added here must
         * therefore differ from all others in this class, as "ExpectedDeliveryDate" and
         * "ExpectedDeliveryOn" do.
         */
        @Expose
        @SerializedName("ExpectedDeliveryDate")
        private String expectedDeliveryDate;
        @Expose
        @SerializedName("PleaseSelectQuantity")
        private String pleaseSelectQuantity;
        @Expose
        @SerializedName("SelectQtyToCancel")
        private String selectQtyToCancel;
        @Expose
        @SerializedName("DiscoverCoupons")
        private String discoverCoupons;
        @Expose
        @SerializedName("HottestDeals")
        private String hottestDeals;
        @Expose
        @SerializedName("MyAccount")
        private String myAccount;
        @Expose
        @SerializedName("SignOut")
        private String signOut;
        @Expose
        @SerializedName("AddNewAddress")
        private String addNewAddress;
        @Expose
        @SerializedName("DeliveredOn")
        private String deliveredOn;
        @Expose
        @SerializedName("ExpectedDeliveryOn")
        private String expectedDeliveryOn;
        @Expose
        @SerializedName("ShippedTo")
        private String shippedTo;
        @Expose
        @SerializedName("OrderPlacedOn")
        private String orderPlacedOn;
        @Expose
        @SerializedName("DeliveryTo")
        private String deliveryTo;


        /**
         * Each getter in this class returns the parsed value as it stands. It is null whenever the
         * server omitted that key or sent null for it, so screens using these texts must supply
         * their own fallback. The setters store their argument as given, null included, with no
         * validation or trimming.
         */
        public String getSorryNoSlotsAvailable() {
            return sorryNoSlotsAvailable;
        }

        public void setSorryNoSlotsAvailable(String sorryNoSlotsAvailable) {
            this.sorryNoSlotsAvailable = sorryNoSlotsAvailable;
        }

        public String getSortByPrice() {
            return sortByPrice;
        }

        public void setSortByPrice(String sortByPrice) {
            this.sortByPrice = sortByPrice;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getSubmit() {
            return submit;
        }

        public void setSubmit(String submit) {
            this.submit = submit;
        }

        public String getTailor() {
            return tailor;
        }

        public void setTailor(String tailor) {
            this.tailor = tailor;
        }

        public String getTailorInfo() {
            return tailorInfo;
        }

        public void setTailorInfo(String tailorInfo) {
            this.tailorInfo = tailorInfo;
        }

        public String getTailorTermsAndCondition() {
            return tailorTermsAndCondition;
        }

        public void setTailorTermsAndCondition(String tailorTermsAndCondition) {
            this.tailorTermsAndCondition = tailorTermsAndCondition;
        }

        public String getTalkWithUsThrough() {
            return talkWithUsThrough;
        }

        public void setTalkWithUsThrough(String talkWithUsThrough) {
            this.talkWithUsThrough = talkWithUsThrough;
        }

        public String getTermsAndCondition() {
            return termsAndCondition;
        }

        public void setTermsAndCondition(String termsAndCondition) {
            this.termsAndCondition = termsAndCondition;
        }

        public String getTermsConditionAndPrivacyPolicy() {
            return termsConditionAndPrivacyPolicy;
        }

        public void setTermsConditionAndPrivacyPolicy(String termsConditionAndPrivacyPolicy) {
            this.termsConditionAndPrivacyPolicy = termsConditionAndPrivacyPolicy;
        }

        public String getThanksForYourOrder() {
            return thanksForYourOrder;
        }

        public void setThanksForYourOrder(String thanksForYourOrder) {
            this.thanksForYourOrder = thanksForYourOrder;
        }

        public String getThisCombinationIsCurrentlyNotAvailable() {
            return thisCombinationIsCurrentlyNotAvailable;
        }

        public void setThisCombinationIsCurrentlyNotAvailable(String thisCombinationIsCurrentlyNotAvailable) {
            this.thisCombinationIsCurrentlyNotAvailable = thisCombinationIsCurrentlyNotAvailable;
        }

        public String getThisOptionIsInOutOfStock() {
            return thisOptionIsInOutOfStock;
        }

        public void setThisOptionIsInOutOfStock(String thisOptionIsInOutOfStock) {
            this.thisOptionIsInOutOfStock = thisOptionIsInOutOfStock;
        }

        public String getThisSlotIsAlreadyFilled() {
            return thisSlotIsAlreadyFilled;
        }

        public void setThisSlotIsAlreadyFilled(String thisSlotIsAlreadyFilled) {
            this.thisSlotIsAlreadyFilled = thisSlotIsAlreadyFilled;
        }

        public String getTrack() {
            return track;
        }

        public void setTrack(String track) {
            this.track = track;
        }

        public String getTransferredAccount() {
            return transferredAccount;
        }

        public void setTransferredAccount(String transferredAccount) {
            this.transferredAccount = transferredAccount;
        }

        public String getTransferredAmount() {
            return transferredAmount;
        }

        public void setTransferredAmount(String transferredAmount) {
            this.transferredAmount = transferredAmount;
        }

        public String getTrustedShipping() {
            return trustedShipping;
        }

        public void setTrustedShipping(String trustedShipping) {
            this.trustedShipping = trustedShipping;
        }

        public String getTypeHereToSearch() {
            return typeHereToSearch;
        }

        public void setTypeHereToSearch(String typeHereToSearch) {
            this.typeHereToSearch = typeHereToSearch;
        }

        public String getUnavailable() {
            return unavailable;
        }

        public void setUnavailable(String unavailable) {
            this.unavailable = unavailable;
        }

        public String getUpdate() {
            return update;
        }

        public void setUpdate(String update) {
            this.update = update;
        }

        public String getUpdateAddress() {
            return updateAddress;
        }

        public void setUpdateAddress(String updateAddress) {
            this.updateAddress = updateAddress;
        }

        public String getUpdatePayment() {
            return updatePayment;
        }

        public void setUpdatePayment(String updatePayment) {
            this.updatePayment = updatePayment;
        }

        public String getUseLoyaltyPoints() {
            return useLoyaltyPoints;
        }

        public void setUseLoyaltyPoints(String useLoyaltyPoints) {
            this.useLoyaltyPoints = useLoyaltyPoints;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getVerification() {
            return verification;
        }

        public void setVerification(String verification) {
            this.verification = verification;
        }

        public String getVerifyNow() {
            return verifyNow;
        }

        public void setVerifyNow(String verifyNow) {
            this.verifyNow = verifyNow;
        }

        public String getWaiting() {
            return waiting;
        }

        public void setWaiting(String waiting) {
            this.waiting = waiting;
        }

        public String getWorkingHours() {
            return workingHours;
        }

        public void setWorkingHours(String workingHours) {
            this.workingHours = workingHours;
        }

        public String getWouldYouLikeToContactThroughWhatsapp() {
            return wouldYouLikeToContactThroughWhatsapp;
        }

        public void setWouldYouLikeToContactThroughWhatsapp(String wouldYouLikeToContactThroughWhatsapp) {
            this.wouldYouLikeToContactThroughWhatsapp = wouldYouLikeToContactThroughWhatsapp;
        }

        public String getWriteUs() {
            return writeUs;
        }

        public void setWriteUs(String writeUs) {
            this.writeUs = writeUs;
        }

        public String getYes() {
            return yes;
        }

        public void setYes(String yes) {
            this.yes = yes;
        }

        public String getYouHaveLoyaltyPoints() {
            return youHaveLoyaltyPoints;
        }

        public void setYouHaveLoyaltyPoints(String youHaveLoyaltyPoints) {
            this.youHaveLoyaltyPoints = youHaveLoyaltyPoints;
        }

        public String getYourBag() {
            return yourBag;
        }

        public void setYourBag(String yourBag) {
            this.yourBag = yourBag;
        }

        public String getYourBookingRequestIsAlreadyInQueue() {
            return yourBookingRequestIsAlreadyInQueue;
        }

        public void setYourBookingRequestIsAlreadyInQueue(String yourBookingRequestIsAlreadyInQueue) {
            this.yourBookingRequestIsAlreadyInQueue = yourBookingRequestIsAlreadyInQueue;
        }

        public String getYourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword() {
            return yourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword;
        }

        public void setYourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword(String yourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword) {
            this.yourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword = yourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword;
        }

        public String getYourOrderRefNumner() {
            return yourOrderRefNumner;
        }

        public void setYourOrderRefNumner(String yourOrderRefNumner) {
            this.yourOrderRefNumner = yourOrderRefNumner;
        }

        public String getYourRequest() {
            return yourRequest;
        }

        public void setYourRequest(String yourRequest) {
            this.yourRequest = yourRequest;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }

        public String getExpectedDeliveryDate() {
            return expectedDeliveryDate;
        }

        public void setExpectedDeliveryDate(String expectedDeliveryDate) {
            this.expectedDeliveryDate = expectedDeliveryDate;
        }

        public String getPleaseSelectQuantity() {
            return pleaseSelectQuantity;
        }

        public void setPleaseSelectQuantity(String pleaseSelectQuantity) {
            this.pleaseSelectQuantity = pleaseSelectQuantity;
        }

        public String getSelectQtyToCancel() {
            return selectQtyToCancel;
        }

        public void setSelectQtyToCancel(String selectQtyToCancel) {
            this.selectQtyToCancel = selectQtyToCancel;
        }

        public String getDiscoverCoupons() {
            return discoverCoupons;
        }

        public void setDiscoverCoupons(String discoverCoupons) {
            this.discoverCoupons = discoverCoupons;
        }

        public String getHottestDeals() {
            return hottestDeals;
        }

        public void setHottestDeals(String hottestDeals) {
            this.hottestDeals = hottestDeals;
        }

        public String getMyAccount() {
            return myAccount;
        }

        public void setMyAccount(String myAccount) {
            this.myAccount = myAccount;
        }

        public String getSignOut() {
            return signOut;
        }

        public void setSignOut(String signOut) {
            this.signOut = signOut;
        }

        public String getAddNewAddress() {
            return addNewAddress;
        }

        public void setAddNewAddress(String addNewAddress) {
            this.addNewAddress = addNewAddress;
        }

        public String getDeliveredOn() {
            return deliveredOn;
        }

        public void setDeliveredOn(String deliveredOn) {
            this.deliveredOn = deliveredOn;
        }

        public String getExpectedDeliveryOn() {
            return expectedDeliveryOn;
        }

        public void setExpectedDeliveryOn(String expectedDeliveryOn) {
            this.expectedDeliveryOn = expectedDeliveryOn;
        }

        public String getShippedTo() {
            return shippedTo;
        }

        public void setShippedTo(String shippedTo) {
            this.shippedTo = shippedTo;
        }

        public String getOrderPlacedOn() {
            return orderPlacedOn;
        }

        public void setOrderPlacedOn(String orderPlacedOn) {
            this.orderPlacedOn = orderPlacedOn;
        }

        public String getDeliveryTo() {
            return deliveryTo;
        }

        public void setDeliveryTo(String deliveryTo) {
            this.deliveryTo = deliveryTo;
        }

        public String getReturnInformation() {
            return returnInformation;
        }

        public void setReturnInformation(String returnInformation) {
            this.returnInformation = returnInformation;
        }

        public String getPaidByCashOnDelivery() {
            return paidByCashOnDelivery;
        }

        public void setPaidByCashOnDelivery(String paidByCashOnDelivery) {
            this.paidByCashOnDelivery = paidByCashOnDelivery;
        }

        public String getNeedHelp() {
            return needHelp;
        }

        public void setNeedHelp(String needHelp) {
            this.needHelp = needHelp;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getSavings() {
            return savings;
        }

        public void setSavings(String savings) {
            this.savings = savings;
        }

        public String getApplicableCoupons() {
            return applicableCoupons;
        }

        public void setApplicableCoupons(String applicableCoupons) {
            this.applicableCoupons = applicableCoupons;
        }

        public String getNonApplicableCoupons() {
            return nonApplicableCoupons;
        }

        public void setNonApplicableCoupons(String nonApplicableCoupons) {
            this.nonApplicableCoupons = nonApplicableCoupons;
        }

        public String getCouponApplied() {
            return couponApplied;
        }

        public void setCouponApplied(String couponApplied) {
            this.couponApplied = couponApplied;
        }

        public String getYouSave() {
            return youSave;
        }

        public void setYouSave(String youSave) {
            this.youSave = youSave;
        }

        public String getPleaseEnteraValidCouponCode() {
            return pleaseEnteraValidCouponCode;
        }

        public void setPleaseEnteraValidCouponCode(String pleaseEnteraValidCouponCode) {
            this.pleaseEnteraValidCouponCode = pleaseEnteraValidCouponCode;
        }

        public String getBagIsEmpty() {
            return bagIsEmpty;
        }

        public void setBagIsEmpty(String bagIsEmpty) {
            this.bagIsEmpty = bagIsEmpty;
        }

        public String getMyBag() {
            return myBag;
        }

        public void setMyBag(String myBag) {
            this.myBag = myBag;
        }

        public String getMyOrdersNew() {
            return myOrdersNew;
        }

        public void setMyOrdersNew(String myOrdersNew) {
            this.myOrdersNew = myOrdersNew;
        }

        public String getInvoice() {
            return invoice;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }

        public String getWhatWouldYouLikeToShopToday() {
            return whatWouldYouLikeToShopToday;
        }

        public void setWhatWouldYouLikeToShopToday(String whatWouldYouLikeToShopToday) {
            this.whatWouldYouLikeToShopToday = whatWouldYouLikeToShopToday;
        }

        public String getSearchListIsEmpty() {
            return searchListIsEmpty;
        }

        public void setSearchListIsEmpty(String searchListIsEmpty) {
            this.searchListIsEmpty = searchListIsEmpty;
        }

        public String getRecentSearches() {
            return recentSearches;
        }

        public void setRecentSearches(String recentSearches) {
            this.recentSearches = recentSearches;
        }

        public String getClearAllSearches() {
            return clearAllSearches;
        }

        public void setClearAllSearches(String clearAllSearches) {
            this.clearAllSearches = clearAllSearches;
        }

        public String getAddAddressHome() {
            return addAddressHome;
        }

        public void setAddAddressHome(String addAddressHome) {
            this.addAddressHome = addAddressHome;
        }

        public String getSMSAExpress() {
            return SMSAExpress;
        }

        public void setSMSAExpress(String SMSAExpress) {
            this.SMSAExpress = SMSAExpress;
        }

        public String getConfirmationMessage() {
            return ConfirmationMessage;
        }

        public void setConfirmationMessage(String ConfirmationMessage) {
            this.ConfirmationMessage = ConfirmationMessage;
        }

        public String getHelp() {
            return Help;
        }

        public void setHelp(String Help) {
            this.Help = Help;
        }

        public String getAlwaysReadyToHelpYou() {
            return AlwaysReadyToHelpYou;
        }

        public void setAlwaysReadyToHelpYou(String AlwaysReadyToHelpYou) {
            this.AlwaysReadyToHelpYou = AlwaysReadyToHelpYou;
        }

        public String getOurTeamIsAlwaysThere() {
            return OurTeamIsAlwaysThere;
        }

        public void setOurTeamIsAlwaysThere(String OurTeamIsAlwaysThere) {
            this.OurTeamIsAlwaysThere = OurTeamIsAlwaysThere;
        }

        public String getFrequentlyAskedQuestions() {
            return FrequentlyAskedQuestions;
        }

        public void setFrequentlyAskedQuestions(String FrequentlyAskedQuestions) {
            this.FrequentlyAskedQuestions = FrequentlyAskedQuestions;
        }
        public String getApplyCoupon() {
            return ApplyCoupon;
        }

        public void setApplyCoupon(String ApplyCoupon) {
            this.ApplyCoupon = ApplyCoupon;
        }

        public String getOrChooseTheCouponFromList() {
            return OrChooseTheCouponFromList;
        }

        public void setOrChooseTheCouponFromList(String OrChooseTheCouponFromList) {
            this.OrChooseTheCouponFromList = OrChooseTheCouponFromList;
        }

        public String getNoCouponsAddedYet() {
            return NoCouponsAddedYet;
        }

        public void setNoCouponsAddedYet(String NoCouponsAddedYet) {
            this.NoCouponsAddedYet = NoCouponsAddedYet;
        }

        public String getCouponCode() {
            return CouponCode;
        }

        public void setCouponCode(String CouponCode) {
            this.CouponCode = CouponCode;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getMinCartValue() {
            return MinCartValue;
        }

        public void setMinCartValue(String MinCartValue) {
            this.MinCartValue = MinCartValue;
        }

        public String getValidity() {
            return Validity;
        }

        public void setValidity(String Validity) {
            this.Validity = Validity;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }
    }
}
