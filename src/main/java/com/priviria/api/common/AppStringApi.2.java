package com.priviria.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This interface declares no methods. It only groups nested response models that are read from
 * JSON.
 */
public interface AppStringApi {



    /**
     * Gson fills these fields by reflection and never calls the setters, so logic added to a
     * setter does not run for values read from JSON. Because the class is nested in an interface
     * it is implicitly public and static, so Gson can create it through the implicit no-argument
     * constructor without an enclosing instance.
     */
    class Ar {

        @SerializedName("Total")
        @Expose
        private String Total;
        @SerializedName("SubTotal")
        @Expose
        private String SubTotal;
        @SerializedName("Code")
        @Expose
        private String Code;
        @SerializedName("BookATailor")
        @Expose
        private String bookATailor;
        @SerializedName("Tailor")
        @Expose
        private String tailor;
        @SerializedName("TailorTermsAndCondition")
        @Expose
        private String tailorTermsAndCondition;
        @SerializedName("TailorInfo")
        @Expose
        private String tailorInfo;
        @SerializedName("BookingDate")
        @Expose
        private String bookingDate;
        @SerializedName("Verification")
        @Expose
        private String verification;
        @SerializedName("WorkingHours")
        @Expose
        private String workingHours;
        @SerializedName("BookingSlot")
        @Expose
        private String bookingSlot;
        @SerializedName("Slot1")
        @Expose
        private String slot1;
        @SerializedName("Slot2")
        @Expose
        private String slot2;
        @SerializedName("SorryNoSlotsAvailable")
        @Expose
        private String sorryNoSlotsAvailable;
        @SerializedName("UpdatePayment")
        @Expose
        private String updatePayment;
        @SerializedName("BankMessage")
        @Expose
        private String bankMessage;
        @SerializedName("BankTransfer")
        @Expose
        private String bankTransfer;
        @SerializedName("AccountVerification")
        @Expose
        private String accountVerification;
        @SerializedName("AccountName")
        @Expose
        private String accountName;
        @SerializedName("AccountNumber")
        @Expose
        private String accountNumber;
        @SerializedName("TransferredAmount")
        @Expose
        private String transferredAmount;
        @SerializedName("TransferredAccount")
        @Expose
        private String transferredAccount;
        @SerializedName("UseLoyaltyPoints")
        @Expose
        private String useLoyaltyPoints;
        @SerializedName("YouHaveLoyaltyPoints")
        @Expose
        private String youHaveLoyaltyPoints;
        @SerializedName("YourRequest")
        @Expose
        private String yourRequest;
        @SerializedName("ThisSlotIsAlreadyFilled")
        @Expose
        private String thisSlotIsAlreadyFilled;
        /**
         * This long key is matched verbatim like every other one. Any difference in spelling or
         * case leaves the field null and produces no parse error.
         */
        @SerializedName("YourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword")
        @Expose
        private String yourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword;
        @SerializedName("YourBookingRequestIsAlreadyInQueue")
        @Expose
        private String yourBookingRequestIsAlreadyInQueue;
        @SerializedName("Call")
        @Expose
        private String call;
        @SerializedName("Username")
        @Expose
        private String username;
        @SerializedName("VerifyNow")
        @Expose
        private String verifyNow;
        @SerializedName("BankName")
        @Expose
        private String bankName;


        @SerializedName("Address")
        @Expose
        private String Address;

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
        @SerializedName("Appname")
        @Expose
        private String appname;
        @SerializedName("Area")
        @Expose
        private String area;
        @SerializedName("AreYouSureWantToCancelThisOrder")
        @Expose
        private String areYouSureWantToCancelThisOrder;
        /**
         * This key starts "Areyou" while the neighbouring cancel and return keys start "AreYou".
         * Lookup is case-sensitive, so each casing has to stay exactly as the payload sends it.
         * Making them consistent here alone would leave these fields null.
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
         * The key "AWBNumber" maps to the field aWBNumber and the accessors getAWBNumber and
         * setAWBNumber. Gson ignores accessor names, so these can change without affecting
         * parsing.
         */
        @SerializedName("AWBNumber")
        @Expose
        private String aWBNumber;

        @SerializedName("Brands")
        @Expose
        private String brands;
        @SerializedName("Cancel")
        @Expose
        private String cancel;
        @SerializedName("Cart")
        @Expose
        private String cart;

        @SerializedName("ZipCode")
        @Expose
        private String zipCode;
        @SerializedName("Street")
        @Expose
        private String street;
        @SerializedName("Update")
        @Expose
        private String update;
        @SerializedName("UpdateAddress")
        @Expose
        private String updateAddress;

        @SerializedName("ShareItem")
        @Expose
        private String shareItem;
        @SerializedName("ShipmentAndDelivery")
        @Expose
        private String shipmentAndDelivery;
        @SerializedName("ShippedTo")
        @Expose
        private String shippedTo;
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("Submit")
        @Expose
        private String submit;
        @SerializedName("Select")
        @Expose
        private String select;
        @SerializedName("SelectQtyToReturn")
        @Expose
        private String selectQtyToReturn;
        @SerializedName("SelectQtyToCancel")
        @Expose
        private String selectQtyToCancel;
        @SerializedName("Selected")
        @Expose
        private String selected;
        @SerializedName("ThanksForYourOrder")
        @Expose
        private String thanksForYourOrder;
        @SerializedName("ThisCombinationIsCurrentlyNotAvailable")
        @Expose
        private String thisCombinationIsCurrentlyNotAvailable;
        @SerializedName("ThisOptionIsInOutOfStock")
        @Expose
        private String thisOptionIsInOutOfStock;
        /**
         * "TotalAmount" is a different key from "Total" and fills its own field. Neither one falls
         * back to the other when it is missing.
         */
        @SerializedName("TotalAmount")
        @Expose
        private String totalAmount;
        @SerializedName("Yes")
        @Expose
        private String yes;
        @SerializedName("YourBag")
        @Expose
        private String yourBag;
        @SerializedName("TypeHereToSearch")
        @Expose
        private String typeHereToSearch;
        @SerializedName("ShareApp")
        @Expose
        private String shareApp;
        @SerializedName("SortByPrice")
        @Expose
        private String sortByPrice;
        @SerializedName("SignUp")
        @Expose
        private String signUp;
        @SerializedName("SignOut")
        @Expose
        private String signOut;
        @SerializedName("SearchListIsEmpty")
        @Expose
        private String searchListIsEmpty;
        @SerializedName("AddItemsForGetFreeDelivery")
        @Expose
        private String addItemsForGetFreeDelivery;
        @SerializedName("Feed")
        @Expose
        private String Feed;
        @SerializedName("Loyalty")
        @Expose
        private String Loyalty;
        @SerializedName("Next")
        @Expose
        private String Next;
        @SerializedName("OrderDetails")
        @Expose
        private String OrderDetails;
        @SerializedName("Unavailable")
        @Expose
        private String unavailable;
        @SerializedName("SecurePayments")
        @Expose
        private String securePayments;
        @SerializedName("Soon")
        @Expose
        private String soon;
        @SerializedName("DeliveryDate")
        @Expose
        private String DeliveryDate;
        @SerializedName("Waiting")
        @Expose
        private String waiting;
        @SerializedName("WriteUs")
        @Expose
        private String writeUs;
        @SerializedName("TrustedShipping")
        @Expose
        private String trustedShipping;
        @SerializedName("SeeAllPlus")
        @Expose
        private String seeAllPlus;
        @SerializedName("Track")
        @Expose
        private String track;


        @SerializedName("OnSale")
        @Expose
        private String OnSale;

        @SerializedName("Trending")
        @Expose
        private String Trending;

        @SerializedName("TermsAndCondition")
        @Expose
        private String termsAndCondition;

        @SerializedName("RegisterForAnAccount")
        @Expose
        private String RegisterForAnAccount;

        @SerializedName("RegisterForMessage")
        @Expose
        private String RegisterForMessage;

        /**
         * The key string is compared character for character with the payload. Keep it exactly as
         * written, even if the field or its accessors are renamed.
         */
        @SerializedName("YourOrderRefNumner")
        @Expose
        private String yourOrderRefNumner;

        @SerializedName("ThanksYouUsername")
        @Expose
        private String ThanksYouUsername;

        @SerializedName("ShareContent")
        @Expose
        private String ShareContent;


        @SerializedName("WelcomeBack")
        @Expose
        private String WelcomeBack;

        @SerializedName("RecoverYourPassword")
        @Expose
        private String RecoverYourPassword;

        @SerializedName("CreditMessage")
        @Expose
        private String CreditMessage;

        @SerializedName("About")
        @Expose
        private String About;


        @SerializedName("Bag")
        @Expose
        private String Bag;

        @SerializedName("GoToCheckout")
        @Expose
        private String GoToCheckout;

        @SerializedName("CopiedToClipboard")
        @Expose
        private String CopiedToClipboard;

        @SerializedName("Copy")
        @Expose
        private String Copy;

        @SerializedName("YouSave")
        @Expose
        private String youSave;

        @SerializedName("AddAddress")
        @Expose
        private String addAddress;

        /**
         * The underscore exists only in the wire key. The Java field and its accessors use
         * addAddressWork, and Gson links the two solely through this annotation.
         */
        @SerializedName("AddAddress_Work")
        @Expose
        private String addAddressWork;

        @SerializedName("WouldYouLikeToContactThroughWhatsapp")
        @Expose
        private String wouldYouLikeToContactThroughWhatsapp;

        @SerializedName("TermsConditionAndPrivacyPolicy")
        @Expose
        private String termsConditionAndPrivacyPolicy;

        @SerializedName("WhatWouldYouLikeToShopToday")
        @Expose
        private String whatWouldYouLikeToShopToday;

        @SerializedName("TalkWithUsThrough")
        @Expose
        private String talkWithUsThrough;

        @SerializedName("DeliveryOnlyToSaudiArabia")
        @Expose
        private String DeliveryOnlyToSaudiArabia;

        @SerializedName("AddedToCart")
        @Expose
        private String addedToCart;

        /**
         * "SecurePayments1" is a separate key from "SecurePayments" and fills a separate field.
         * JSON names must be unique within the class: Gson refuses to build an adapter for a class
         * that declares two fields with the same serialized name. Any new key has to differ from
         * every key already listed here.
         */
        @SerializedName("SecurePayments1")
        @Expose
        private String securePayments1;

        /**
         * "SlotsAlreadyFilled" and "ThisSlotIsAlreadyFilled" are two independent keys. Either one
         * can be null while the other is set.
         */
        @SerializedName("SlotsAlreadyFilled")
        @Expose
        private String slotsAlreadyFilled;

        /**
         * Like every getter here, this returns null when the payload lacked the key. Callers that
         * put the value straight into a view must handle that case.
         */
        public String getOrderDetails ()
        {
            return OrderDetails;
        }

        /**
         * The setters only change the in-memory object after parsing. They have no effect on how
         * Gson reads the payload.
         */
        public void setOrderDetails (String orderDetails)
        {
            // There is no "this." because the field name starts with a capital letter and the
            // parameter name does not. Giving both the same name would make this a
            // self-assignment.
            OrderDetails = orderDetails;
        }

        public String getTotal() {
            return Total;
        }

        /**
         * The field and the parameter differ only by the case of the first letter, which is why no
         * "this." is needed. If the parameter were renamed to Total, this line would assign the
         * parameter to itself and the field would never change. The same holds for every setter
         * whose field starts with a capital letter.
         */
        public void setTotal(String total) {
            Total = total;
        }

        public String getCopy() {
            return Copy;
        }

        public void setCopy(String copy) {
            Copy = copy;
        }

        public String getCopiedToClipboard() {
            return CopiedToClipboard;
        }

        public void setCopiedToClipboard(String copiedToClipboard) {
            CopiedToClipboard = copiedToClipboard;
        }

        public String getDeliveryOnlyToSaudiArabia() {
            return DeliveryOnlyToSaudiArabia;
        }

        public void setDeliveryOnlyToSaudiArabia(String deliveryOnlyToSaudiArabia) {
            DeliveryOnlyToSaudiArabia = deliveryOnlyToSaudiArabia;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String code) {
            Code = code;
        }

        public String getRegisterForAnAccount() {
            return RegisterForAnAccount;
        }

        public void setRegisterForAnAccount(String registerForAnAccount) {
            RegisterForAnAccount = registerForAnAccount;
        }

        public String getRegisterForMessage() {
            return RegisterForMessage;
        }

        public void setRegisterForMessage(String registerForMessage) {
            RegisterForMessage = registerForMessage;
        }

        public String getWelcomeBack() {
            return WelcomeBack;
        }

        public void setWelcomeBack(String welcomeBack) {
            WelcomeBack = welcomeBack;
        }

        public String getRecoverYourPassword() {
            return RecoverYourPassword;
        }

        public void setRecoverYourPassword(String recoverYourPassword) {
            RecoverYourPassword = recoverYourPassword;
        }

        public String getFeed() {
            return Feed;
        }

        public void setFeed(String feed) {
            Feed = feed;
        }

        public String getTrending() {
            return Trending;
        }

        public void setTrending(String trending) {
            Trending = trending;
        }

        public String getOnSale() {
            return OnSale;
        }

        public void setOnSale(String onSale) {
            OnSale = onSale;
        }

        public String getLoyalty() {
            return Loyalty;
        }

        public void setLoyalty(String loyalty) {
            Loyalty = loyalty;
        }

        public String getAbout() {
            return About;
        }

        public void setAbout(String about) {
            About = about;
        }

        public String getNext() {
            return Next;
        }

        public void setNext(String next) {
            Next = next;
        }

        /**
         * This returns the value of the "Address" key. The keys "AddressLine1", "AddressLine2",
         * "AddressNotes" and "AddressType" each fill their own field.
         */
        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getBag() {
            return Bag;
        }

        public void setBag(String bag) {
            Bag = bag;
        }

        public String getThanksYouUsername() {
            return ThanksYouUsername;
        }

        public void setThanksYouUsername(String thanksYouUsername) {
            ThanksYouUsername = thanksYouUsername;
        }

        public String getCreditMessage() {
            return CreditMessage;
        }

        public void setCreditMessage(String creditMessage) {
            CreditMessage = creditMessage;
        }

        public String getSubTotal() {
            return SubTotal;
        }

        public void setSubTotal(String subTotal) {
            SubTotal = subTotal;
        }

        public String getGoToCheckout() {
            return GoToCheckout;
        }

        public void setGoToCheckout(String goToCheckout) {
            GoToCheckout = goToCheckout;
        }

        public String getShareContent() {
            return ShareContent;
        }

        public void setShareContent(String shareContent) {
            ShareContent = shareContent;
        }

        public String getDeliveryDate() {
            return DeliveryDate;
        }

        public void setDeliveryDate(String deliveryDate) {
            DeliveryDate = deliveryDate;
        }

        public String getAccountName() {
            return accountName;
        }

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

        /**
         * This returns the field filled from the "AddAddress_Work" key, not from "AddAddress".
         */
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
    }
}
