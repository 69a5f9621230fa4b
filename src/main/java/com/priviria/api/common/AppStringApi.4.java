package com.priviria.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Serves only as a namespace for the nested class and declares no abstract methods of its own.
 */
public interface AppStringApi {

    /**
     * A class declared inside an interface is implicitly public and static, so Gson can create it
     * without an enclosing instance. It uses the implicit no-argument constructor, which leaves
     * every field null until a JSON value or a setter fills it. Fields are plain and
     * unsynchronized, so an instance changed through setters while other threads read it needs
     * outside locking.
     */
    public class Ar {
        @Expose
        @SerializedName("PaymentTypes")
        private String paymentTypes;
        @Expose
        @SerializedName("PersonalInformation")
        private String personalInformation;
        @Expose
        @SerializedName("PickUpAddress")
        private String pickUpAddress;
        @Expose
        @SerializedName("PlaceOrder")
        private String placeOrder;
        @Expose
        @SerializedName("PleaseAcceptTermsAndCondition")
        private String pleaseAcceptTermsAndCondition;
        @Expose
        @SerializedName("PleaseAddItemsToCartAndCheckout")
        private String pleaseAddItemsToCartAndCheckout;
        @Expose
        @SerializedName("PleaseChooseDeliveryAddress")
        private String pleaseChooseDeliveryAddress;
        /**
         * This key is matched literally, mixed case included; any other casing or spelling would
         * not match. Gson skips JSON keys it has no field for, so a mismatch leaves this field
         * null without any error.
         */
        @Expose
        @SerializedName("PleaseclickBACKagaintoexit")
        private String pleaseclickBACKagaintoexit;
        /**
         * The key is kept exactly as written in the annotation. The field and its accessors share
         * that spelling but can be renamed freely; only the annotation string decides what JSON
         * binds here.
         */
        @Expose
        @SerializedName("PleaseEnableGPSonYourDeivce")
        private String pleaseEnableGPSonYourDeivce;
        @Expose
        @SerializedName("PleaseLoginToCheckout")
        private String pleaseLoginToCheckout;
        @Expose
        @SerializedName("PleaseSelect")
        private String pleaseSelect;
        @Expose
        @SerializedName("PleaseSelectAddress")
        private String pleaseSelectAddress;
        /**
         * As with every key here, respelling this annotation string stops the value from binding,
         * and the field then stays null without any error.
         */
        @Expose
        @SerializedName("PleaseSelectAValidDddress")
        private String pleaseSelectAValidDddress;
        @Expose
        @SerializedName("Popular")
        private String popular;
        @Expose
        @SerializedName("PriceRange")
        private String priceRange;
        @Expose
        @SerializedName("PrivacyPolicy")
        private String privacyPolicy;
        @Expose
        @SerializedName("ProductDescription")
        private String productDescription;
        /**
         * "Qty" and "Quantity" are separate keys with separate fields. Merging them into one field
         * would drop whichever value the other key carried.
         */
        @Expose
        @SerializedName("Qty")
        private String qty;
        @Expose
        @SerializedName("Quantity")
        private String quantity;
        @Expose
        @SerializedName("ReasonForCancelling")
        private String reasonForCancelling;
        @Expose
        @SerializedName("Received")
        private String received;
        @Expose
        @SerializedName("ReferenceNumber")
        private String referenceNumber;
        @Expose
        @SerializedName("Refunded")
        private String refunded;
        @Expose
        @SerializedName("Region")
        private String region;
        @Expose
        @SerializedName("Register")
        private String register;
        @Expose
        @SerializedName("RegisterContent")
        private String registerContent;
        @Expose
        @SerializedName("Rejected")
        private String rejected;
        @Expose
        @SerializedName("ResendOTP")
        private String resendOTP;
        @Expose
        @SerializedName("ResetPassword")
        private String resetPassword;
        @Expose
        @SerializedName("Returned")
        private String returned;
        @Expose
        @SerializedName("ReturnExchangePolicy")
        private String returnExchangePolicy;
        /**
         * This key binds only under this exact spelling. Changing it leaves returnInitialzed null
         * on every parse.
         */
        @Expose
        @SerializedName("ReturnInitialzed")
        private String returnInitialzed;
        @Expose
        @SerializedName("ReturnItem")
        private String returnItem;
        @Expose
        @SerializedName("SaudiArabia")
        private String saudiArabia;
        @Expose
        @SerializedName("SaveFilters")
        private String saveFilters;
        @Expose
        @SerializedName("SecurePayments")
        private String securePayments;
        /**
         * "SecurePayments1" is its own key, distinct from "SecurePayments". Each field is filled
         * only from the key of exactly that name, so one being present never fills the other.
         */
        @Expose
        @SerializedName("SecurePayments1")
        private String securePayments1;
        @Expose
        @SerializedName("SeeAllPlus")
        private String seeAllPlus;
        /**
         * "Select", "Selected" and "PleaseSelect" are three independent keys. A value under one is
         * never copied to another, so each getter can be null on its own.
         */
        @Expose
        @SerializedName("Select")
        private String select;
        @Expose
        @SerializedName("Selected")
        private String selected;
        @Expose
        @SerializedName("SelectQtyToReturn")
        private String selectQtyToReturn;
        @Expose
        @SerializedName("ShareApp")
        private String shareApp;
        @Expose
        @SerializedName("ShareItem")
        private String shareItem;
        @Expose
        @SerializedName("ShipmentAndDelivery")
        private String shipmentAndDelivery;
        @Expose
        @SerializedName("SignUp")
        private String signUp;
        /**
         * The field is named sKU so the accessors come out as getSKU and setSKU. The JSON key is
         * still "SKU", taken from the annotation, so renaming the field or its accessors does not
         * change the wire format.
         */
        @Expose
        @SerializedName("SKU")
        private String sKU;
        /**
         * "Slot1" and "Slot2" are two independent keys, and nothing here gathers them into a list.
         * A further slot needs its own field and key.
         */
        @Expose
        @SerializedName("Slot1")
        private String slot1;
        @Expose
        @SerializedName("Slot2")
        private String slot2;
        @Expose
        @SerializedName("SlotsAlreadyFilled")
        private String slotsAlreadyFilled;
        @Expose
        @SerializedName("Soon")
        private String soon;
        @Expose
        @SerializedName("SorryNoSlotsAvailable")
        private String sorryNoSlotsAvailable;
        @Expose
        @SerializedName("SortByPrice")
        private String sortByPrice;
        /**
         * This is a plain String like every other field here. Gson turns a JSON number or boolean
         * under "Status" into its text. A JSON object or array under this key makes the whole
         * fromJson call throw JsonSyntaxException, not just this field.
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
        /**
         * Any field added after this one needs its own key. If two fields in this class map to the
         * same JSON name, Gson throws IllegalArgumentException when it first builds the adapter
         * for the class, failing every parse of this type and not only the duplicated field.
         */
        @Expose
        @SerializedName("TailorTermsAndCondition")
        private String tailorTermsAndCondition;

        /**
         * The stored value appears under "PaymentTypes" whenever an instance is written out with
         * Gson, provided it is not null.
         */
        public void setPaymentTypes(String paymentTypes) {
            this.paymentTypes = paymentTypes;
        }

        /**
         * @return the personalInformation
         */
        public String getPersonalInformation() {
            // Each getter returns the raw field. It is null when the key was absent from the JSON
            // or was JSON null, never a default or fallback text, so callers must handle null
            // before showing it.
            return personalInformation;
        }

        /**
         * @param personalInformation the personalInformation to set
         */
        public void setPersonalInformation(String personalInformation) {
            // Setters store the argument unchecked, null included, and overwrite whatever Gson
            // read. On a later toJson the new value goes out under the same key. A field set to
            // null is left out entirely, because Gson omits nulls unless built with
            // serializeNulls().
            this.personalInformation = personalInformation;
        }

        /**
         * @return the pickUpAddress
         */
        public String getPickUpAddress() {
            return pickUpAddress;
        }

        /**
         * @param pickUpAddress the pickUpAddress to set
         */
        public void setPickUpAddress(String pickUpAddress) {
            this.pickUpAddress = pickUpAddress;
        }

        /**
         * @return the placeOrder
         */
        public String getPlaceOrder() {
            return placeOrder;
        }

        /**
         * @param placeOrder the placeOrder to set
         */
        public void setPlaceOrder(String placeOrder) {
            this.placeOrder = placeOrder;
        }

        /**
         * @return the pleaseAcceptTermsAndCondition
         */
        public String getPleaseAcceptTermsAndCondition() {
            return pleaseAcceptTermsAndCondition;
        }

        /**
         * @param pleaseAcceptTermsAndCondition the pleaseAcceptTermsAndCondition to set
         */
        public void setPleaseAcceptTermsAndCondition(String pleaseAcceptTermsAndCondition) {
            this.pleaseAcceptTermsAndCondition = pleaseAcceptTermsAndCondition;
        }

        /**
         * @return the pleaseAddItemsToCartAndCheckout
         */
        public String getPleaseAddItemsToCartAndCheckout() {
            return pleaseAddItemsToCartAndCheckout;
        }

        /**
         * @param pleaseAddItemsToCartAndCheckout the pleaseAddItemsToCartAndCheckout to set
         */
        public void setPleaseAddItemsToCartAndCheckout(String pleaseAddItemsToCartAndCheckout) {
            this.pleaseAddItemsToCartAndCheckout = pleaseAddItemsToCartAndCheckout;
        }

        /**
         * @return the pleaseChooseDeliveryAddress
         */
        public String getPleaseChooseDeliveryAddress() {
            return pleaseChooseDeliveryAddress;
        }

        /**
         * @param pleaseChooseDeliveryAddress the pleaseChooseDeliveryAddress to set
         */
        public void setPleaseChooseDeliveryAddress(String pleaseChooseDeliveryAddress) {
            this.pleaseChooseDeliveryAddress = pleaseChooseDeliveryAddress;
        }

        /**
         * @return the pleaseclickBACKagaintoexit
         */
        public String getPleaseclickBACKagaintoexit() {
            return pleaseclickBACKagaintoexit;
        }

        /**
         * @param pleaseclickBACKagaintoexit the pleaseclickBACKagaintoexit to set
         */
        public void setPleaseclickBACKagaintoexit(String pleaseclickBACKagaintoexit) {
            this.pleaseclickBACKagaintoexit = pleaseclickBACKagaintoexit;
        }

        /**
         * @return the pleaseEnableGPSonYourDeivce
         */
        public String getPleaseEnableGPSonYourDeivce() {
            return pleaseEnableGPSonYourDeivce;
        }

        /**
         * @param pleaseEnableGPSonYourDeivce the pleaseEnableGPSonYourDeivce to set
         */
        public void setPleaseEnableGPSonYourDeivce(String pleaseEnableGPSonYourDeivce) {
            this.pleaseEnableGPSonYourDeivce = pleaseEnableGPSonYourDeivce;
        }

        /**
         * @return the pleaseLoginToCheckout
         */
        public String getPleaseLoginToCheckout() {
            return pleaseLoginToCheckout;
        }

        /**
         * @param pleaseLoginToCheckout the pleaseLoginToCheckout to set
         */
        public void setPleaseLoginToCheckout(String pleaseLoginToCheckout) {
            this.pleaseLoginToCheckout = pleaseLoginToCheckout;
        }

        /**
         * @return the pleaseSelect
         */
        public String getPleaseSelect() {
            return pleaseSelect;
        }

        /**
         * @param pleaseSelect the pleaseSelect to set
         */
        public void setPleaseSelect(String pleaseSelect) {
            this.pleaseSelect = pleaseSelect;
        }

        /**
         * @return the pleaseSelectAddress
         */
        public String getPleaseSelectAddress() {
            return pleaseSelectAddress;
        }

        /**
         * @param pleaseSelectAddress the pleaseSelectAddress to set
         */
        public void setPleaseSelectAddress(String pleaseSelectAddress) {
            this.pleaseSelectAddress = pleaseSelectAddress;
        }

        /**
         * @return the pleaseSelectAValidDddress
         */
        public String getPleaseSelectAValidDddress() {
            return pleaseSelectAValidDddress;
        }

        /**
         * @param pleaseSelectAValidDddress the pleaseSelectAValidDddress to set
         */
        public void setPleaseSelectAValidDddress(String pleaseSelectAValidDddress) {
            this.pleaseSelectAValidDddress = pleaseSelectAValidDddress;
        }

        /**
         * @return the popular
         */
        public String getPopular() {
            return popular;
        }

        /**
         * @param popular the popular to set
         */
        public void setPopular(String popular) {
            this.popular = popular;
        }

        /**
         * @return the priceRange
         */
        public String getPriceRange() {
            return priceRange;
        }

        /**
         * @param priceRange the priceRange to set
         */
        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        /**
         * @return the privacyPolicy
         */
        public String getPrivacyPolicy() {
            return privacyPolicy;
        }

        /**
         * @param privacyPolicy the privacyPolicy to set
         */
        public void setPrivacyPolicy(String privacyPolicy) {
            this.privacyPolicy = privacyPolicy;
        }

        /**
         * @return the productDescription
         */
        public String getProductDescription() {
            return productDescription;
        }

        /**
         * @param productDescription the productDescription to set
         */
        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        /**
         * @return the qty
         */
        public String getQty() {
            return qty;
        }

        /**
         * @param qty the qty to set
         */
        public void setQty(String qty) {
            this.qty = qty;
        }

        /**
         * @return the quantity
         */
        public String getQuantity() {
            return quantity;
        }

        /**
         * @param quantity the quantity to set
         */
        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        /**
         * @return the reasonForCancelling
         */
        public String getReasonForCancelling() {
            return reasonForCancelling;
        }

        /**
         * @param reasonForCancelling the reasonForCancelling to set
         */
        public void setReasonForCancelling(String reasonForCancelling) {
            this.reasonForCancelling = reasonForCancelling;
        }

        /**
         * @return the received
         */
        public String getReceived() {
            return received;
        }

        /**
         * @param received the received to set
         */
        public void setReceived(String received) {
            this.received = received;
        }

        /**
         * @return the referenceNumber
         */
        public String getReferenceNumber() {
            return referenceNumber;
        }

        /**
         * @param referenceNumber the referenceNumber to set
         */
        public void setReferenceNumber(String referenceNumber) {
            this.referenceNumber = referenceNumber;
        }

        /**
         * @return the refunded
         */
        public String getRefunded() {
            return refunded;
        }

        /**
         * @param refunded the refunded to set
         */
        public void setRefunded(String refunded) {
            this.refunded = refunded;
        }

        /**
         * @return the region
         */
        public String getRegion() {
            return region;
        }

        /**
         * @param region the region to set
         */
        public void setRegion(String region) {
            this.region = region;
        }

        /**
         * @return the register
         */
        public String getRegister() {
            return register;
        }

        /**
         * @param register the register to set
         */
        public void setRegister(String register) {
            this.register = register;
        }

        /**
         * @return the registerContent
         */
        public String getRegisterContent() {
            return registerContent;
        }

        /**
         * @param registerContent the registerContent to set
         */
        public void setRegisterContent(String registerContent) {
            this.registerContent = registerContent;
        }

        /**
         * @return the rejected
         */
        public String getRejected() {
            return rejected;
        }

        /**
         * @param rejected the rejected to set
         */
        public void setRejected(String rejected) {
            this.rejected = rejected;
        }

        /**
         * @return the resendOTP
         */
        public String getResendOTP() {
            return resendOTP;
        }

        /**
         * @param resendOTP the resendOTP to set
         */
        public void setResendOTP(String resendOTP) {
            this.resendOTP = resendOTP;
        }

        /**
         * @return the resetPassword
         */
        public String getResetPassword() {
            return resetPassword;
        }

        /**
         * @param resetPassword the resetPassword to set
         */
        public void setResetPassword(String resetPassword) {
            this.resetPassword = resetPassword;
        }

        /**
         * @return the returned
         */
        public String getReturned() {
            return returned;
        }

        /**
         * @param returned the returned to set
         */
        public void setReturned(String returned) {
            this.returned = returned;
        }

        /**
         * @return the returnExchangePolicy
         */
        public String getReturnExchangePolicy() {
            return returnExchangePolicy;
        }

        /**
         * @param returnExchangePolicy the returnExchangePolicy to set
         */
        public void setReturnExchangePolicy(String returnExchangePolicy) {
            this.returnExchangePolicy = returnExchangePolicy;
        }

        /**
         * @return the returnInitialzed
         */
        public String getReturnInitialzed() {
            return returnInitialzed;
        }

        /**
         * @param returnInitialzed the returnInitialzed to set
         */
        public void setReturnInitialzed(String returnInitialzed) {
            this.returnInitialzed = returnInitialzed;
        }

        /**
         * @return the returnItem
         */
        public String getReturnItem() {
            return returnItem;
        }

        /**
         * @param returnItem the returnItem to set
         */
        public void setReturnItem(String returnItem) {
            this.returnItem = returnItem;
        }

        /**
         * @return the saudiArabia
         */
        public String getSaudiArabia() {
            return saudiArabia;
        }

        /**
         * @param saudiArabia the saudiArabia to set
         */
        public void setSaudiArabia(String saudiArabia) {
            this.saudiArabia = saudiArabia;
        }

        /**
         * @return the saveFilters
         */
        public String getSaveFilters() {
            return saveFilters;
        }

        /**
         * @param saveFilters the saveFilters to set
         */
        public void setSaveFilters(String saveFilters) {
            this.saveFilters = saveFilters;
        }

        /**
         * @return the securePayments
         */
        public String getSecurePayments() {
            return securePayments;
        }

        /**
         * @param securePayments the securePayments to set
         */
        public void setSecurePayments(String securePayments) {
            this.securePayments = securePayments;
        }

        /**
         * @return the securePayments1
         */
        public String getSecurePayments1() {
            return securePayments1;
        }

        /**
         * @param securePayments1 the securePayments1 to set
         */
        public void setSecurePayments1(String securePayments1) {
            this.securePayments1 = securePayments1;
        }

        /**
         * @return the seeAllPlus
         */
        public String getSeeAllPlus() {
            return seeAllPlus;
        }

        /**
         * @param seeAllPlus the seeAllPlus to set
         */
        public void setSeeAllPlus(String seeAllPlus) {
            this.seeAllPlus = seeAllPlus;
        }

        /**
         * @return the select
         */
        public String getSelect() {
            return select;
        }

        /**
         * @param select the select to set
         */
        public void setSelect(String select) {
            this.select = select;
        }

        /**
         * @return the selected
         */
        public String getSelected() {
            return selected;
        }

        /**
         * @param selected the selected to set
         */
        public void setSelected(String selected) {
            this.selected = selected;
        }

        /**
         * @return the selectQtyToReturn
         */
        public String getSelectQtyToReturn() {
            return selectQtyToReturn;
        }

        /**
         * @param selectQtyToReturn the selectQtyToReturn to set
         */
        public void setSelectQtyToReturn(String selectQtyToReturn) {
            this.selectQtyToReturn = selectQtyToReturn;
        }

        /**
         * @return the shareApp
         */
        public String getShareApp() {
            return shareApp;
        }

        /**
         * @param shareApp the shareApp to set
         */
        public void setShareApp(String shareApp) {
            this.shareApp = shareApp;
        }

        /**
         * @return the shareItem
         */
        public String getShareItem() {
            return shareItem;
        }

        /**
         * @param shareItem the shareItem to set
         */
        public void setShareItem(String shareItem) {
            this.shareItem = shareItem;
        }

        /**
         * @return the shipmentAndDelivery
         */
        public String getShipmentAndDelivery() {
            return shipmentAndDelivery;
        }

        /**
         * @param shipmentAndDelivery the shipmentAndDelivery to set
         */
        public void setShipmentAndDelivery(String shipmentAndDelivery) {
            this.shipmentAndDelivery = shipmentAndDelivery;
        }

        /**
         * @return the signUp
         */
        public String getSignUp() {
            return signUp;
        }

        /**
         * @param signUp the signUp to set
         */
        public void setSignUp(String signUp) {
            this.signUp = signUp;
        }

        /**
         * @return the sKU
         */
        public String getSKU() {
            return sKU;
        }

        /**
         * @param sKU the sKU to set
         */
        public void setSKU(String sKU) {
            this.sKU = sKU;
        }

        /**
         * @return the slot1
         */
        public String getSlot1() {
            return slot1;
        }

        /**
         * @param slot1 the slot1 to set
         */
        public void setSlot1(String slot1) {
            this.slot1 = slot1;
        }

        /**
         * @return the slot2
         */
        public String getSlot2() {
            return slot2;
        }

        /**
         * @param slot2 the slot2 to set
         */
        public void setSlot2(String slot2) {
            this.slot2 = slot2;
        }

        /**
         * @return the slotsAlreadyFilled
         */
        public String getSlotsAlreadyFilled() {
            return slotsAlreadyFilled;
        }

        /**
         * @param slotsAlreadyFilled the slotsAlreadyFilled to set
         */
        public void setSlotsAlreadyFilled(String slotsAlreadyFilled) {
            this.slotsAlreadyFilled = slotsAlreadyFilled;
        }

        /**
         * @return the soon
         */
        public String getSoon() {
            return soon;
        }

        /**
         * @param soon the soon to set
         */
        public void setSoon(String soon) {
            this.soon = soon;
        }

        /**
         * @return the sorryNoSlotsAvailable
         */
        public String getSorryNoSlotsAvailable() {
            return sorryNoSlotsAvailable;
        }

        /**
         * @param sorryNoSlotsAvailable the sorryNoSlotsAvailable to set
         */
        public void setSorryNoSlotsAvailable(String sorryNoSlotsAvailable) {
            this.sorryNoSlotsAvailable = sorryNoSlotsAvailable;
        }

        /**
         * @return the sortByPrice
         */
        public String getSortByPrice() {
            return sortByPrice;
        }

        /**
         * @param sortByPrice the sortByPrice to set
         */
        public void setSortByPrice(String sortByPrice) {
            this.sortByPrice = sortByPrice;
        }

        /**
         * @return the status
         */
        public String getStatus() {
            return status;
        }

        /**
         * @param status the status to set
         */
        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * @return the street
         */
        public String getStreet() {
            return street;
        }

        /**
         * @param street the street to set
         */
        public void setStreet(String street) {
            this.street = street;
        }

        /**
         * @return the submit
         */
        public String getSubmit() {
            return submit;
        }

        /**
         * @param submit the submit to set
         */
        public void setSubmit(String submit) {
            this.submit = submit;
        }

        /**
         * @return the tailor
         */
        public String getTailor() {
            return tailor;
        }

        /**
         * @param tailor the tailor to set
         */
        public void setTailor(String tailor) {
            this.tailor = tailor;
        }

        /**
         * @return the tailorInfo
         */
        public String getTailorInfo() {
            return tailorInfo;
        }

        /**
         * @param tailorInfo the tailorInfo to set
         */
        public void setTailorInfo(String tailorInfo) {
            this.tailorInfo = tailorInfo;
        }

        /**
         * @return the tailorTermsAndCondition
         */
        public String getTailorTermsAndCondition() {
            return tailorTermsAndCondition;
        }

        /**
         * @param tailorTermsAndCondition the tailorTermsAndCondition to set
         */
        public void setTailorTermsAndCondition(String tailorTermsAndCondition) {
            this.tailorTermsAndCondition = tailorTermsAndCondition;
        }

        /**
         * @return the talkWithUsThrough
         */
        public String getTalkWithUsThrough() {
            return talkWithUsThrough;
        }

        /**
         * @param talkWithUsThrough the talkWithUsThrough to set
         */
        public void setTalkWithUsThrough(String talkWithUsThrough) {
            this.talkWithUsThrough = talkWithUsThrough;
        }

        /**
         * @return the termsAndCondition
         */
        public String getTermsAndCondition() {
            return termsAndCondition;
        }

        /**
         * @param termsAndCondition the termsAndCondition to set
         */
        public void setTermsAndCondition(String termsAndCondition) {
            this.termsAndCondition = termsAndCondition;
        }

        /**
         * @return the termsConditionAndPrivacyPolicy
         */
        public String getTermsConditionAndPrivacyPolicy() {
            return termsConditionAndPrivacyPolicy;
        }

        /**
         * @param termsConditionAndPrivacyPolicy the termsConditionAndPrivacyPolicy to set
         */
        public void setTermsConditionAndPrivacyPolicy(String termsConditionAndPrivacyPolicy) {
            this.termsConditionAndPrivacyPolicy = termsConditionAndPrivacyPolicy;
        }

        /**
         * @return the thanksForYourOrder
         */
        public String getThanksForYourOrder() {
            return thanksForYourOrder;
        }

        /**
         * @param thanksForYourOrder the thanksForYourOrder to set
         */
        public void setThanksForYourOrder(String thanksForYourOrder) {
            this.thanksForYourOrder = thanksForYourOrder;
        }

        /**
         * @return the thisCombinationIsCurrentlyNotAvailable
         */
        public String getThisCombinationIsCurrentlyNotAvailable() {
            return thisCombinationIsCurrentlyNotAvailable;
        }

        /**
         * @param thisCombinationIsCurrentlyNotAvailable the thisCombinationIsCurrentlyNotAvailable to set
         */
        public void setThisCombinationIsCurrentlyNotAvailable(String thisCombinationIsCurrentlyNotAvailable) {
            this.thisCombinationIsCurrentlyNotAvailable = thisCombinationIsCurrentlyNotAvailable;
        }

        /**
         * @return the thisOptionIsInOutOfStock
         */
        public String getThisOptionIsInOutOfStock() {
            return thisOptionIsInOutOfStock;
        }

        /**
         * @param thisOptionIsInOutOfStock the thisOptionIsInOutOfStock to set
         */
        public void setThisOptionIsInOutOfStock(String thisOptionIsInOutOfStock) {
            this.thisOptionIsInOutOfStock = thisOptionIsInOutOfStock;
        }

        /**
         * @return the thisSlotIsAlreadyFilled
         */
        public String getThisSlotIsAlreadyFilled() {
            return thisSlotIsAlreadyFilled;
        }

        /**
         * @param thisSlotIsAlreadyFilled the thisSlotIsAlreadyFilled to set
         */
        public void setThisSlotIsAlreadyFilled(String thisSlotIsAlreadyFilled) {
            this.thisSlotIsAlreadyFilled = thisSlotIsAlreadyFilled;
        }

        /**
         * @return the track
         */
        public String getTrack() {
            return track;
        }

        /**
         * @param track the track to set
         */
        public void setTrack(String track) {
            this.track = track;
        }

        /**
         * @return the transferredAccount
         */
        public String getTransferredAccount() {
            return transferredAccount;
        }

        /**
         * @param transferredAccount the transferredAccount to set
         */
        public void setTransferredAccount(String transferredAccount) {
            this.transferredAccount = transferredAccount;
        }

        /**
         * @return the transferredAmount
         */
        public String getTransferredAmount() {
            return transferredAmount;
        }

        /**
         * @param transferredAmount the transferredAmount to set
         */
        public void setTransferredAmount(String transferredAmount) {
            this.transferredAmount = transferredAmount;
        }

        /**
         * @return the trustedShipping
         */
        public String getTrustedShipping() {
            return trustedShipping;
        }

        /**
         * @param trustedShipping the trustedShipping to set
         */
        public void setTrustedShipping(String trustedShipping) {
            this.trustedShipping = trustedShipping;
        }

        /**
         * @return the typeHereToSearch
         */
        public String getTypeHereToSearch() {
            return typeHereToSearch;
        }

        /**
         * @param typeHereToSearch the typeHereToSearch to set
         */
        public void setTypeHereToSearch(String typeHereToSearch) {
            this.typeHereToSearch = typeHereToSearch;
        }

        /**
         * @return the unavailable
         */
        public String getUnavailable() {
            return unavailable;
        }

        /**
         * @param unavailable the unavailable to set
         */
        public void setUnavailable(String unavailable) {
            this.unavailable = unavailable;
        }

        /**
         * @return the update
         */
        public String getUpdate() {
            return update;
        }

        /**
         * @param update the update to set
         */
        public void setUpdate(String update) {
            this.update = update;
        }

        /**
         * @return the updateAddress
         */
        public String getUpdateAddress() {
            return updateAddress;
        }

        /**
         * @param updateAddress the updateAddress to set
         */
        public void setUpdateAddress(String updateAddress) {
            this.updateAddress = updateAddress;
        }

        /**
         * @return the updatePayment
         */
        public String getUpdatePayment() {
            return updatePayment;
        }

        /**
         * @param updatePayment the updatePayment to set
         */
        public void setUpdatePayment(String updatePayment) {
            this.updatePayment = updatePayment;
        }

        /**
         * @return the useLoyaltyPoints
         */
        public String getUseLoyaltyPoints() {
            return useLoyaltyPoints;
        }

        /**
         * @param useLoyaltyPoints the useLoyaltyPoints to set
         */
        public void setUseLoyaltyPoints(String useLoyaltyPoints) {
            this.useLoyaltyPoints = useLoyaltyPoints;
        }

        /**
         * @return the username
         */
        public String getUsername() {
            return username;
        }

        /**
         * @param username the username to set
         */
        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * @return the verification
         */
        public String getVerification() {
            return verification;
        }

        /**
         * @param verification the verification to set
         */
        public void setVerification(String verification) {
            this.verification = verification;
        }

        /**
         * @return the verifyNow
         */
        public String getVerifyNow() {
            return verifyNow;
        }

        /**
         * @param verifyNow the verifyNow to set
         */
        public void setVerifyNow(String verifyNow) {
            this.verifyNow = verifyNow;
        }

        /**
         * @return the waiting
         */
        public String getWaiting() {
            return waiting;
        }

        /**
         * @param waiting the waiting to set
         */
        public void setWaiting(String waiting) {
            this.waiting = waiting;
        }

        /**
         * @return the workingHours
         */
        public String getWorkingHours() {
            return workingHours;
        }

        /**
         * @param workingHours the workingHours to set
         */
        public void setWorkingHours(String workingHours) {
            this.workingHours = workingHours;
        }

        /**
         * @return the wouldYouLikeToContactThroughWhatsapp
         */
        public String getWouldYouLikeToContactThroughWhatsapp() {
            return wouldYouLikeToContactThroughWhatsapp;
        }

        /**
         * @param wouldYouLikeToContactThroughWhatsapp the wouldYouLikeToContactThroughWhatsapp to set
         */
        public void setWouldYouLikeToContactThroughWhatsapp(String wouldYouLikeToContactThroughWhatsapp) {
            this.wouldYouLikeToContactThroughWhatsapp = wouldYouLikeToContactThroughWhatsapp;
        }

        /**
         * @return the writeUs
         */
        public String getWriteUs() {
            return writeUs;
        }

        /**
         * @param writeUs the writeUs to set
         */
        public void setWriteUs(String writeUs) {
            this.writeUs = writeUs;
        }

        /**
         * @return the yes
         */
        public String getYes() {
            return yes;
        }

        /**
         * @param yes the yes to set
         */
        public void setYes(String yes) {
            this.yes = yes;
        }

        /**
         * @return the youHaveLoyaltyPoints
         */
        public String getYouHaveLoyaltyPoints() {
            return youHaveLoyaltyPoints;
        }

        /**
         * @param youHaveLoyaltyPoints the youHaveLoyaltyPoints to set
         */
        public void setYouHaveLoyaltyPoints(String youHaveLoyaltyPoints) {
            this.youHaveLoyaltyPoints = youHaveLoyaltyPoints;
        }

        /**
         * @return the yourBag
         */
        public String getYourBag() {
            return yourBag;
        }

        /**
         * @param yourBag the yourBag to set
         */
        public void setYourBag(String yourBag) {
            this.yourBag = yourBag;
        }

        /**
         * @return the yourBookingRequestIsAlreadyInQueue
         */
        public String getYourBookingRequestIsAlreadyInQueue() {
            return yourBookingRequestIsAlreadyInQueue;
        }

        /**
         * @param yourBookingRequestIsAlreadyInQueue the yourBookingRequestIsAlreadyInQueue to set
         */
        public void setYourBookingRequestIsAlreadyInQueue(String yourBookingRequestIsAlreadyInQueue) {
            this.yourBookingRequestIsAlreadyInQueue = yourBookingRequestIsAlreadyInQueue;
        }

        /**
         * @return the yourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword
         */
        public String getYourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword() {
            return yourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword;
        }

        /**
         * @param yourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword the yourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword to set
         */
        public void setYourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword(String yourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword) {
            this.yourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword = yourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword;
        }

        /**
         * @return the yourOrderRefNumner
         */
        public String getYourOrderRefNumner() {
            return yourOrderRefNumner;
        }

        /**
         * @param yourOrderRefNumner the yourOrderRefNumner to set
         */
        public void setYourOrderRefNumner(String yourOrderRefNumner) {
            this.yourOrderRefNumner = yourOrderRefNumner;
        }

        /**
         * @return the yourRequest
         */
        public String getYourRequest() {
            return yourRequest;
        }

        /**
         * @param yourRequest the yourRequest to set
         */
        public void setYourRequest(String yourRequest) {
            this.yourRequest = yourRequest;
        }

        /**
         * @return the zipCode
         */
        public String getZipCode() {
            return zipCode;
        }

        /**
         * @param zipCode the zipCode to set
         */
        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }


        public String getExpectedDeliveryDate() {
            return expectedDeliveryDate;
        }

    }



}
