package com.priviria.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The interface holds no methods and serves as a namespace for the nested class. Code outside the
 * package reaches the class as AppStringApi.En.
 */
public interface AppStringApi {

    public class En {

        @SerializedName("MoreDetails")
        @Expose
        private String moreDetails;
        @SerializedName("MyAddress")
        @Expose
        private String myAddress;
        @SerializedName("MyOrders")
        @Expose
        private String myOrders;
        @SerializedName("MyProfile")
        @Expose
        private String myProfile;
        @SerializedName("MyWishList")
        @Expose
        private String myWishList;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * The key is all capitals, so a payload sending "New" or "new" does not fill this field.
         * The Java name nEW keeps the key's spelling after the first letter, and getNEW and setNEW
         * follow it.
         */
        @SerializedName("NEW")
        @Expose
        private String nEW;
        @SerializedName("NewPassword")
        @Expose
        private String newPassword;
        @SerializedName("NewVersion")
        @Expose
        private String newVersion;
        @SerializedName("NewVersionMessage")
        @Expose
        private String newVersionMessage;
        /**
         * "No" and "None" are separate keys with separate fields. A value sent under one is never
         * copied into the other.
         */
        @SerializedName("No")
        @Expose
        private String no;
        @SerializedName("NoAddress")
        @Expose
        private String noAddress;
        @SerializedName("NoAddressMessage")
        @Expose
        private String noAddressMessage;
        @SerializedName("NoInternetConnection")
        @Expose
        private String noInternetConnection;
        /**
         * Long sentence-like keys must be matched letter for letter like the short ones. A
         * one-character difference in the payload leaves the field null.
         */
        @SerializedName("NoItemsInYourBagStillYouWantToRemoveThis")
        @Expose
        private String noItemsInYourBagStillYouWantToRemoveThis;
        @SerializedName("NoMatchesFound")
        @Expose
        private String noMatchesFound;
        @SerializedName("None")
        @Expose
        private String none;
        @SerializedName("NoOrders")
        @Expose
        private String noOrders;
        @SerializedName("NoOrdersMessage")
        @Expose
        private String noOrdersMessage;
        @SerializedName("NoPastOrdersFound")
        @Expose
        private String noPastOrdersFound;
        @SerializedName("NotToThis")
        @Expose
        private String notToThis;
        @SerializedName("NoWishList")
        @Expose
        private String noWishList;
        @SerializedName("NoWishListMessage")
        @Expose
        private String noWishListMessage;
        @SerializedName("OfferZone")
        @Expose
        private String offerZone;
        @SerializedName("Okay")
        @Expose
        private String okay;
        @SerializedName("OldPassword")
        @Expose
        private String oldPassword;
        @SerializedName("Online")
        @Expose
        private String online;
        @SerializedName("OnlineTxt")
        @Expose
        private String onlineTxt;
        @SerializedName("Oops")
        @Expose
        private String oops;
        @SerializedName("Order")
        @Expose
        private String order;
        @SerializedName("OrderDate")
        @Expose
        private String orderDate;
        @SerializedName("OrderNotes")
        @Expose
        private String orderNotes;
        @SerializedName("OrderNumber")
        @Expose
        private String orderNumber;
        @SerializedName("OrderPlaced")
        @Expose
        private String orderPlaced;
        @SerializedName("OrderPlacedMessage")
        @Expose
        private String orderPlacedMessage;
        @SerializedName("OrderReferenceNo")
        @Expose
        private String orderReferenceNo;
        /**
         * The key is all capitals, as with "NEW". The field oTP and the accessors getOTP and
         * setOTP mirror that spelling.
         */
        @SerializedName("OTP")
        @Expose
        private String oTP;
        @SerializedName("OurBankAccounts")
        @Expose
        private String ourBankAccounts;
        @SerializedName("OutOfStock")
        @Expose
        private String outOfStock;
        @SerializedName("PackThisOrderItemsIntoAGiftWrapper")
        @Expose
        private String packThisOrderItemsIntoAGiftWrapper;
        @SerializedName("PassBookings")
        @Expose
        private String passBookings;
        @SerializedName("Password")
        @Expose
        private String password;
        @SerializedName("PasswordNotMatching")
        @Expose
        private String passwordNotMatching;
        @SerializedName("PaymentNotUpdated")
        @Expose
        private String paymentNotUpdated;
        @SerializedName("PaymentOption")
        @Expose
        private String paymentOption;
        @SerializedName("PaymentSummary")
        @Expose
        private String paymentSummary;
        @SerializedName("PaymentTypes")
        @Expose
        private String paymentTypes;
        @SerializedName("PersonalInformation")
        @Expose
        private String personalInformation;
        @SerializedName("PickUpAddress")
        @Expose
        private String pickUpAddress;
        @SerializedName("PlaceOrder")
        @Expose
        private String placeOrder;
        @SerializedName("PleaseAcceptTermsAndCondition")
        @Expose
        private String pleaseAcceptTermsAndCondition;
        @SerializedName("PleaseAddItemsToCartAndCheckout")
        @Expose
        private String pleaseAddItemsToCartAndCheckout;
        @SerializedName("PleaseChooseDeliveryAddress")
        @Expose
        private String pleaseChooseDeliveryAddress;
        /**
         * This key's mixed case is part of the contract with the payload. Normalising its capitals
         * here breaks the match unless the sender changes too.
         */
        @SerializedName("PleaseclickBACKagaintoexit")
        @Expose
        private String pleaseclickBACKagaintoexit;
        @SerializedName("PleaseSelect")
        @Expose
        private String pleaseSelect;

        /**
         * Getters return the field as stored, with no fallback text. A key that was absent or sent
         * as JSON null comes back as null. A caller that puts the value straight into a view or
         * concatenates it sees null or the text "null".
         */
        public String getMoreDetails() {
            return moreDetails;
        }

        /**
         * Setters store whatever they are given, including null or an empty string, with no
         * checks. A value set here replaces the parsed one only in this instance. If Gson
         * serializes the instance again, the new value goes out under the same key.
         */
        public void setMoreDetails(String moreDetails) {
            this.moreDetails = moreDetails;
        }

        public String getMyAddress() {
            return myAddress;
        }

        public void setMyAddress(String myAddress) {
            this.myAddress = myAddress;
        }

        public String getMyOrders() {
            return myOrders;
        }

        public void setMyOrders(String myOrders) {
            this.myOrders = myOrders;
        }

        public String getMyProfile() {
            return myProfile;
        }

        public void setMyProfile(String myProfile) {
            this.myProfile = myProfile;
        }

        public String getMyWishList() {
            return myWishList;
        }

        public void setMyWishList(String myWishList) {
            this.myWishList = myWishList;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The accessor name follows the field nEW rather than the key. A bean-style tool that
         * derives property names from getters sees a name different from the JSON key "NEW".
         */
        public String getNEW() {
            return nEW;
        }

        public void setNEW(String nEW) {
            this.nEW = nEW;
        }

        public String getNewPassword() {
            return newPassword;
        }

        public void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }

        public String getNewVersion() {
            return newVersion;
        }

        public void setNewVersion(String newVersion) {
            this.newVersion = newVersion;
        }

        public String getNewVersionMessage() {
            return newVersionMessage;
        }

        public void setNewVersionMessage(String newVersionMessage) {
            this.newVersionMessage = newVersionMessage;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getNoAddress() {
            return noAddress;
        }

        public void setNoAddress(String noAddress) {
            this.noAddress = noAddress;
        }

        public String getNoAddressMessage() {
            return noAddressMessage;
        }

        public void setNoAddressMessage(String noAddressMessage) {
            this.noAddressMessage = noAddressMessage;
        }

        public String getNoInternetConnection() {
            return noInternetConnection;
        }

        public void setNoInternetConnection(String noInternetConnection) {
            this.noInternetConnection = noInternetConnection;
        }

        public String getNoItemsInYourBagStillYouWantToRemoveThis() {
            return noItemsInYourBagStillYouWantToRemoveThis;
        }

        public void setNoItemsInYourBagStillYouWantToRemoveThis(String noItemsInYourBagStillYouWantToRemoveThis) {
            this.noItemsInYourBagStillYouWantToRemoveThis = noItemsInYourBagStillYouWantToRemoveThis;
        }

        public String getNoMatchesFound() {
            return noMatchesFound;
        }

        public void setNoMatchesFound(String noMatchesFound) {
            this.noMatchesFound = noMatchesFound;
        }

        public String getNone() {
            return none;
        }

        public void setNone(String none) {
            this.none = none;
        }

        public String getNoOrders() {
            return noOrders;
        }

        public void setNoOrders(String noOrders) {
            this.noOrders = noOrders;
        }

        public String getNoOrdersMessage() {
            return noOrdersMessage;
        }

        public void setNoOrdersMessage(String noOrdersMessage) {
            this.noOrdersMessage = noOrdersMessage;
        }

        public String getNoPastOrdersFound() {
            return noPastOrdersFound;
        }

        public void setNoPastOrdersFound(String noPastOrdersFound) {
            this.noPastOrdersFound = noPastOrdersFound;
        }

        public String getNotToThis() {
            return notToThis;
        }

        public void setNotToThis(String notToThis) {
            this.notToThis = notToThis;
        }

        public String getNoWishList() {
            return noWishList;
        }

        public void setNoWishList(String noWishList) {
            this.noWishList = noWishList;
        }

        public String getNoWishListMessage() {
            return noWishListMessage;
        }

        public void setNoWishListMessage(String noWishListMessage) {
            this.noWishListMessage = noWishListMessage;
        }

        public String getOfferZone() {
            return offerZone;
        }

        public void setOfferZone(String offerZone) {
            this.offerZone = offerZone;
        }

        public String getOkay() {
            return okay;
        }

        public void setOkay(String okay) {
            this.okay = okay;
        }

        public String getOldPassword() {
            return oldPassword;
        }

        public void setOldPassword(String oldPassword) {
            this.oldPassword = oldPassword;
        }

        public String getOnline() {
            return online;
        }

        public void setOnline(String online) {
            this.online = online;
        }

        public String getOnlineTxt() {
            return onlineTxt;
        }

        public void setOnlineTxt(String onlineTxt) {
            this.onlineTxt = onlineTxt;
        }

        public String getOops() {
            return oops;
        }

        public void setOops(String oops) {
            this.oops = oops;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public String getOrderNotes() {
            return orderNotes;
        }

        public void setOrderNotes(String orderNotes) {
            this.orderNotes = orderNotes;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getOrderPlaced() {
            return orderPlaced;
        }

        public void setOrderPlaced(String orderPlaced) {
            this.orderPlaced = orderPlaced;
        }

        public String getOrderPlacedMessage() {
            return orderPlacedMessage;
        }

        public void setOrderPlacedMessage(String orderPlacedMessage) {
            this.orderPlacedMessage = orderPlacedMessage;
        }

        public String getOrderReferenceNo() {
            return orderReferenceNo;
        }

        public void setOrderReferenceNo(String orderReferenceNo) {
            this.orderReferenceNo = orderReferenceNo;
        }

        /**
         * The naming follows the field oTP, so bean-style property names from these accessors
         * differ from the key "OTP".
         */
        public String getOTP() {
            return oTP;
        }

        public void setOTP(String oTP) {
            this.oTP = oTP;
        }

        public String getOurBankAccounts() {
            return ourBankAccounts;
        }

        public void setOurBankAccounts(String ourBankAccounts) {
            this.ourBankAccounts = ourBankAccounts;
        }

        public String getOutOfStock() {
            return outOfStock;
        }

        public void setOutOfStock(String outOfStock) {
            this.outOfStock = outOfStock;
        }

        public String getPackThisOrderItemsIntoAGiftWrapper() {
            return packThisOrderItemsIntoAGiftWrapper;
        }

        public void setPackThisOrderItemsIntoAGiftWrapper(String packThisOrderItemsIntoAGiftWrapper) {
            this.packThisOrderItemsIntoAGiftWrapper = packThisOrderItemsIntoAGiftWrapper;
        }

        public String getPassBookings() {
            return passBookings;
        }

        public void setPassBookings(String passBookings) {
            this.passBookings = passBookings;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPasswordNotMatching() {
            return passwordNotMatching;
        }

        public void setPasswordNotMatching(String passwordNotMatching) {
            this.passwordNotMatching = passwordNotMatching;
        }

        public String getPaymentNotUpdated() {
            return paymentNotUpdated;
        }

        public void setPaymentNotUpdated(String paymentNotUpdated) {
            this.paymentNotUpdated = paymentNotUpdated;
        }

        public String getPaymentOption() {
            return paymentOption;
        }

        public void setPaymentOption(String paymentOption) {
            this.paymentOption = paymentOption;
        }

        public String getPaymentSummary() {
            return paymentSummary;
        }

        public void setPaymentSummary(String paymentSummary) {
            this.paymentSummary = paymentSummary;
        }

        public String getPaymentTypes() {
            return paymentTypes;
        }

        public void setPaymentTypes(String paymentTypes) {
            this.paymentTypes = paymentTypes;
        }

        public String getPersonalInformation() {
            return personalInformation;
        }

        public void setPersonalInformation(String personalInformation) {
            this.personalInformation = personalInformation;
        }

        public String getPickUpAddress() {
            return pickUpAddress;
        }

        public void setPickUpAddress(String pickUpAddress) {
            this.pickUpAddress = pickUpAddress;
        }

        public String getPlaceOrder() {
            return placeOrder;
        }

        public void setPlaceOrder(String placeOrder) {
            this.placeOrder = placeOrder;
        }

        public String getPleaseAcceptTermsAndCondition() {
            return pleaseAcceptTermsAndCondition;
        }

        public void setPleaseAcceptTermsAndCondition(String pleaseAcceptTermsAndCondition) {
            this.pleaseAcceptTermsAndCondition = pleaseAcceptTermsAndCondition;
        }

        public String getPleaseAddItemsToCartAndCheckout() {
            return pleaseAddItemsToCartAndCheckout;
        }

        public void setPleaseAddItemsToCartAndCheckout(String pleaseAddItemsToCartAndCheckout) {
            this.pleaseAddItemsToCartAndCheckout = pleaseAddItemsToCartAndCheckout;
        }

        public String getPleaseChooseDeliveryAddress() {
            return pleaseChooseDeliveryAddress;
        }

        public void setPleaseChooseDeliveryAddress(String pleaseChooseDeliveryAddress) {
            this.pleaseChooseDeliveryAddress = pleaseChooseDeliveryAddress;
        }

        public String getPleaseclickBACKagaintoexit() {
            return pleaseclickBACKagaintoexit;
        }

        public void setPleaseclickBACKagaintoexit(String pleaseclickBACKagaintoexit) {
            this.pleaseclickBACKagaintoexit = pleaseclickBACKagaintoexit;
        }

        public String getPleaseEnableGPSonYourDeivce() {
            return pleaseEnableGPSonYourDeivce;
        }

        public void setPleaseEnableGPSonYourDeivce(String pleaseEnableGPSonYourDeivce) {
            this.pleaseEnableGPSonYourDeivce = pleaseEnableGPSonYourDeivce;
        }

        public String getPleaseLoginToCheckout() {
            return pleaseLoginToCheckout;
        }

        public void setPleaseLoginToCheckout(String pleaseLoginToCheckout) {
            this.pleaseLoginToCheckout = pleaseLoginToCheckout;
        }

        public String getPleaseSelect() {
            return pleaseSelect;
        }

        public void setPleaseSelect(String pleaseSelect) {
            this.pleaseSelect = pleaseSelect;
        }

        public String getPleaseSelectAddress() {
            return pleaseSelectAddress;
        }

        public void setPleaseSelectAddress(String pleaseSelectAddress) {
            this.pleaseSelectAddress = pleaseSelectAddress;
        }

        public String getPleaseSelectAValidDddress() {
            return pleaseSelectAValidDddress;
        }

        public void setPleaseSelectAValidDddress(String pleaseSelectAValidDddress) {
            this.pleaseSelectAValidDddress = pleaseSelectAValidDddress;
        }

        public String getPopular() {
            return popular;
        }

        public void setPopular(String popular) {
            this.popular = popular;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public String getPrivacyPolicy() {
            return privacyPolicy;
        }

        public void setPrivacyPolicy(String privacyPolicy) {
            this.privacyPolicy = privacyPolicy;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getReasonForCancelling() {
            return reasonForCancelling;
        }

        public void setReasonForCancelling(String reasonForCancelling) {
            this.reasonForCancelling = reasonForCancelling;
        }

        public String getReceived() {
            return received;
        }

        public void setReceived(String received) {
            this.received = received;
        }

        public String getReferenceNumber() {
            return referenceNumber;
        }

        public void setReferenceNumber(String referenceNumber) {
            this.referenceNumber = referenceNumber;
        }

        public String getRefunded() {
            return refunded;
        }

        public void setRefunded(String refunded) {
            this.refunded = refunded;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getRegister() {
            return register;
        }

        public void setRegister(String register) {
            this.register = register;
        }

        public String getRegisterContent() {
            return registerContent;
        }

        public void setRegisterContent(String registerContent) {
            this.registerContent = registerContent;
        }

        public String getRejected() {
            return rejected;
        }

        public void setRejected(String rejected) {
            this.rejected = rejected;
        }

        public String getResendOTP() {
            return resendOTP;
        }

        public void setResendOTP(String resendOTP) {
            this.resendOTP = resendOTP;
        }

        public String getResetPassword() {
            return resetPassword;
        }

        public void setResetPassword(String resetPassword) {
            this.resetPassword = resetPassword;
        }

        public String getReturned() {
            return returned;
        }

        public void setReturned(String returned) {
            this.returned = returned;
        }

        public String getReturnExchangePolicy() {
            return returnExchangePolicy;
        }

        public void setReturnExchangePolicy(String returnExchangePolicy) {
            this.returnExchangePolicy = returnExchangePolicy;
        }

        public String getReturnInitialzed() {
            return returnInitialzed;
        }

        public void setReturnInitialzed(String returnInitialzed) {
            this.returnInitialzed = returnInitialzed;
        }

        public String getReturnItem() {
            return returnItem;
        }

        public void setReturnItem(String returnItem) {
            this.returnItem = returnItem;
        }

        public String getSaudiArabia() {
            return saudiArabia;
        }

        public void setSaudiArabia(String saudiArabia) {
            this.saudiArabia = saudiArabia;
        }

        public String getSaveFilters() {
            return saveFilters;
        }

        public void setSaveFilters(String saveFilters) {
            this.saveFilters = saveFilters;
        }

        public String getSecurePayments() {
            return securePayments;
        }

        public void setSecurePayments(String securePayments) {
            this.securePayments = securePayments;
        }

        public String getSecurePayments1() {
            return securePayments1;
        }

        public void setSecurePayments1(String securePayments1) {
            this.securePayments1 = securePayments1;
        }

        public String getSeeAllPlus() {
            return seeAllPlus;
        }

        public void setSeeAllPlus(String seeAllPlus) {
            this.seeAllPlus = seeAllPlus;
        }

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
        }

        public String getSelected() {
            return selected;
        }

        public void setSelected(String selected) {
            this.selected = selected;
        }

        public String getSelectQtyToReturn() {
            return selectQtyToReturn;
        }

        public void setSelectQtyToReturn(String selectQtyToReturn) {
            this.selectQtyToReturn = selectQtyToReturn;
        }

        public String getShareApp() {
            return shareApp;
        }

        public void setShareApp(String shareApp) {
            this.shareApp = shareApp;
        }

        public String getShareItem() {
            return shareItem;
        }

        public void setShareItem(String shareItem) {
            this.shareItem = shareItem;
        }

        public String getShipmentAndDelivery() {
            return shipmentAndDelivery;
        }

        public void setShipmentAndDelivery(String shipmentAndDelivery) {
            this.shipmentAndDelivery = shipmentAndDelivery;
        }

        public String getSignUp() {
            return signUp;
        }

        public void setSignUp(String signUp) {
            this.signUp = signUp;
        }

        public String getSKU() {
            return sKU;
        }

        public void setSKU(String sKU) {
            this.sKU = sKU;
        }

        public String getSlot1() {
            return slot1;
        }

        public void setSlot1(String slot1) {
            this.slot1 = slot1;
        }

        public String getSlot2() {
            return slot2;
        }

        public void setSlot2(String slot2) {
            this.slot2 = slot2;
        }

        public String getSlotsAlreadyFilled() {
            return slotsAlreadyFilled;
        }

        public void setSlotsAlreadyFilled(String slotsAlreadyFilled) {
            this.slotsAlreadyFilled = slotsAlreadyFilled;
        }

        public String getSoon() {
            return soon;
        }

        public void setSoon(String soon) {
            this.soon = soon;
        }

        @SerializedName("MaximumQuantityReached")
        @Expose
        private String maximumQuantityReached;

        /**
         * "Mobile" and "MobileNumber" are two separate keys. Each fills only its own field, and
         * neither falls back to the other when missing.
         */
        @SerializedName("Mobile")
        @Expose
        private String mobile;

        @SerializedName("MobileNumber")
        @Expose
        private String mobileNumber;


        /**
         * Like every other getter in the class, this returns null when the payload did not include
         * "MaximumQuantityReached".
         */
        public String getMaximumQuantityReached() {
            return maximumQuantityReached;
        }

        public void setMaximumQuantityReached(String maximumQuantityReached) {
            this.maximumQuantityReached = maximumQuantityReached;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }
    }
}
