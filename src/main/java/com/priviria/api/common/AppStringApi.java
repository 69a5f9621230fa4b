package com.priviria.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit builds the implementation of this interface at runtime from its annotations. The nested
 * classes are implicitly public and static, so Gson can create them without any enclosing
 * instance.
 */
public interface AppStringApi {


    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path, and that
     * base URL must end in "/" or its last segment is replaced. A leading slash would resolve from
     * the host root instead and drop any path in the base URL.
     */
    @GET("category/android-strings")
    Call<ResponseAppVersion> Get();



    class ResponseAppVersion {

        /**
         * Key lookup is case-sensitive: "Data" or "DATA" would not bind, and data would stay null.
         */
        @SerializedName("data")
        @Expose
        private Data data;
        /**
         * Integer rather than int, so a missing status can be told apart from a real 0.
         * Auto-unboxing a null here throws NullPointerException.
         */
        @SerializedName("status")
        @Expose
        private Integer status;
        /**
         * Gson reads this as a 32-bit int. A value above 2147483647, or one with a non-zero
         * fractional part, fails the whole parse with a JsonSyntaxException instead of being
         * truncated.
         */
        @SerializedName("time")
        @Expose
        private Integer time;
        /**
         * A number or boolean under this key is turned into its text, while an object or array
         * fails the whole parse.
         */
        @SerializedName("message")
        @Expose
        private String message;

        /**
         * Returns null when the response had no status key or sent it as null.
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * Returns null when the key was missing or null, so check before reading from it.
         */
        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

        public Integer getTime() {
            return time;
        }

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

    class Ar {

        /**
         * Fields in this first group start with a capital letter, unlike the later ones. Only the
         * annotation value decides the JSON key, so the capitalisation of the field name has no
         * effect on binding.
         */
        @SerializedName("About")
        @Expose
        private String About;
        @SerializedName("Address")
        @Expose
        private String Address;
        @SerializedName("AlwaysReadyToHelpYou")
        @Expose
        private String AlwaysReadyToHelpYou;
        @SerializedName("ApplyCoupon")
        @Expose
        private String ApplyCoupon;
        @SerializedName("Bag")
        @Expose
        private String Bag;
        @SerializedName("Code")
        @Expose
        private String Code;
        @SerializedName("ConfirmationMessage")
        @Expose
        private String ConfirmationMessage;
        @SerializedName("CopiedToClipboard")
        @Expose
        private String CopiedToClipboard;
        @SerializedName("Copy")
        @Expose
        private String Copy;
        @SerializedName("CouponCode")
        @Expose
        private String CouponCode;
        @SerializedName("CreditMessage")
        @Expose
        private String CreditMessage;
        @SerializedName("DeliveryDate")
        @Expose
        private String DeliveryDate;
        @SerializedName("DeliveryOnlyToSaudiArabia")
        @Expose
        private String DeliveryOnlyToSaudiArabia;
        @SerializedName("Description")
        @Expose
        private String Description;
        @SerializedName("Feed")
        @Expose
        private String Feed;
        @SerializedName("FrequentlyAskedQuestions")
        @Expose
        private String FrequentlyAskedQuestions;
        @SerializedName("GoToCheckout")
        @Expose
        private String GoToCheckout;
        @SerializedName("Help")
        @Expose
        private String Help;
        @SerializedName("Loyalty")
        @Expose
        private String Loyalty;
        @SerializedName("MinCartValue")
        @Expose
        private String MinCartValue;
        @SerializedName("Next")
        @Expose
        private String Next;
        @SerializedName("NoCouponsAddedYet")
        @Expose
        private String NoCouponsAddedYet;
        @SerializedName("OnSale")
        @Expose
        private String OnSale;
        @SerializedName("OrChooseTheCouponFromList")
        @Expose
        private String OrChooseTheCouponFromList;
        @SerializedName("OrderDetails")
        @Expose
        private String OrderDetails;
        @SerializedName("OurTeamIsAlwaysThere")
        @Expose
        private String OurTeamIsAlwaysThere;
        @SerializedName("RecoverYourPassword")
        @Expose
        private String RecoverYourPassword;
        @SerializedName("RegisterForAnAccount")
        @Expose
        private String RegisterForAnAccount;
        @SerializedName("RegisterForMessage")
        @Expose
        private String RegisterForMessage;
        @SerializedName("SMSAExpress")
        @Expose
        private String SMSAExpress;
        @SerializedName("ShareContent")
        @Expose
        private String ShareContent;
        @SerializedName("SubTotal")
        @Expose
        private String SubTotal;
        @SerializedName("ThanksYouUsername")
        @Expose
        private String ThanksYouUsername;
        @SerializedName("Title")
        @Expose
        private String Title;
        @SerializedName("Total")
        @Expose
        private String Total;
        @SerializedName("Trending")
        @Expose
        private String Trending;
        @SerializedName("Validity")
        @Expose
        private String Validity;
        @SerializedName("WelcomeBack")
        @Expose
        private String WelcomeBack;
        /**
         * The field cannot be named continue because that is a reserved word in Java. The
         * annotation keeps the JSON key as "Continue".
         */
        @SerializedName("Continue")
        @Expose
        private String _continue;
        /**
         * Keys that begin with an acronym, such as "AWBNumber", "IBANNumber", "NEW", "OTP" and
         * "SKU", keep their full upper-case form in the annotation. The lower-case first letter of
         * the field name plays no part in matching.
         */
        @SerializedName("AWBNumber")
        @Expose
        private String aWBNumber;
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
         * The underscore belongs to the JSON key and must be kept in the annotation, even though
         * the field name drops it.
         */
        @SerializedName("AddAddress_Home")
        @Expose
        private String addAddressHome;
        @SerializedName("AddAddress_Work")
        @Expose
        private String addAddressWork;
        @SerializedName("AddItemsForGetFreeDelivery")
        @Expose
        private String addItemsForGetFreeDelivery;
        @SerializedName("AddNewAddress")
        @Expose
        private String addNewAddress;
        @SerializedName("AddToCart")
        @Expose
        private String addToCart;
        @SerializedName("AddedToCart")
        @Expose
        private String addedToCart;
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
        @SerializedName("ApplicableCoupons")
        @Expose
        private String applicableCoupons;
        @SerializedName("Apply")
        @Expose
        private String apply;
        @SerializedName("Appname")
        @Expose
        private String appname;
        @SerializedName("AreYouSureWantToCancelThisOrder")
        @Expose
        private String areYouSureWantToCancelThisOrder;
        @SerializedName("AreYouSureWantToReturnThisOrder")
        @Expose
        private String areYouSureWantToReturnThisOrder;
        @SerializedName("Area")
        @Expose
        private String area;
        @SerializedName("AreyouSureWantToRemoveThisAddress")
        @Expose
        private String areyouSureWantToRemoveThisAddress;
        @SerializedName("AreyouSureWantToRemoveThisFromYourCart")
        @Expose
        private String areyouSureWantToRemoveThisFromYourCart;
        @SerializedName("AreyouSureWantToRemoveThisFromYourWishList")
        @Expose
        private String areyouSureWantToRemoveThisFromYourWishList;
        @SerializedName("BagIsEmpty")
        @Expose
        private String bagIsEmpty;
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
        @SerializedName("CancelReason")
        @Expose
        private String cancelReason;
        @SerializedName("Cancelled")
        @Expose
        private String cancelled;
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
        @SerializedName("ClearAllSearches")
        @Expose
        private String clearAllSearches;
        @SerializedName("Close")
        @Expose
        private String close;
        @SerializedName("Comments")
        @Expose
        private String comments;
        @SerializedName("ConfirmBooking")
        @Expose
        private String confirmBooking;
        @SerializedName("ConfirmPassword")
        @Expose
        private String confirmPassword;
        @SerializedName("Confirmation")
        @Expose
        private String confirmation;
        @SerializedName("ContactUs")
        @Expose
        private String contactUs;
        @SerializedName("ContinueShopping")
        @Expose
        private String continueShopping;
        @SerializedName("Country")
        @Expose
        private String country;
        @SerializedName("Coupon")
        @Expose
        private String coupon;
        @SerializedName("CouponApplied")
        @Expose
        private String couponApplied;
        @SerializedName("Coupons")
        @Expose
        private String coupons;
        @SerializedName("DeliveredOn")
        @Expose
        private String deliveredOn;
        @SerializedName("DeliveryAddess")
        @Expose
        private String deliveryAddess;
        @SerializedName("DeliveryInfo")
        @Expose
        private String deliveryInfo;
        @SerializedName("DeliveryTo")
        @Expose
        private String deliveryTo;
        @SerializedName("Didnotmatch")
        @Expose
        private String didnotmatch;
        @SerializedName("DiscoverCoupons")
        @Expose
        private String discoverCoupons;
        @SerializedName("District")
        @Expose
        private String district;
        @SerializedName("DontIncludeZero")
        @Expose
        private String dontIncludeZero;
        @SerializedName("EasyReturn")
        @Expose
        private String easyReturn;
        @SerializedName("EditProfile")
        @Expose
        private String editProfile;
        @SerializedName("Email")
        @Expose
        private String email;
        @SerializedName("EmailMobilenumber")
        @Expose
        private String emailMobilenumber;
        @SerializedName("EmailOptional")
        @Expose
        private String emailOptional;
        @SerializedName("EmptyMessage")
        @Expose
        private String emptyMessage;
        @SerializedName("EnterAValidField")
        @Expose
        private String enterAValidField;
        @SerializedName("EnterYourLocation")
        @Expose
        private String enterYourLocation;
        @SerializedName("EstimatedDeliveryDate")
        @Expose
        private String estimatedDeliveryDate;
        @SerializedName("ExchangeCompleted")
        @Expose
        private String exchangeCompleted;
        @SerializedName("ExpectedDeliveryDate")
        @Expose
        private String expectedDeliveryDate;
        @SerializedName("ExpectedDeliveryOn")
        @Expose
        private String expectedDeliveryOn;
        @SerializedName("ExpiredBooking")
        @Expose
        private String expiredBooking;
        @SerializedName("Explore")
        @Expose
        private String explore;
        @SerializedName("FabricOnly")
        @Expose
        private String fabricOnly;
        @SerializedName("Favourites")
        @Expose
        private String favourites;
        @SerializedName("Filters")
        @Expose
        private String filters;
        @SerializedName("FirstName")
        @Expose
        private String firstName;
        @SerializedName("FollowUsOn")
        @Expose
        private String followUsOn;
        @SerializedName("ForgotPassword")
        @Expose
        private String forgotPassword;
        @SerializedName("ForgotPasswordContent")
        @Expose
        private String forgotPasswordContent;
        @SerializedName("ForgotYourPassword")
        @Expose
        private String forgotYourPassword;
        @SerializedName("FromTo")
        @Expose
        private String fromTo;
        @SerializedName("GetMyPassword")
        @Expose
        private String getMyPassword;
        @SerializedName("Guest")
        @Expose
        private String guest;
        @SerializedName("HelpSupport")
        @Expose
        private String helpSupport;
        @SerializedName("HighToLow")
        @Expose
        private String highToLow;
        @SerializedName("Home")
        @Expose
        private String home;
        @SerializedName("HottestDeals")
        @Expose
        private String hottestDeals;
        @SerializedName("IBANNumber")
        @Expose
        private String iBANNumber;
        @SerializedName("Instructions")
        @Expose
        private String instructions;
        @SerializedName("Invoice")
        @Expose
        private String invoice;
        @SerializedName("Items")
        @Expose
        private String items;
        @SerializedName("ItsEmpty")
        @Expose
        private String itsEmpty;
        @SerializedName("KindlyEnterTheOTPRegisteredOnYourMobile")
        @Expose
        private String kindlyEnterTheOTPRegisteredOnYourMobile;
        @SerializedName("Language")
        @Expose
        private String language;
        @SerializedName("LastName")
        @Expose
        private String lastName;
        @SerializedName("Later")
        @Expose
        private String later;
        @SerializedName("Login")
        @Expose
        private String login;
        @SerializedName("LoginContent")
        @Expose
        private String loginContent;
        @SerializedName("LoginHere")
        @Expose
        private String loginHere;
        @SerializedName("Logout")
        @Expose
        private String logout;
        @SerializedName("LowToHigh")
        @Expose
        private String lowToHigh;
        @SerializedName("MaximumQuantityReached")
        @Expose
        private String maximumQuantityReached;
        @SerializedName("Mobile")
        @Expose
        private String mobile;
        @SerializedName("MobileNumber")
        @Expose
        private String mobileNumber;
        @SerializedName("MoreDetails")
        @Expose
        private String moreDetails;
        @SerializedName("MyAccount")
        @Expose
        private String myAccount;
        @SerializedName("MyAddress")
        @Expose
        private String myAddress;
        @SerializedName("MyBag")
        @Expose
        private String myBag;
        @SerializedName("MyOrders")
        @Expose
        private String myOrders;
        @SerializedName("MyOrdersNew")
        @Expose
        private String myOrdersNew;
        @SerializedName("MyProfile")
        @Expose
        private String myProfile;
        @SerializedName("MyWishList")
        @Expose
        private String myWishList;
        /**
         * The field name is only the Java side. If the annotation were removed, Gson's default
         * naming would look for the key "nEW", which would no longer match "NEW".
         */
        @SerializedName("NEW")
        @Expose
        private String nEW;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("NeedHelp")
        @Expose
        private String needHelp;
        @SerializedName("NewPassword")
        @Expose
        private String newPassword;
        @SerializedName("NewVersion")
        @Expose
        private String newVersion;
        @SerializedName("NewVersionMessage")
        @Expose
        private String newVersionMessage;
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
        @SerializedName("NoItemsInYourBagStillYouWantToRemoveThis")
        @Expose
        private String noItemsInYourBagStillYouWantToRemoveThis;
        @SerializedName("NoMatchesFound")
        @Expose
        private String noMatchesFound;
        @SerializedName("NoOrders")
        @Expose
        private String noOrders;
        @SerializedName("NoOrdersMessage")
        @Expose
        private String noOrdersMessage;
        @SerializedName("NoPastOrdersFound")
        @Expose
        private String noPastOrdersFound;
        @SerializedName("NoWishList")
        @Expose
        private String noWishList;
        @SerializedName("NoWishListMessage")
        @Expose
        private String noWishListMessage;
        @SerializedName("NonApplicableCoupons")
        @Expose
        private String nonApplicableCoupons;
        @SerializedName("None")
        @Expose
        private String none;
        @SerializedName("NotToThis")
        @Expose
        private String notToThis;
        @SerializedName("OTP")
        @Expose
        private String oTP;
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
        @SerializedName("OrderPlacedOn")
        @Expose
        private String orderPlacedOn;
        @SerializedName("OrderReferenceNo")
        @Expose
        private String orderReferenceNo;
        @SerializedName("OurBankAccounts")
        @Expose
        private String ourBankAccounts;
        @SerializedName("OutOfStock")
        @Expose
        private String outOfStock;
        @SerializedName("PackThisOrderItemsIntoAGiftWrapper")
        @Expose
        private String packThisOrderItemsIntoAGiftWrapper;
        @SerializedName("PaidByCashOnDelivery")
        @Expose
        private String paidByCashOnDelivery;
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
        @SerializedName("PleaseEnableGPSonYourDeivce")
        @Expose
        private String pleaseEnableGPSonYourDeivce;
        @SerializedName("PleaseEnteraValidCouponCode")
        @Expose
        private String pleaseEnteraValidCouponCode;
        @SerializedName("PleaseLoginToCheckout")
        @Expose
        private String pleaseLoginToCheckout;
        @SerializedName("PleaseSelect")
        @Expose
        private String pleaseSelect;
        @SerializedName("PleaseSelectAValidDddress")
        @Expose
        private String pleaseSelectAValidDddress;
        @SerializedName("PleaseSelectAddress")
        @Expose
        private String pleaseSelectAddress;
        @SerializedName("PleaseSelectQuantity")
        @Expose
        private String pleaseSelectQuantity;
        @SerializedName("PleaseclickBACKagaintoexit")
        @Expose
        private String pleaseclickBACKagaintoexit;
        @SerializedName("Popular")
        @Expose
        private String popular;
        @SerializedName("PriceRange")
        @Expose
        private String priceRange;
        @SerializedName("PrivacyPolicy")
        @Expose
        private String privacyPolicy;
        @SerializedName("ProductDescription")
        @Expose
        private String productDescription;
        @SerializedName("Qty")
        @Expose
        private String qty;
        @SerializedName("Quantity")
        @Expose
        private String quantity;
        @SerializedName("ReasonForCancelling")
        @Expose
        private String reasonForCancelling;
        @SerializedName("Received")
        @Expose
        private String received;
        @SerializedName("RecentSearches")
        @Expose
        private String recentSearches;
        @SerializedName("ReferenceNumber")
        @Expose
        private String referenceNumber;
        @SerializedName("Refunded")
        @Expose
        private String refunded;
        @SerializedName("Region")
        @Expose
        private String region;
        @SerializedName("Register")
        @Expose
        private String register;
        @SerializedName("RegisterContent")
        @Expose
        private String registerContent;
        @SerializedName("Rejected")
        @Expose
        private String rejected;
        @SerializedName("ResendOTP")
        @Expose
        private String resendOTP;
        @SerializedName("ResetPassword")
        @Expose
        private String resetPassword;
        @SerializedName("ReturnExchangePolicy")
        @Expose
        private String returnExchangePolicy;
        @SerializedName("ReturnInformation")
        @Expose
        private String returnInformation;
        @SerializedName("ReturnInitialzed")
        @Expose
        private String returnInitialzed;
        @SerializedName("ReturnItem")
        @Expose
        private String returnItem;
        @SerializedName("Returned")
        @Expose
        private String returned;
        @SerializedName("SKU")
        @Expose
        private String sKU;
        @SerializedName("SaudiArabia")
        @Expose
        private String saudiArabia;
        @SerializedName("SaveFilters")
        @Expose
        private String saveFilters;
        @SerializedName("Savings")
        @Expose
        private String savings;
    }

}
