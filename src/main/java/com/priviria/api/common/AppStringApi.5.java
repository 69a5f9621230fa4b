package com.priviria.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no methods and only groups the string-table types. Types nested in an interface are
 * implicitly public and static, so Gson can create Data, Ar and En without an enclosing instance.
 * If they move into a class, mark them static or Gson cannot build them on its own.
 */
public interface AppStringApi {

    /**
     * Root of the string table, with one object per language under the keys "ar" and "en". No
     * constructor is declared, so Gson uses the implicit no-argument one. Adding a constructor
     * with parameters and no no-argument one makes Gson allocate instances without running any
     * constructor or field initializer.
     */
    public class Data {

        @Expose
        @SerializedName("ar")
        private Ar ar;

        @Expose
        @SerializedName("en")
        private En en;

        /**
         * Returns whatever Gson stored, or null when the "en" key was absent from the JSON.
         * Nothing here falls back to the other language, so callers must handle a null language
         * object themselves.
         */
        public En getEn() {
            return en;
        }

        public void setEn(En en) {
            this.en = en;
        }

        public Ar getAr() {
            return ar;
        }

        public void setAr(Ar ar) {
            this.ar = ar;
        }
    }

    public class Ar {

        /**
         * Every field in these classes is a String. Gson also accepts a JSON number or boolean
         * here and stores it as text, for example 50 becomes "50". An object or array under any
         * key makes the whole fromJson call fail with JsonSyntaxException, not just this one
         * field.
         */
        @Expose
        @SerializedName("ExpectedDeliveryDate")
        private String expectedDeliveryDate;
        public void setExpectedDeliveryDate(String expectedDeliveryDate) {
            this.expectedDeliveryDate = expectedDeliveryDate;
        }
        @Expose
        @SerializedName("PleaseSelectQuantity")
        private String pleaseSelectQuantity;
        public String getPleaseSelectQuantity() {
            return pleaseSelectQuantity;
        }
        public void setPleaseSelectQuantity(String pleaseSelectQuantity) {
            this.pleaseSelectQuantity = pleaseSelectQuantity;
        }
        @Expose
        @SerializedName("SelectQtyToCancel")
        private String selectQtyToCancel;
        public String getSelectQtyToCancel() {
            return selectQtyToCancel;
        }
        public void setSelectQtyToCancel(String selectQtyToCancel) {
            this.selectQtyToCancel = selectQtyToCancel;
        }
        @Expose
        @SerializedName("DiscoverCoupons")
        private String discoverCoupons;
        public String getDiscoverCoupons() {
            return discoverCoupons;
        }
        public void setDiscoverCoupons(String discoverCoupons) {
            this.discoverCoupons = discoverCoupons;
        }
        @Expose
        @SerializedName("HottestDeals")
        private String hottestDeals;
        public String getHottestDeals() {
            return hottestDeals;
        }
        public void setHottestDeals(String hottestDeals) {
            this.hottestDeals = hottestDeals;
        }
        @Expose
        @SerializedName("MyAccount")
        private String myAccount;
        public String getMyAccount() {
            return myAccount;
        }
        public void setMyAccount(String myAccount) {
            this.myAccount = myAccount;
        }
        @Expose
        @SerializedName("SignOut")
        private String signOut;
        public String getSignOut() {
            return signOut;
        }
        public void setSignOut(String signOut) {
            this.signOut = signOut;
        }
        @Expose
        @SerializedName("AddNewAddress")
        private String addNewAddress;
        public String getAddNewAddress() {
            return addNewAddress;
        }
        public void setAddNewAddress(String addNewAddress) {
            this.addNewAddress = addNewAddress;
        }
        @Expose
        @SerializedName("DeliveredOn")
        private String deliveredOn;
        public String getDeliveredOn() {
            return deliveredOn;
        }
        public void setDeliveredOn(String deliveredOn) {
            this.deliveredOn = deliveredOn;
        }
        @Expose
        @SerializedName("ExpectedDeliveryOn")
        private String expectedDeliveryOn;
        public String getExpectedDeliveryOn() {
            return expectedDeliveryOn;
        }
        public void setExpectedDeliveryOn(String expectedDeliveryOn) {
            this.expectedDeliveryOn = expectedDeliveryOn;
        }
        @Expose
        @SerializedName("ShippedTo")
        private String shippedTo;
        public String getShippedTo() {
            return shippedTo;
        }
        public void setShippedTo(String shippedTo) {
            this.shippedTo = shippedTo;
        }
        @Expose
        @SerializedName("OrderPlacedOn")
        private String orderPlacedOn;
        public String getOrderPlacedOn() {
            return orderPlacedOn;
        }
        public void setOrderPlacedOn(String orderPlacedOn) {
            this.orderPlacedOn = orderPlacedOn;
        }
        @Expose
        @SerializedName("DeliveryTo")
        private String deliveryTo;
        public String getDeliveryTo() {
            return deliveryTo;
        }
        public void setDeliveryTo(String deliveryTo) {
            this.deliveryTo = deliveryTo;
        }
        @Expose
        @SerializedName("ReturnInformation")
        private String returnInformation;
        public String getReturnInformation() {
            return returnInformation;
        }
        public void setReturnInformation(String returnInformation) {
            this.returnInformation = returnInformation;
        }
        @Expose
        @SerializedName("PaidByCashOnDelivery")
        private String paidByCashOnDelivery;
        public String getPaidByCashOnDelivery() {
            return paidByCashOnDelivery;
        }
        public void setPaidByCashOnDelivery(String paidByCashOnDelivery) {
            this.paidByCashOnDelivery = paidByCashOnDelivery;
        }
        @Expose
        @SerializedName("NeedHelp")
        private String needHelp;
        public String getNeedHelp() {
            return needHelp;
        }
        public void setNeedHelp(String needHelp) {
            this.needHelp = needHelp;
        }
        @Expose
        @SerializedName("TotalAmount")
        private String totalAmount;
        public String getTotalAmount() {
            return totalAmount;
        }
        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }
        @Expose
        @SerializedName("Savings")
        private String savings;
        public String getSavings() {
            return savings;
        }
        public void setSavings(String savings) {
            this.savings = savings;
        }
        @Expose
        @SerializedName("ApplicableCoupons")
        private String applicableCoupons;
        public String getApplicableCoupons() {
            return applicableCoupons;
        }
        public void setApplicableCoupons(String applicableCoupons) {
            this.applicableCoupons = applicableCoupons;
        }
        @Expose
        @SerializedName("NonApplicableCoupons")
        private String nonApplicableCoupons;
        public String getNonApplicableCoupons() {
            return nonApplicableCoupons;
        }
        public void setNonApplicableCoupons(String nonApplicableCoupons) {
            this.nonApplicableCoupons = nonApplicableCoupons;
        }
        @Expose
        @SerializedName("CouponApplied")
        private String couponApplied;
        public String getCouponApplied() {
            return couponApplied;
        }
        public void setCouponApplied(String couponApplied) {
            this.couponApplied = couponApplied;
        }
        @Expose
        @SerializedName("YouSave")
        private String youSave;
        public String getYouSave() {
            return youSave;
        }
        public void setYouSave(String youSave) {
            this.youSave = youSave;
        }
        /**
         * Case matters inside the key as well. "PleaseEnteraValidCouponCode" with a lower-case "a"
         * will not pick up a value sent as "PleaseEnterAValidCouponCode", and the field stays
         * null.
         */
        @Expose
        @SerializedName("PleaseEnteraValidCouponCode")
        private String pleaseEnteraValidCouponCode;
        public String getPleaseEnteraValidCouponCode() {
            return pleaseEnteraValidCouponCode;
        }
        public void setPleaseEnteraValidCouponCode(String pleaseEnteraValidCouponCode) {
            this.pleaseEnteraValidCouponCode = pleaseEnteraValidCouponCode;
        }
        @Expose
        @SerializedName("BagIsEmpty")
        private String bagIsEmpty;
        public String getBagIsEmpty() {
            return bagIsEmpty;
        }
        public void setBagIsEmpty(String bagIsEmpty) {
            this.bagIsEmpty = bagIsEmpty;
        }
        @Expose
        @SerializedName("MyBag")
        private String myBag;
        public String getMyBag() {
            return myBag;
        }
        public void setMyBag(String myBag) {
            this.myBag = myBag;
        }
        @Expose
        @SerializedName("MyOrdersNew")
        private String myOrdersNew;
        public String getMyOrdersNew() {
            return myOrdersNew;
        }
        public void setMyOrdersNew(String myOrdersNew) {
            this.myOrdersNew = myOrdersNew;
        }
        @Expose
        @SerializedName("Invoice")
        private String invoice;
        public String getInvoice() {
            return invoice;
        }
        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }
        @Expose
        @SerializedName("WhatWouldYouLikeToShopToday")
        private String whatWouldYouLikeToShopToday;
        public String getWhatWouldYouLikeToShopToday() {
            return whatWouldYouLikeToShopToday;
        }
        public void setWhatWouldYouLikeToShopToday(String whatWouldYouLikeToShopToday) {
            this.whatWouldYouLikeToShopToday = whatWouldYouLikeToShopToday;
        }
        @Expose
        @SerializedName("SearchListIsEmpty")
        private String searchListIsEmpty;
        public String getSearchListIsEmpty() {
            return searchListIsEmpty;
        }
        public void setSearchListIsEmpty(String searchListIsEmpty) {
            this.searchListIsEmpty = searchListIsEmpty;
        }
        @Expose
        @SerializedName("RecentSearches")
        private String recentSearches;
        public String getRecentSearches() {
            return recentSearches;
        }
        public void setRecentSearches(String recentSearches) {
            this.recentSearches = recentSearches;
        }
        @Expose
        @SerializedName("ClearAllSearches")
        private String clearAllSearches;
        public String getClearAllSearches() {
            return clearAllSearches;
        }
        public void setClearAllSearches(String clearAllSearches) {
            this.clearAllSearches = clearAllSearches;
        }
        /**
         * The JSON key keeps its underscore while the Java field drops it. Only the annotation
         * value decides the mapping, so the field name can differ from the key in any way.
         */
        @Expose
        @SerializedName("AddAddress_Home")
        private String addAddressHome;
        public String getAddAddressHome() {
            return addAddressHome;
        }
        public void setAddAddressHome(String addAddressHome) {
            this.addAddressHome = addAddressHome;
        }
        /**
         * Field names that start with a capital letter, here and below, have no effect on the
         * JSON. Callers see only the getter and setter names, so keep those in step with the field
         * if it is renamed.
         */
        @Expose
        @SerializedName("SMSAExpress")
        private String SMSAExpress;
        public String getSMSAExpress() {
            return SMSAExpress;
        }
        public void setSMSAExpress(String SMSAExpress) {
            this.SMSAExpress = SMSAExpress;
        }
        @Expose
        @SerializedName("ConfirmationMessage")
        private String ConfirmationMessage;
        public String getConfirmationMessage() {
            return ConfirmationMessage;
        }
        public void setConfirmationMessage(String ConfirmationMessage) {
            this.ConfirmationMessage = ConfirmationMessage;
        }
        @Expose
        @SerializedName("Help")
        private String Help;
        public String getHelp() {
            return Help;
        }
        public void setHelp(String Help) {
            this.Help = Help;
        }
        @Expose
        @SerializedName("AlwaysReadyToHelpYou")
        private String AlwaysReadyToHelpYou;
        public String getAlwaysReadyToHelpYou() {
            return AlwaysReadyToHelpYou;
        }
        public void setAlwaysReadyToHelpYou(String AlwaysReadyToHelpYou) {
            this.AlwaysReadyToHelpYou = AlwaysReadyToHelpYou;
        }
        @Expose
        @SerializedName("OurTeamIsAlwaysThere")
        private String OurTeamIsAlwaysThere;
        public String getOurTeamIsAlwaysThere() {
            return OurTeamIsAlwaysThere;
        }
        public void setOurTeamIsAlwaysThere(String OurTeamIsAlwaysThere) {
            this.OurTeamIsAlwaysThere = OurTeamIsAlwaysThere;
        }
        @Expose
        @SerializedName("FrequentlyAskedQuestions")
        private String FrequentlyAskedQuestions;
        public String getFrequentlyAskedQuestions() {
            return FrequentlyAskedQuestions;
        }
        public void setFrequentlyAskedQuestions(String FrequentlyAskedQuestions) {
            this.FrequentlyAskedQuestions = FrequentlyAskedQuestions;
        }
        @Expose
        @SerializedName("ApplyCoupon")
        private String ApplyCoupon;
        public String getApplyCoupon() {
            return ApplyCoupon;
        }
        public void setApplyCoupon(String ApplyCoupon) {
            this.ApplyCoupon = ApplyCoupon;
        }
        @Expose
        @SerializedName("OrChooseTheCouponFromList")
        private String OrChooseTheCouponFromList;
        public String getOrChooseTheCouponFromList() {
            return OrChooseTheCouponFromList;
        }
        public void setOrChooseTheCouponFromList(String OrChooseTheCouponFromList) {
            this.OrChooseTheCouponFromList = OrChooseTheCouponFromList;
        }
        @Expose
        @SerializedName("NoCouponsAddedYet")
        private String NoCouponsAddedYet;
        public String getNoCouponsAddedYet() {
            return NoCouponsAddedYet;
        }
        public void setNoCouponsAddedYet(String NoCouponsAddedYet) {
            this.NoCouponsAddedYet = NoCouponsAddedYet;
        }
        @Expose
        @SerializedName("CouponCode")
        private String CouponCode;
        public String getCouponCode() {
            return CouponCode;
        }
        public void setCouponCode(String CouponCode) {
            this.CouponCode = CouponCode;
        }
        @Expose
        @SerializedName("Title")
        private String Title;
        public String getTitle() {
            return Title;
        }
        public void setTitle(String Title) {
            this.Title = Title;
        }
        @Expose
        @SerializedName("MinCartValue")
        private String MinCartValue;
        public String getMinCartValue() {
            return MinCartValue;
        }
        public void setMinCartValue(String MinCartValue) {
            this.MinCartValue = MinCartValue;
        }
        @Expose
        @SerializedName("Validity")
        private String Validity;
        public String getValidity() {
            return Validity;
        }
        public void setValidity(String Validity) {
            this.Validity = Validity;
        }
        @Expose
        @SerializedName("Description")
        private String Description;
        public String getDescription() {
            return Description;
        }
        public void setDescription(String Description) {
            this.Description = Description;
        }
    }

    /**
     * English strings. This class declares its own key set, which differs from Ar's. A key
     * declared in only one of the two classes is read only for that language, and the other
     * language has no field for it. Gson fills these private fields by reflection, so no setter is
     * needed for a value to be stored.
     */
    public class En {

        @Expose
        @SerializedName("ShareContent")
        private String ShareContent;

        @Expose
        @SerializedName("Code")
        private String Code;

        @Expose
        @SerializedName("SubTotal")
        private String SubTotal;

        @Expose
        @SerializedName("Amount")
        private String amount;

        @Expose
        @SerializedName("Loyalty")
        private String Loyalty;

        @Expose
        @SerializedName("Feed")
        private String Feed;

        @Expose
        @SerializedName("Categories")
        private String categories;

        @Expose
        @SerializedName("Coupons")
        private String coupons;

        @Expose
        @SerializedName("Bag")
        private String Bag;

        @Expose
        @SerializedName("Brands")
        private String brands;

        @Expose
        @SerializedName("About")
        private String About;

        @Expose
        @SerializedName("AccountVerification")
        private String accountVerification;

        @Expose
        @SerializedName("Address")
        private String Address;

        @Expose
        @SerializedName("AddressLine1")
        private String addressLine1;

        @Expose
        @SerializedName("AddressLine2")
        private String addressLine2;

        @Expose
        @SerializedName("AddressNotes")
        private String addressNotes;

        @Expose
        @SerializedName("AddressType")
        private String addressType;

        @Expose
        @SerializedName("AddToCart")
        private String addToCart;

        @Expose
        @SerializedName("Appname")
        private String appname;

        @Expose
        @SerializedName("AlreadyRegistered")
        private String alreadyRegistered;

        @Expose
        @SerializedName("AccountNumber")
        private String accountNumber;

        @Expose
        @SerializedName("AccountName")
        private String accountName;

        @Expose
        @SerializedName("AllPricesAreInclusiveVAT")
        private String allPricesAreInclusiveVAT;

        @Expose
        @SerializedName("AddItemsForGetFreeDelivery")
        private String addItemsForGetFreeDelivery;

        @Expose
        @SerializedName("AddedToCart")
        private String addedToCart;

        @Expose
        @SerializedName("AWBNumber")
        private String aWBNumber;

        @Expose
        @SerializedName("Area")
        private String area;

        @Expose
        @SerializedName("AddAddress")
        private String addAddress;

        /**
         * The lower-case "you" in this key and the capital "You" in the two keys that follow are
         * distinct JSON keys. Gson does not normalize case, so each must match the server's
         * spelling exactly.
         */
        @Expose
        @SerializedName("AreyouSureWantToRemoveThisAddress")
        private String areyouSureWantToRemoveThisAddress;

        @Expose
        @SerializedName("AreYouSureWantToCancelThisOrder")
        private String areYouSureWantToCancelThisOrder;

        @Expose
        @SerializedName("AreYouSureWantToReturnThisOrder")
        private String areYouSureWantToReturnThisOrder;

        @Expose
        @SerializedName("AddAddress_Home")
        private String addAddressHome;

        @Expose
        @SerializedName("AddAddress_Work")
        private String addAddressWork;

        @Expose
        @SerializedName("AddNewAddress")
        private String addNewAddress;

        @Expose
        @SerializedName("All")
        private String all;

        @Expose
        @SerializedName("AlwaysReadyToHelpYou")
        private String AlwaysReadyToHelpYou;

        @Expose
        @SerializedName("ApplicableCoupons")
        private String applicableCoupons;

        @Expose
        @SerializedName("Apply")
        private String apply;

        @Expose
        @SerializedName("ApplyCoupon")
        private String ApplyCoupon;

        @Expose
        @SerializedName("AreyouSureWantToRemoveThisFromYourCart")
        private String areyouSureWantToRemoveThisFromYourCart;

        @Expose
        @SerializedName("AreyouSureWantToRemoveThisFromYourWishList")
        private String areyouSureWantToRemoveThisFromYourWishList;

        @Expose
        @SerializedName("BankName")
        private String bankName;

        @Expose
        @SerializedName("BankMessage")
        private String bankMessage;

        @Expose
        @SerializedName("BankTransfer")
        private String bankTransfer;

        @Expose
        @SerializedName("CannotbeEmpty")
        private String cannotbeEmpty;

        @Expose
        @SerializedName("ChatWithUsOn")
        private String chatWithUsOn;

        @Expose
        @SerializedName("Choose")
        private String choose;

        @Expose
        @SerializedName("ConfirmBooking")
        private String confirmBooking;

        @Expose
        @SerializedName("Country")
        private String country;

        @Expose
        @SerializedName("CashOnDelivery")
        private String cashOnDelivery;

        @Expose
        @SerializedName("Cancelled")
        private String cancelled;

        @Expose
        @SerializedName("CartLoginMessage")
        private String cartLoginMessage;

        @Expose
        @SerializedName("CancelReason")
        private String cancelReason;

        @Expose
        @SerializedName("Cancel")
        private String cancel;

        @Expose
        @SerializedName("Confirmation")
        private String confirmation;

        @Expose
        @SerializedName("ConfirmationMessage")
        private String ConfirmationMessage;

        @Expose
        @SerializedName("ChooseBank")
        private String chooseBank;

        @Expose
        @SerializedName("ClearAllSearches")
        private String clearAllSearches;

        @Expose
        @SerializedName("Call")
        private String call;

        /**
         * "continue" is a reserved word in Java, so the field takes a leading underscore and the
         * annotation maps it to the JSON key "Continue". Without the annotation, Gson would look
         * for the key "_continue" and this field would stay null.
         */
        @Expose
        @SerializedName("Continue")
        private String _continue;

        @Expose
        @SerializedName("ChangeAddress")
        private String changeAddress;

        @Expose
        @SerializedName("ChangePassword")
        private String changePassword;

        @Expose
        @SerializedName("ConfirmPassword")
        private String confirmPassword;

        @Expose
        @SerializedName("ContactUs")
        private String contactUs;

        @Expose
        @SerializedName("ContinueShopping")
        private String continueShopping;

        @Expose
        @SerializedName("Coupon")
        private String coupon;

        @Expose
        @SerializedName("CouponCode")
        private String CouponCode;

        @Expose
        @SerializedName("CouponApplied")
        private String couponApplied;

        @Expose
        @SerializedName("CreditMessage")
        private String CreditMessage;

        @Expose
        @SerializedName("Comments")
        private String comments;

        @Expose
        @SerializedName("Close")
        private String close;

        @Expose
        @SerializedName("Cart")
        private String cart;

        @Expose
        @SerializedName("City")
        private String city;

        @Expose
        @SerializedName("Copy")
        private String Copy;

        @Expose
        @SerializedName("CopiedToClipboard")
        private String CopiedToClipboard;

        @Expose
        @SerializedName("CancelItem")
        private String cancelItem;

        @Expose
        @SerializedName("DiscoverCoupons")
        private String discoverCoupons;

        @Expose
        @SerializedName("DeliveryAddess")
        private String deliveryAddess;

        @Expose
        @SerializedName("DeliveredOn")
        private String deliveredOn;

        @Expose
        @SerializedName("DeliveryInfo")
        private String deliveryInfo;

        @Expose
        @SerializedName("DeliveryOnlyToSaudiArabia")
        private String DeliveryOnlyToSaudiArabia;

        @Expose
        @SerializedName("DeliveryTo")
        private String deliveryTo;

        @Expose
        @SerializedName("Didnotmatch")
        private String didnotmatch;

        @Expose
        @SerializedName("DontIncludeZero")
        private String dontIncludeZero;

        @Expose
        @SerializedName("District")
        private String district;

        @Expose
        @SerializedName("Description")
        private String Description;

        @Expose
        @SerializedName("DeliveryDate")
        private String DeliveryDate;

        @Expose
        @SerializedName("FrequentlyAskedQuestions")
        private String FrequentlyAskedQuestions;

        @Expose
        @SerializedName("GoToCheckout")
        private String GoToCheckout;

        @Expose
        @SerializedName("Help")
        private String Help;

        @Expose
        @SerializedName("OnSale")
        private String OnSale;

        @Expose
        @SerializedName("Next")
        private String Next;

        @Expose
        @SerializedName("Trending")
        private String Trending;

        @Expose
        @SerializedName("BookATailor")
        private String bookATailor;

        @Expose
        @SerializedName("Total")
        private String Total;

        @Expose
        @SerializedName("RegisterForMessage")
        private String RegisterForMessage;

        @Expose
        @SerializedName("RecoverYourPassword")
        private String RecoverYourPassword;

        @Expose
        @SerializedName("BookingSlot")
        private String bookingSlot;

        @Expose
        @SerializedName("BookingDate")
        private String bookingDate;

        @Expose
        @SerializedName("BagIsEmpty")
        private String bagIsEmpty;

        @Expose
        @SerializedName("NoCouponsAddedYet")
        private String NoCouponsAddedYet;

        @Expose
        @SerializedName("OrChooseTheCouponFromList")
        private String OrChooseTheCouponFromList;

        @Expose
        @SerializedName("OurTeamIsAlwaysThere")
        private String OurTeamIsAlwaysThere;

        @Expose
        @SerializedName("OrderDetails")
        private String OrderDetails;

        @Expose
        @SerializedName("SMSAExpress")
        private String SMSAExpress;

        @Expose
        @SerializedName("RegisterForAnAccount")
        private String RegisterForAnAccount;

        @Expose
        @SerializedName("MinCartValue")
        private String MinCartValue;

        @Expose
        @SerializedName("Title")
        private String Title;

        @Expose
        @SerializedName("ThanksYouUsername")
        private String ThanksYouUsername;

        @Expose
        @SerializedName("Validity")
        private String Validity;

        @Expose
        @SerializedName("WelcomeBack")
        private String WelcomeBack;

    }

}
