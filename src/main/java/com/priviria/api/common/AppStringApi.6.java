package com.priviria.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The interface holds nothing but En. A class nested in an interface is implicitly public and
 * static, so Gson can build En on its own with no enclosing instance.
 */
public interface AppStringApi {

    /**
     * This class holds all the App's String in English
     */
    class En {

        /**
         * OK
         */
        @SerializedName("Okay")
        @Expose
        private String okay;
        @SerializedName("FromTo")
        @Expose
        private String fromTo;
        /**
         * Message : Home
         */
        @SerializedName("Home")
        @Expose
        private String home;
        @SerializedName("ThisSlotIsAlreadyFilled")
        @Expose
        private String thisSlotIsAlreadyFilled;
        /**
         * Explore
         */
        @SerializedName("Explore")
        @Expose
        private String explore;
        /**
         * Keys are matched case-sensitively. Only "NEW" in capitals fills this field; "New" or
         * "new" would leave it null.
         */
        @SerializedName("NEW")
        @Expose
        private String nEW;
        /**
         * Order
         */
        @SerializedName("Order")
        @Expose
        private String order;
        /**
         * Favourites
         */
        @SerializedName("Favourites")
        @Expose
        private String favourites;
        /**
         * Profile
         */
        @SerializedName("MyProfile")
        @Expose
        private String myProfile;
        /**
         * Yes
         */
        @SerializedName("Yes")
        @Expose
        private String yes;
        /**
         * No
         */
        @SerializedName("No")
        @Expose
        private String no;
        @SerializedName("ReasonForCancelling")
        @Expose
        private String reasonForCancelling;
        @SerializedName("ReturnItem")
        @Expose
        private String returnItem;
        /**
         * Select quantity to return
         */
        @SerializedName("SelectQtyToReturn")
        @Expose
        private String selectQtyToReturn;
        /**
         * Select quantity to cancel
         */
        @SerializedName("SelectQtyToCancel")
        @Expose
        private String selectQtyToCancel;
        @SerializedName("ExpiredBooking")
        @Expose
        private String expiredBooking;
        @SerializedName("SeeAllPlus")
        @Expose
        private String seeAllPlus;
        @SerializedName("Soon")
        @Expose
        private String soon;
        /**
         * Language
         */
        @SerializedName("Language")
        @Expose
        private String language;
        /**
         * Hottest Deals
         */
        @SerializedName("HottestDeals")
        @Expose
        private String hottestDeals;
        /**
         * Fabric Only
         */
        @SerializedName("FabricOnly")
        @Expose
        private String fabricOnly;
        /**
         * Tailor
         */
        @SerializedName("Tailor")
        @Expose
        private String tailor;
        /**
         * You Save
         */
        @SerializedName("YouSave")
        @Expose
        private String youSave;
        /**
         * "Slot1" and "Slot2" are independent keys. Nothing here gathers them into a list, so each
         * one is read through its own field.
         */
        @SerializedName("Slot1")
        @Expose
        private String slot1;
        @SerializedName("Slot2")
        @Expose
        private String slot2;
        /**
         * "Email", "EmailOptional" and "EmailMobilenumber" are three distinct keys. The last one
         * fills the field commented Mobile Number.
         */
        @SerializedName("Email")
        @Expose
        private String email;
        /**
         * "MobileNumber" and "Mobile" are different keys and fill different fields.
         */
        @SerializedName("MobileNumber")
        @Expose
        private String mobileNumber;
        /**
         * Message : Thanks for your order
         */
        @SerializedName("ThanksForYourOrder")
        @Expose
        private String thanksForYourOrder;
        @SerializedName("RecentSearches")
        @Expose
        private String recentSearches;
        /**
         * Message : Type here to Search
         */
        @SerializedName("TypeHereToSearch")
        @Expose
        private String typeHereToSearch;
        /**
         * Message : Pass Bookings
         */
        @SerializedName("PassBookings")
        @Expose
        private String passBookings;
        /**
         * Message : Pickup Address
         */
        @SerializedName("PickUpAddress")
        @Expose
        private String pickUpAddress;
        @SerializedName("UpdatePayment")
        @Expose
        private String updatePayment;
        /**
         * Message : ZIP Code
         */
        @SerializedName("ZipCode")
        @Expose
        private String zipCode;
        @SerializedName("Region")
        @Expose
        private String region;
        /**
         * Message : Personal Information
         */
        @SerializedName("PersonalInformation")
        @Expose
        private String personalInformation;
        @SerializedName("EnterAValidField")
        @Expose
        private String enterAValidField;
        /**
         * Message : IBAN number
         */
        @SerializedName("IBANNumber")
        @Expose
        private String iBANNumber;
        /**
         * Message : Items
         */
        @SerializedName("Items")
        @Expose
        private String items;
        @SerializedName("HelpSupport")
        @Expose
        private String helpSupport;
        /**
         * Message : Payment option
         */
        @SerializedName("PaymentOption")
        @Expose
        private String paymentOption;
        /**
         * Message : *Please accept Terms and Condition.
         */
        @SerializedName("PleaseAcceptTermsAndCondition")
        @Expose
        private String pleaseAcceptTermsAndCondition;
        @SerializedName("Instructions")
        @Expose
        private String instructions;

        /**
         * This key is distinct from both "TermsAndCondition" and "PrivacyPolicy", and each of the
         * three may be present or absent on its own.
         */
        @SerializedName("TermsConditionAndPrivacyPolicy")
        @Expose
        private String termsConditionAndPrivacyPolicy;

        @SerializedName("SlotsAlreadyFilled")
        @Expose
        private String slotsAlreadyFilled;

        /**
         * Message : Place order
         */
        @SerializedName("PlaceOrder")
        @Expose
        private String placeOrder;
        @SerializedName("MaximumQuantityReached")
        @Expose
        private String maximumQuantityReached;
        /**
         * Message : Register for an account
         */
        @SerializedName("RegisterForAnAccount")
        @Expose
        private String RegisterForAnAccount;
        /**
         * Message : Code
         */
        @SerializedName("Code")
        @Expose
        private String Code;
        @SerializedName("Mobile")
        @Expose
        private String mobile;
        @SerializedName("Username")
        @Expose
        private String username;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("MoreDetails")
        @Expose
        private String moreDetails;
        /**
         * Shopping Cart
         */
        @SerializedName("MyBag")
        @Expose
        private String myBag;
        /**
         * Share product with others
         */
        @SerializedName("ShareItem")
        @Expose
        private String shareItem;
        /**
         * Email
         */
        @SerializedName("EmailOptional")
        @Expose
        private String emailOptional;
        /**
         * Mobile Number
         */
        @SerializedName("EmailMobilenumber")
        @Expose
        private String emailMobilenumber;
        /**
         * Password Mismatch
         */
        @SerializedName("PasswordNotMatching")
        @Expose
        private String passwordNotMatching;
        @SerializedName("NoMatchesFound")
        @Expose
        private String noMatchesFound;
        @SerializedName("NoItemsInYourBagStillYouWantToRemoveThis")
        @Expose
        private String noItemsInYourBagStillYouWantToRemoveThis;
        @SerializedName("ForgotPasswordContent")
        @Expose
        private String forgotPasswordContent;

        /**
         * "NewVersion" and "NewVersionMessage" arrive as separate keys. A payload carrying only
         * one of them leaves the other field null.
         */
        @SerializedName("NewVersion")
        @Expose
        private String newVersion;
        /**
         * Message : You don't have address
         */
        @SerializedName("NoAddressMessage")
        @Expose
        private String noAddressMessage;
        /**
         * Message : Expected delivery on: %1$s
         */
        @SerializedName("ExpectedDeliveryOn")
        @Expose
        private String expectedDeliveryOn;
        /**
         * Message : Track
         */
        @SerializedName("Track")
        @Expose
        private String track;
        /**
         * Message : Reference Number:
         */
        @SerializedName("ReferenceNumber")
        @Expose
        private String referenceNumber;
        /**
         * Message : OrderDate
         */
        @SerializedName("OrderDate")
        @Expose
        private String orderDate;
        /**
         * Message : Status
         */
        @SerializedName("Status")
        @Expose
        private String status;
        /**
         * Message : Total
         */
        @SerializedName("TotalAmount")
        @Expose
        private String totalAmount;
        /**
         * Message : Shipped to
         */
        @SerializedName("ShippedTo")
        @Expose
        private String shippedTo;
        /**
         * Message : SKU
         */
        @SerializedName("SKU")
        @Expose
        private String sKU;
        /**
         * Message : Qty
         */
        @SerializedName("Qty")
        @Expose
        private String qty;
        /**
         * Message : Loyalty Points
         */
        @SerializedName("Loyalty")
        @Expose
        private String Loyalty;
        /**
         * Credit message
         */
        @SerializedName("CreditMessage")
        @Expose
        private String CreditMessage;
        /**
         * Can not update
         */
        @SerializedName("PaymentNotUpdated")
        @Expose
        private String paymentNotUpdated;
        @SerializedName("TransferredAmount")
        @Expose
        private String transferredAmount;
        @SerializedName("TransferredAccount")
        @Expose
        private String transferredAccount;
        /**
         * Message : Terms and Condition
         */
        @SerializedName("TermsAndCondition")
        @Expose
        private String termsAndCondition;
        /**
         * Message : Payment Types
         */
        @SerializedName("PaymentTypes")
        @Expose
        private String paymentTypes;
        @SerializedName("Password")
        @Expose
        private String password;
        /**
         * Message : You haven't done any orders with us!
         */
        @SerializedName("NoOrders")
        @Expose
        private String noOrders;
        /**
         * Message : All your orders will be displayed here
         */
        @SerializedName("NoOrdersMessage")
        @Expose
        private String noOrdersMessage;
        @SerializedName("NoAddress")
        @Expose
        private String noAddress;
        @SerializedName("PleaseAddItemsToCartAndCheckout")
        @Expose
        private String pleaseAddItemsToCartAndCheckout;
        /**
         * Message : Ops!
         */
        @SerializedName("Oops")
        @Expose
        private String oops;
        /**
         * Message : No Past Orders Found
         */
        @SerializedName("NoPastOrdersFound")
        @Expose
        private String noPastOrdersFound;
        /**
         * Message : In need of Assistance? You can contact us through the methods below
         */
        @SerializedName("NeedHelp")
        @Expose
        private String needHelp;
        /**
         * Message : Please choose any of the option below to continue
         */
        @SerializedName("LoginContent")
        @Expose
        private String loginContent;
        /**
         * Message : OTP
         */
        @SerializedName("OTP")
        @Expose
        private String oTP;
        /**
         * Message : Submit
         */
        @SerializedName("Submit")
        @Expose
        private String submit;
        /**
         * Message : Select
         */
        @SerializedName("Select")
        @Expose
        private String select;
        /**
         * Message : Return Exchange Policy
         */
        @SerializedName("ReturnExchangePolicy")
        @Expose
        private String returnExchangePolicy;
        /**
         * Message : Update
         */
        @SerializedName("Update")
        @Expose
        private String update;
        /**
         * Message : Street
         */
        @SerializedName("Street")
        @Expose
        private String street;
        /**
         * Message : Sign Out
         */
        @SerializedName("SignOut")
        @Expose
        private String signOut;
        /**
         * Message : What would you like to shop today?
         */
        @SerializedName("WhatWouldYouLikeToShopToday")
        @Expose
        private String whatWouldYouLikeToShopToday;
        /**
         * Message : No Thanks
         */
        @SerializedName("NotToThis")
        @Expose
        private String notToThis;
        /**
         * Message : You have
         */
        @SerializedName("YouHaveLoyaltyPoints")
        @Expose
        private String youHaveLoyaltyPoints;
        /**
         * Message : Use loyalty points
         */
        @SerializedName("UseLoyaltyPoints")
        @Expose
        private String useLoyaltyPoints;
        /**
         * Message : Filters
         */
        @SerializedName("Filters")
        @Expose
        private String filters;
        /**
         * Message : Save Filter
         */
        @SerializedName("SaveFilters")
        @Expose
        private String saveFilters;
        @SerializedName("Selected")
        @Expose
        private String selected;
        /**
         * Message : Price Range
         */
        @SerializedName("PriceRange")
        @Expose
        private String priceRange;
        @SerializedName("PaymentSummary")
        @Expose
        private String paymentSummary;
        @SerializedName("ProductDescription")
        @Expose
        private String productDescription;
        /**
         * Message : Quantity
         */
        @SerializedName("Quantity")
        @Expose
        private String quantity;
        @SerializedName("PleaseChooseDeliveryAddress")
        @Expose
        private String pleaseChooseDeliveryAddress;
        /**
         * Message : update
         */
        @SerializedName("UpdateAddress")
        @Expose
        private String updateAddress;
        /**
         * Message : Your payment will be paid by cash on deivery
         */
        @SerializedName("PaidByCashOnDelivery")
        @Expose
        private String paidByCashOnDelivery;
        /**
         * Message : These coupons are not applicable for these product.
         */
        @SerializedName("NonApplicableCoupons")
        @Expose
        private String nonApplicableCoupons;
        /**
         * The lowercase "a" inside the key is part of it and must match the JSON case exactly.
         */
        @SerializedName("PleaseEnteraValidCouponCode")
        @Expose
        private String pleaseEnteraValidCouponCode;
        /**
         * Message : Shipment & Delivery
         */
        @SerializedName("ShipmentAndDelivery")
        @Expose
        private String shipmentAndDelivery;
        @SerializedName("TrustedShipping")
        @Expose
        private String trustedShipping;
        /**
         * Message : Total
         */
        @SerializedName("Total")
        @Expose
        private String Total;
        @SerializedName("WouldYouLikeToContactThroughWhatsapp")
        @Expose
        private String wouldYouLikeToContactThroughWhatsapp;
        /**
         * "MyWishList", "NoWishList" and "NoWishListMessage" are filled independently of one
         * another.
         */
        @SerializedName("MyWishList")
        @Expose
        private String myWishList;
        @SerializedName("NoWishList")
        @Expose
        private String noWishList;
        @SerializedName("NoWishListMessage")
        @Expose
        private String noWishListMessage;
        /**
         * Message : Forgot your password
         */
        @SerializedName("ForgotYourPassword")
        @Expose
        private String forgotYourPassword;
        /**
         * Message : Delivery only to Saudi Arabia
         */
        @SerializedName("DeliveryOnlyToSaudiArabia")
        @Expose
        private String DeliveryOnlyToSaudiArabia;
        /**
         * Message : Offer zone
         */
        @SerializedName("OfferZone")
        @Expose
        private String offerZone;
        /**
         * Message : Popular
         */
        @SerializedName("Popular")
        @Expose
        private String popular;
        /**
         * Message : Low To High
         */
        @SerializedName("LowToHigh")
        @Expose
        private String lowToHigh;
        /**
         * Message : High To Low
         */
        @SerializedName("HighToLow")
        @Expose
        private String highToLow;
        /**
         * Message : Sort by price
         */
        @SerializedName("SortByPrice")
        @Expose
        private String sortByPrice;
        /**
         * Message : No internet available
         */
        @SerializedName("NoInternetConnection")
        @Expose
        private String noInternetConnection;
        @SerializedName("NewVersionMessage")
        @Expose
        private String newVersionMessage;
        /**
         * Message : Guest
         */
        @SerializedName("Guest")
        @Expose
        private String guest;
        /**
         * Message : SignUp
         */
        @SerializedName("SignUp")
        @Expose
        private String signUp;
        /**
         * Message : Login
         */
        @SerializedName("Login")
        @Expose
        private String login;
        /**
         * Message : Unavailable
         */
        @SerializedName("Unavailable")
        @Expose
        private String unavailable;
        /**
         * Message : This option is in out of stock please s
         */
        @SerializedName("ThisOptionIsInOutOfStock")
        @Expose
        private String thisOptionIsInOutOfStock;
        /**
         * Message : Out of stock
         */
        @SerializedName("OutOfStock")
        @Expose
        private String outOfStock;
        /**
         * Message : Order Notes
         */
        @SerializedName("OrderNotes")
        @Expose
        private String orderNotes;
        /**
         * Message : Returned
         */
        @SerializedName("Returned")
        @Expose
        private String returned;
        /**
         * Message : Received
         */
        @SerializedName("Received")
        @Expose
        private String received;
        /**
         * Message : Refunded
         */
        @SerializedName("Refunded")
        @Expose
        private String refunded;
        /**
         * Message : Rejected
         */
        @SerializedName("Rejected")
        @Expose
        private String rejected;
        @SerializedName("YourBookingRequestIsAlreadyInQueue")
        @Expose
        private String yourBookingRequestIsAlreadyInQueue;
        /**
         * The mixed case in "PleaseclickBACKagaintoexit" belongs to the key. Gson does no
         * case-insensitive matching.
         */
        @SerializedName("PleaseclickBACKagaintoexit")
        @Expose
        private String pleaseclickBACKagaintoexit;
        /**
         * Message : Secure payments
         */
        @SerializedName("SecurePayments")
        @Expose
        private String securePayments;
        /**
         * This key has to keep exactly the letters the JSON sends. Changing any of them leaves the
         * field null. It is also unrelated to "OrderReferenceNo" and "ReferenceNumber".
         */
        @SerializedName("YourOrderRefNumner")
        @Expose
        private String yourOrderRefNumner;
        @SerializedName("SorryNoSlotsAvailable")
        @Expose
        private String sorryNoSlotsAvailable;
        /**
         * This capitalized field is one of those with a getter further down. Its JSON key still
         * comes only from the annotation.
         */
        @SerializedName("WelcomeBack")
        @Expose
        private String WelcomeBack;
        @SerializedName("KindlyEnterTheOTPRegisteredOnYourMobile")
        @Expose
        private String kindlyEnterTheOTPRegisteredOnYourMobile;

        /**
         * Message : Verify now
         */
        @SerializedName("VerifyNow")
        @Expose
        private String verifyNow;
        @SerializedName("RecoverYourPassword")
        @Expose
        private String RecoverYourPassword;
        /**
         * Message : Register
         */
        @SerializedName("Register")
        @Expose
        private String register;
        @SerializedName("WriteUs")
        @Expose
        private String writeUs;
        /**
         * Message : Online Text
         */
        @SerializedName("OnlineTxt")
        @Expose
        private String onlineTxt;
        /**
         * The key must match the JSON letter for letter; an altered spelling leaves this field
         * null.
         */
        @SerializedName("PleaseEnableGPSonYourDeivce")
        @Expose
        private String pleaseEnableGPSonYourDeivce;
        /**
         * Message Saudi Arabia
         */
        @SerializedName("SaudiArabia")
        @Expose
        private String saudiArabia;
        @SerializedName("RegisterContent")
        @Expose
        private String registerContent;
        @SerializedName("PleaseSelect")
        @Expose
        private String pleaseSelect;
        @SerializedName("ThisCombinationIsCurrentlyNotAvailable")
        @Expose
        private String thisCombinationIsCurrentlyNotAvailable;
        @SerializedName("TailorTermsAndCondition")
        @Expose
        private String tailorTermsAndCondition;
        @SerializedName("TailorInfo")
        @Expose
        private String tailorInfo;
        @SerializedName("PackThisOrderItemsIntoAGiftWrapper")
        @Expose
        private String packThisOrderItemsIntoAGiftWrapper;
        @SerializedName("OrderNumber")
        @Expose
        private String orderNumber;

        /**
         * "ItsEmpty", "EmptyMessage" and "SearchListIsEmpty" are separate keys, and each can be
         * null on its own.
         */
        @SerializedName("ItsEmpty")
        @Expose
        private String itsEmpty;
        @SerializedName("OurBankAccounts")
        @Expose
        private String ourBankAccounts;
        @SerializedName("Later")
        @Expose
        private String later;
        @SerializedName("Invoice")
        @Expose
        private String invoice;
        @SerializedName("TalkWithUsThrough")
        @Expose
        private String talkWithUsThrough;
        @SerializedName("Waiting")
        @Expose
        private String waiting;
        @SerializedName("Verification")
        @Expose
        private String verification;
        /**
         * As with the other keys, these letters must stay exactly as sent, or the field is never
         * filled.
         */
        @SerializedName("PleaseSelectAValidDddress")
        @Expose
        private String pleaseSelectAValidDddress;
        @SerializedName("YourRequest")
        @Expose
        private String yourRequest;
        @SerializedName("Online")
        @Expose
        private String online;

        @SerializedName("ShareApp")
        @Expose
        private String shareApp;
        @SerializedName("ShareContent")
        @Expose
        private String ShareContent;

        @SerializedName("EasyReturn")
        @Expose
        private String easyReturn;
        @SerializedName("EditProfile")
        @Expose
        private String editProfile;
        @SerializedName("EmptyMessage")
        @Expose
        private String emptyMessage;
        @SerializedName("EnterYourLocation")
        @Expose
        private String enterYourLocation;
        @SerializedName("ExchangeCompleted")
        @Expose
        private String exchangeCompleted;
        @SerializedName("ExpectedDeliveryDate")
        @Expose
        private String expectedDeliveryDate;
        @SerializedName("FirstName")
        @Expose
        private String firstName;
        @SerializedName("FollowUsOn")
        @Expose
        private String followUsOn;
        /**
         * "ForgotPassword", "ForgotYourPassword" and "ForgotPasswordContent" are three separate
         * keys, each filling its own field.
         */
        @SerializedName("ForgotPassword")
        @Expose
        private String forgotPassword;
        @SerializedName("GetMyPassword")
        @Expose
        private String getMyPassword;
        @SerializedName("LastName")
        @Expose
        private String lastName;
        @SerializedName("LoginHere")
        @Expose
        private String loginHere;
        /**
         * "Logout" and "SignOut" are separate keys. Receiving one leaves the other field
         * untouched.
         */
        @SerializedName("Logout")
        @Expose
        private String logout;
        @SerializedName("MyAccount")
        @Expose
        private String myAccount;
        @SerializedName("MyAddress")
        @Expose
        private String myAddress;
        @SerializedName("MyOrders")
        @Expose
        private String myOrders;
        /**
         * "MyOrdersNew" is a key of its own, independent of "MyOrders".
         */
        @SerializedName("MyOrdersNew")
        @Expose
        private String myOrdersNew;
        @SerializedName("NewPassword")
        @Expose
        private String newPassword;
        @SerializedName("None")
        @Expose
        private String none;
        @SerializedName("OldPassword")
        @Expose
        private String oldPassword;
        @SerializedName("OrderPlaced")
        @Expose
        private String orderPlaced;
        @SerializedName("OrderPlacedMessage")
        @Expose
        private String orderPlacedMessage;
        @SerializedName("OrderPlacedOn")
        @Expose
        private String orderPlacedOn;
        @SerializedName("OrderReferenceNo")
        @Expose
        private String orderReferenceNo;
        @SerializedName("PleaseLoginToCheckout")
        @Expose
        private String pleaseLoginToCheckout;
        @SerializedName("PleaseSelectAddress")
        @Expose
        private String pleaseSelectAddress;
        @SerializedName("PleaseSelectQuantity")
        @Expose
        private String pleaseSelectQuantity;
        @SerializedName("PrivacyPolicy")
        @Expose
        private String privacyPolicy;
        @SerializedName("ResendOTP")
        @Expose
        private String resendOTP;
        @SerializedName("ResetPassword")
        @Expose
        private String resetPassword;
        @SerializedName("ReturnInformation")
        @Expose
        private String returnInformation;
        /**
         * The key text is matched verbatim, so any change to its spelling stops the field from
         * being filled.
         */
        @SerializedName("ReturnInitialzed")
        @Expose
        private String returnInitialzed;
        @SerializedName("Savings")
        @Expose
        private String savings;
        @SerializedName("SearchListIsEmpty")
        @Expose
        private String searchListIsEmpty;
        /**
         * "SecurePayments1" is a key of its own, not a second copy of "SecurePayments". The digit
         * is part of the key.
         */
        @SerializedName("SecurePayments1")
        @Expose
        private String securePayments1;
        @SerializedName("WorkingHours")
        @Expose
        private String workingHours;
        @SerializedName("YourBag")
        @Expose
        private String yourBag;
        /**
         * The whole long key must arrive verbatim. Gson does no partial matching, so a shortened
         * key in the JSON leaves this field null.
         */
        @SerializedName("YourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword")
        @Expose
        private String yourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword;

        /**
         * Like every getter here, this returns null when the payload lacked the key. Callers that
         * show or format the value must allow for that. The field's capital C has no effect on
         * matching, because the key comes from the annotation.
         */
        public String getCode() {
            return Code;
        }

        /**
         * Setters change only the in-memory object, since Gson deserialization writes the field
         * directly. If the object is serialized again, the value set here goes out under the key
         * "Code".
         */
        public void setCode(String Code) {
            this.Code = Code;
        }

        /**
         * Order Details
         */
        @SerializedName("OrderDetails")
        @Expose
        private String OrderDetails;
        /**
         * Copy
         */
        @SerializedName("Copy")
        @Expose
        private String Copy;
        /**
         * Copied to clipboard
         */
        @SerializedName("CopiedToClipboard")
        @Expose
        private String CopiedToClipboard;

        /**
         * The fields from here down start with a capital letter. Gson does not mind, because each
         * key is fixed by its annotation. If an annotation is removed, Gson falls back to the Java
         * field name under its naming policy, and that name may not match the JSON.
         */
        @SerializedName("RegisterForMessage")
        @Expose
        private String RegisterForMessage;
        @SerializedName("Feed")
        @Expose
        private String Feed;
        @SerializedName("Trending")
        @Expose
        private String Trending;
        @SerializedName("OnSale")
        @Expose
        private String OnSale;
        @SerializedName("About")
        @Expose
        private String About;
        @SerializedName("Next")
        @Expose
        private String Next;
        @SerializedName("Address")
        @Expose
        private String Address;
        @SerializedName("Bag")
        @Expose
        private String Bag;
        @SerializedName("ThanksYouUsername")
        @Expose
        private String ThanksYouUsername;
        @SerializedName("SubTotal")
        @Expose
        private String SubTotal;

        /**
         * Only some fields have a getter and setter below. The other fields are private with no
         * accessors, so outside En they can be reached only through reflection, as Gson does.
         */
        public String getOrderDetails() {
            return OrderDetails;
        }

        public void setOrderDetails(String OrderDetails) {
            this.OrderDetails = OrderDetails;
        }

        /**
         * This returns the "Total" key, not "TotalAmount". Both fields carry the same comment
         * text, yet they are filled from different keys and can hold different strings.
         */
        public String getTotal() {
            return Total;
        }

        public void setTotal(String Total) {
            this.Total = Total;
        }

        public String getCopy() {
            return Copy;
        }

        public void setCopy(String Copy) {
            this.Copy = Copy;
        }

        public String getCopiedToClipboard() {
            return CopiedToClipboard;
        }

        public void setCopiedToClipboard(String CopiedToClipboard) {
            this.CopiedToClipboard = CopiedToClipboard;
        }

        public String getDeliveryOnlyToSaudiArabia() {
            return DeliveryOnlyToSaudiArabia;
        }

        public void setDeliveryOnlyToSaudiArabia(String DeliveryOnlyToSaudiArabia) {
            this.DeliveryOnlyToSaudiArabia = DeliveryOnlyToSaudiArabia;
        }

        /**
         * This returns "ShareContent", a separate key from "ShareApp".
         */
        public String getShareContent() {
            return ShareContent;
        }

        public void setShareContent(String ShareContent) {
            this.ShareContent = ShareContent;
        }

        public String getRegisterForAnAccount() {
            return RegisterForAnAccount;
        }

        public void setRegisterForAnAccount(String RegisterForAnAccount) {
            this.RegisterForAnAccount = RegisterForAnAccount;
        }


        public String getRegisterForMessage() {
            return RegisterForMessage;
        }

        public void setRegisterForMessage(String RegisterForMessage) {
            this.RegisterForMessage = RegisterForMessage;
        }

        public String getWelcomeBack() {
            return WelcomeBack;
        }

        public void setWelcomeBack(String WelcomeBack) {
            this.WelcomeBack = WelcomeBack;
        }

        public String getRecoverYourPassword() {
            return RecoverYourPassword;
        }

        public void setRecoverYourPassword(String RecoverYourPassword) {
            this.RecoverYourPassword = RecoverYourPassword;
        }

        public String getFeed() {
            return Feed;
        }

        public void setFeed(String Feed) {
            this.Feed = Feed;
        }

        public String getTrending() {
            return Trending;
        }

        public void setTrending(String Trending) {
            this.Trending = Trending;
        }

        public String getOnSale() {
            return OnSale;
        }

        public void setOnSale(String OnSale) {
            this.OnSale = OnSale;
        }

        /**
         * This reads the "Loyalty" key, which is separate from "YouHaveLoyaltyPoints" and
         * "UseLoyaltyPoints".
         */
        public String getLoyalty() {
            return Loyalty;
        }

        public void setLoyalty(String Loyalty) {
            this.Loyalty = Loyalty;
        }

        public String getAbout() {
            return About;
        }

        public void setAbout(String About) {
            this.About = About;
        }

        public String getNext() {
            return Next;
        }

        public void setNext(String Next) {
            this.Next = Next;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getBag() {
            return Bag;
        }

        public void setBag(String Bag) {
            this.Bag = Bag;
        }

        /**
         * The string is returned exactly as received; this class performs no substitution or
         * formatting on it.
         */
        public String getThanksYouUsername() {
            return ThanksYouUsername;
        }

        public void setThanksYouUsername(String ThanksYouUsername) {
            this.ThanksYouUsername = ThanksYouUsername;
        }

        public String getCreditMessage() {
            return CreditMessage;
        }

        public void setCreditMessage(String CreditMessage) {
            this.CreditMessage = CreditMessage;
        }

        public String getSubTotal() {
            return SubTotal;
        }

        public void setSubTotal(String SubTotal) {
            this.SubTotal = SubTotal;
        }
    }


}
