/*
 * Declares a Retrofit endpoint that fetches one JSON document of UI text, together with the
 * Gson-mapped classes that hold it. A Retrofit instance turns AppStringApi into a working client,
 * and Get() returns a Call. Running that Call sends a GET for the relative path and converts the
 * body into a ResponseAppVersion. That wrapper carries an integer status, an integer time, a
 * message and a Data object. Data holds one Ar and one En object, each a flat set of String fields
 * keyed by the JSON names in their SerializedName annotations. Every method is a plain accessor,
 * so all values, and all nulls, come straight from the parsed JSON or from later setter calls.
 */
package com.priviria.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit supplies the implementation at runtime. retrofit.create(AppStringApi.class) returns a
 * proxy whose Get() builds the request from the annotations, so the interface needs no
 * hand-written implementation. The nested classes are plain models and are used without that
 * proxy.
 */
public interface AppStringApi {


    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path. With a
     * base path of /api/ the request goes to /api/category/android-strings, while a leading slash
     * would resolve from the host root and drop /api/. Retrofit requires that base URL to end in a
     * slash. The returned Call is single-use: execute() blocks the calling thread and enqueue()
     * runs in the background. To send the request again, call clone() or Get() anew. A non-2xx
     * status still produces a Response, but its body() is null.
     */
    @GET("category/android-strings")
    Call<ResponseAppVersion> Get();



    /**
     * Gson builds this through its implicit no-argument constructor, then assigns only the keys it
     * finds. JSON keys not declared here are ignored on read, so a server adding fields does not
     * break parsing.
     *
     * Types nested in an interface are implicitly public and static. ResponseAppVersion and En can
     * therefore be created on their own, without any AppStringApi instance, and are referred to as
     * AppStringApi.ResponseAppVersion and AppStringApi.En.
     */
    class ResponseAppVersion {

        /**
         * Null whenever the data key is absent or JSON null, so a chain such as
         * body().getData().getEn() must check each step. The body itself is null for a non-2xx
         * reply, which gives three places where a NullPointerException can start. Expose matters
         * only when Gson is built with excludeFieldsWithoutExposeAnnotation. Under that setting, a
         * new field added here without Expose would be skipped and stay null.
         */
        @SerializedName("data")
        @Expose
        private Data data;
        /**
         * Boxed Integer rather than int, so an absent key stays null instead of reading as 0.
         * Unboxing a null, as in int s = getStatus() or getStatus() == 200, throws a
         * NullPointerException. Compare with Integer.valueOf(200).equals(getStatus()) or check for
         * null first.
         */
        @SerializedName("status")
        @Expose
        private Integer status;
        /**
         * Gson reads this with its int reader, so the JSON number must fit in 32 bits. A value
         * such as 3000000000 is above 2147483647, and it makes the whole response fail to parse
         * rather than leaving only this field empty.
         */
        @SerializedName("time")
        @Expose
        private Integer time;
        /**
         * Unlike the two Integer fields, a String field also accepts a JSON number or boolean,
         * which Gson stores as its text, so a message of 5 reads back as "5". A JSON object or
         * array under this key makes the parse fail.
         */
        @SerializedName("message")
        @Expose
        private String message;



        /**
         * Returns the boxed object as parsed. Comparing two Integer objects with == tests
         * identity, which matches value equality only inside the default -128 to 127 cache. Two
         * responses that both carry status 200 can therefore give false for a == b, so use equals.
         */
        public Integer getStatus() {
            return status;
        }

        /**
         * Replaces the value on this instance only, and no code here sends it anywhere. Passing
         * null is accepted and restores the same state as an absent key.
         */
        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * Returns the stored Data reference itself, not a copy, so changes made through its
         * setters are seen by everything else holding this response.
         */
        public Data getData() {
            return data;
        }

        /**
         * Later getData() calls return the new object, but callers that already fetched the old
         * Data keep their reference to it.
         */
        public void setData(Data data) {
            this.data = data;
        }

        /**
         * Guard before arithmetic: getTime() + 1 unboxes the value and throws a
         * NullPointerException when the time key was absent.
         */
        public Integer getTime() {
            return time;
        }

        public void setTime(Integer time) {
            this.time = time;
        }

        /**
         * A JSON "" is stored as an empty String, not null, so an isEmpty check and a null check
         * catch different cases here.
         */
        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

    }

    /**
     * Gson fills these fields by reflection and never calls the setters, so logic added to a
     * setter does not run for values read from JSON. Because the class is nested in an interface
     * it is implicitly public and static, so Gson can create it through the implicit no-argument
     * constructor without an enclosing instance.
     *
     * Each field is filled from the JSON object key named in its SerializedName. Keys the class
     * does not declare are skipped. A key that is absent or holds JSON null leaves its field null,
     * so every getter here can return null. No defaults are applied.
     *
     * A class declared inside an interface is implicitly public and static, so Gson can create it
     * without an enclosing instance. It uses the implicit no-argument constructor, which leaves
     * every field null until a JSON value or a setter fills it. Fields are plain and
     * unsynchronized, so an instance changed through setters while other threads read it needs
     * outside locking.
     *
     * Member types of an interface are implicitly public and static, so Ar needs no enclosing
     * AppStringApi instance. Gson can build it through its implicit no-argument constructor.
     */
    class Ar {

        /**
         * Field names in this class do not follow one style: some copy the key's capitalization,
         * as About does, and others start in lower case. Gson matches on the SerializedName text,
         * not on the Java name. A field can therefore be renamed freely, while any change to the
         * quoted key changes which JSON entry fills it.
         */
        @SerializedName("About")
        @Expose
        private String About;
        /**
         * Address is its own key, separate from AddAddress, AddNewAddress, MyAddress,
         * ChangeAddress and the other address keys below. Each field is filled only from its own
         * entry, so a reply that supplies one of them leaves the others untouched.
         */
        @SerializedName("Address")
        @Expose
        private String Address;
        @SerializedName("AlwaysReadyToHelpYou")
        @Expose
        private String AlwaysReadyToHelpYou;
        /**
         * ApplyCoupon and Apply are distinct keys. The accessors for this capitalized field sit at
         * the end of the class, and getApply reads only the Apply entry.
         */
        @SerializedName("ApplyCoupon")
        @Expose
        private String ApplyCoupon;
        @SerializedName("Bag")
        @Expose
        private String Bag;
        /**
         * Code is matched only by the exact key Code. A JSON entry named CouponCode fills the
         * CouponCode field instead, and a lower-case code fills neither, because key matching is
         * case-sensitive.
         */
        @SerializedName("Code")
        @Expose
        private String Code;
        /**
         * ConfirmationMessage is its own key. The Confirmation key further down fills a different
         * field, so text supplied for one gives nothing to the other.
         */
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
        /**
         * DeliveryDate is one of five separate date-related keys here, alongside DeliveredOn,
         * EstimatedDeliveryDate, ExpectedDeliveryDate and ExpectedDeliveryOn. Each getter returns
         * only its own entry, and none falls back to another when its own key is absent.
         */
        @SerializedName("DeliveryDate")
        @Expose
        private String DeliveryDate;
        @SerializedName("DeliveryOnlyToSaudiArabia")
        @Expose
        private String DeliveryOnlyToSaudiArabia;
        /**
         * The value is kept exactly as JSON string decoding yields it, with no trimming. An
         * escaped \n inside the JSON text arrives here as a real line-break character.
         */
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
        /**
         * Help, HelpSupport and NeedHelp are three separate keys, and only the exact name Help
         * fills this field.
         */
        @SerializedName("Help")
        @Expose
        private String Help;
        @SerializedName("Loyalty")
        @Expose
        private String Loyalty;
        /**
         * Typed as String, so a JSON number sent here is kept as its text: 100 reads back as
         * "100". A caller that needs arithmetic must parse it, and Integer.parseInt throws a
         * NumberFormatException on text such as "100.5" or on null.
         */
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
        /**
         * AlwaysReadyToHelpYou, OurTeamIsAlwaysThere and FrequentlyAskedQuestions keep capitalized
         * field names. Their accessors are grouped near the end of the class, and those setters
         * qualify the field with this because each parameter has exactly the field's name.
         */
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
        /**
         * Expose is written before SerializedName here, while most fields put it after. Annotation
         * order has no effect on how Gson reads the field.
         */
        @Expose
        @SerializedName("SMSAExpress")
        private String SMSAExpress;
        /**
         * ShareContent, ShareItem and ShareApp are three separate keys. Each of their getters
         * returns its own entry and never substitutes one of the others.
         */
        @SerializedName("ShareContent")
        @Expose
        private String ShareContent;
        @SerializedName("SubTotal")
        @Expose
        private String SubTotal;
        /**
         * ThanksYouUsername and Username are unrelated keys. The text is stored exactly as sent,
         * and nothing in this class inserts any value into it.
         */
        @SerializedName("ThanksYouUsername")
        @Expose
        private String ThanksYouUsername;
        @SerializedName("Title")
        @Expose
        private String Title;
        /**
         * Total, TotalAmount and SubTotal are three separate keys, all typed as String. Any sum or
         * comparison of amounts has to happen outside this class after parsing the text.
         */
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
         * continue is a reserved word in Java, so the field cannot carry that name. The leading
         * underscore only makes it a legal identifier, and SerializedName still ties it to the
         * Continue key. getContinue and setContinue expose it without the underscore.
         */
        @SerializedName("Continue")
        @Expose
        private String _continue;
        /**
         * Only the first letter of the field is lowered. SerializedName supplies the exact key
         * AWBNumber, so a JSON key written AwbNumber would not fill it.
         */
        @SerializedName("AWBNumber")
        @Expose
        private String aWBNumber;
        /**
         * From here on most fields start in lower case, while the keys keep a capital first
         * letter. Gson takes the key only from SerializedName, so accountName is filled from
         * AccountName and would stay null for a JSON key spelled accountName.
         */
        @SerializedName("AccountName")
        @Expose
        private String accountName;
        @SerializedName("AccountNumber")
        @Expose
        private String accountNumber;
        /**
         * AccountVerification, Verification and VerifyNow are three separate entries. Code that
         * shows one of them does not get the others for free.
         */
        @SerializedName("AccountVerification")
        @Expose
        private String accountVerification;
        /**
         * AddAddress, AddNewAddress, AddAddress_Home and AddAddress_Work are four different keys,
         * each with its own field and accessor pair.
         */
        @SerializedName("AddAddress")
        @Expose
        private String addAddress;
        /**
         * The underscore in the key does not appear in the field name. Gson does not translate
         * between the two forms; only the SerializedName text must match, so a JSON key
         * AddAddressHome without the underscore leaves this field null.
         */
        @SerializedName("AddAddress_Home")
        @Expose
        private String addAddressHome;

        /**
         * As with the Home key, the underscore in AddAddress_Work is part of the key.
         * setAddAddressWork and getAddAddressWork sit in the first accessor block, while the Home
         * pair sits near the end of the class.
         */
        @SerializedName("AddAddress_Work")
        @Expose
        private String addAddressWork;
        @SerializedName("AddItemsForGetFreeDelivery")
        @Expose
        private String addItemsForGetFreeDelivery;
        @SerializedName("AddNewAddress")
        @Expose
        private String addNewAddress;
        /**
         * AddToCart and AddedToCart differ by two letters but are separate keys. Each fills only
         * its own field.
         */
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
        /**
         * The key is the single word All. Its value is a plain String and is not a flag or
         * collection.
         */
        @SerializedName("All")
        @Expose
        private String all;
        @SerializedName("AllPricesAreInclusiveVAT")
        @Expose
        private String allPricesAreInclusiveVAT;
        @SerializedName("AlreadyRegistered")
        @Expose
        private String alreadyRegistered;
        /**
         * Amount, TransferredAmount and TotalAmount are read as separate strings. A numeric JSON
         * value under any of them becomes its decimal text.
         */
        @SerializedName("Amount")
        @Expose
        private String amount;
        /**
         * ApplicableCoupons and NonApplicableCoupons are independent keys. Neither field is
         * derived from the other.
         */
        @SerializedName("ApplicableCoupons")
        @Expose
        private String applicableCoupons;
        @SerializedName("Apply")
        @Expose
        private String apply;
        /**
         * The key is Appname with a lower-case n. An entry spelled AppName would not match,
         * because Gson compares key text exactly.
         */
        @SerializedName("Appname")
        @Expose
        private String appname;
        /**
         * The two AreYouSure keys for orders capitalize the Y. The three remove keys below use a
         * lower-case y in Areyou, so each key must be kept exactly as written.
         */
        @SerializedName("AreYouSureWantToCancelThisOrder")
        @Expose
        private String areYouSureWantToCancelThisOrder;
        @SerializedName("AreYouSureWantToReturnThisOrder")
        @Expose
        private String areYouSureWantToReturnThisOrder;
        /**
         * Area, District, Region, City, Street, ZipCode and Country are seven independent keys. A
         * reply can fill any subset of them.
         */
        @SerializedName("Area")
        @Expose
        private String area;
        /**
         * This key spells Areyou with a lower-case y. Changing it to AreYou to match the order
         * keys above would stop the field from filling if the JSON keeps the lower-case form.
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
        /**
         * BagIsEmpty, ItsEmpty, EmptyMessage and SearchListIsEmpty are four separate keys. Only
         * the exact BagIsEmpty entry reaches this field.
         */
        @SerializedName("BagIsEmpty")
        @Expose
        private String bagIsEmpty;
        /**
         * The bank keys (BankMessage, BankName, BankTransfer, ChooseBank, OurBankAccounts,
         * IBANNumber, AccountName and AccountNumber) are stored independently, all as plain
         * strings.
         */
        @SerializedName("BankMessage")
        @Expose
        private String bankMessage;
        @SerializedName("BankName")
        @Expose
        private String bankName;
        @SerializedName("BankTransfer")
        @Expose
        private String bankTransfer;
        /**
         * BookATailor, Tailor, TailorInfo and TailorTermsAndCondition are four separate keys.
         */
        @SerializedName("BookATailor")
        @Expose
        private String bookATailor;
        /**
         * BookingDate and BookingSlot are separate from Slot1 and Slot2 further down. All four are
         * text values, with no parsing into dates or numbers.
         */
        @SerializedName("BookingDate")
        @Expose
        private String bookingDate;
        @SerializedName("BookingSlot")
        @Expose
        private String bookingSlot;
        @SerializedName("Brands")
        @Expose
        private String brands;
        /**
         * A String field that happens to share its text with the Retrofit Call type used by Get().
         * It is filled from the Call key and has no connection to that type.
         */
        @SerializedName("Call")
        @Expose
        private String call;
        /**
         * Cancel, CancelItem, Cancelled, CancelReason and ReasonForCancelling are five independent
         * keys. CancelReason and ReasonForCancelling in particular are different entries.
         */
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
        /**
         * The key is CannotbeEmpty with a lower-case b in the middle. Matching is exact, so
         * CannotBeEmpty in the JSON would leave this field null.
         */
        @SerializedName("CannotbeEmpty")
        @Expose
        private String cannotbeEmpty;
        /**
         * Cart, Bag, MyBag and YourBag are four different keys. Filling one leaves the other three
         * as they were.
         */
        @SerializedName("Cart")
        @Expose
        private String cart;
        @SerializedName("CartLoginMessage")
        @Expose
        private String cartLoginMessage;
        /**
         * CashOnDelivery and PaidByCashOnDelivery are separate keys with separate accessors.
         */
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
        /**
         * ChatWithUsOn, TalkWithUsThrough, WriteUs and ContactUs are read from four distinct keys.
         */
        @SerializedName("ChatWithUsOn")
        @Expose
        private String chatWithUsOn;
        @SerializedName("Choose")
        @Expose
        private String choose;

        /**
         * ChooseBank is matched in full. The shorter Choose key above fills a different field.
         */
        @SerializedName("ChooseBank")
        @Expose
        private String chooseBank;

        @SerializedName("City")
        @Expose
        private String city;
        /**
         * ClearAllSearches and RecentSearches are separate entries. Their accessors sit in the
         * packed block near the end of the class.
         */
        @SerializedName("ClearAllSearches")
        @Expose
        private String clearAllSearches;
        @SerializedName("Close")
        @Expose
        private String close;

        @SerializedName("Comments")
        @Expose
        private String comments;
        /**
         * ConfirmBooking, Confirmation and ConfirmationMessage are three separate keys.
         */
        @SerializedName("ConfirmBooking")
        @Expose
        private String confirmBooking;
        /**
         * ConfirmPassword is one of several password keys (Password, OldPassword, NewPassword).
         * Each is filled on its own, and nothing compares their values.
         */
        @SerializedName("ConfirmPassword")
        @Expose
        private String confirmPassword;
        @SerializedName("Confirmation")
        @Expose
        private String confirmation;
        @SerializedName("ContactUs")
        @Expose
        private String contactUs;
        /**
         * ContinueShopping is unrelated to the Continue key held in _continue. Both need their own
         * JSON entry.
         */
        @SerializedName("ContinueShopping")
        @Expose
        private String continueShopping;
        /**
         * Country and SaudiArabia are separate keys. This class does not link them.
         */
        @SerializedName("Country")
        @Expose
        private String country;

    /**
     * Indentation puts this field at interface depth, but the surrounding braces place it inside
     * Ar, so it is an ordinary Ar field. The key is Coupon in the singular. Coupons, CouponCode
     * and CouponApplied each fill other fields.
     */
    @SerializedName("Coupon")
    @Expose
    private String coupon;
        /**
         * CouponApplied is a separate key from Coupon, Coupons and CouponCode.
         */
        @SerializedName("CouponApplied")
        @Expose
        private String couponApplied;

        /**
         * Coupons in the plural fills only this field. getCoupons and getCoupon read different
         * entries.
         */
        @SerializedName("Coupons")
        @Expose
        private String coupons;
        @SerializedName("DeliveredOn")
        @Expose
        private String deliveredOn;

        /**
         * The key is DeliveryAddess exactly as written, and the field and its accessors use the
         * same spelling. A JSON key spelled DeliveryAddress would not match, because Gson compares
         * the text character for character.
         */
        @SerializedName("DeliveryAddess")
        @Expose
        private String deliveryAddess;
        /**
         * DeliveryInfo, DeliveryTo and DeliveryOnlyToSaudiArabia are three separate keys.
         */
        @SerializedName("DeliveryInfo")
        @Expose
        private String deliveryInfo;
        @SerializedName("DeliveryTo")
        @Expose
        private String deliveryTo;

        /**
         * The key is Didnotmatch, in one word with a single capital. Capitalizing any later letter
         * in the JSON would stop it from matching.
         */
        @SerializedName("Didnotmatch")
        @Expose
        private String didnotmatch;
        @SerializedName("DiscoverCoupons")
        @Expose
        private String discoverCoupons;
        @SerializedName("District")
        @Expose
        private String district;

        /**
         * DontIncludeZero is stored as plain text like every other field. This class applies no
         * numeric rule of its own.
         */
        @SerializedName("DontIncludeZero")
        @Expose
        private String dontIncludeZero;
        /**
         * EasyReturn and ReturnExchangePolicy are separate entries.
         */
        @SerializedName("EasyReturn")
        @Expose
        private String easyReturn;
        @SerializedName("EditProfile")
        @Expose
        private String editProfile;
        /**
         * Email, EmailOptional and EmailMobilenumber are three different keys. getEmail never
         * returns either of the other two.
         */
        @SerializedName("Email")
        @Expose
        private String email;

        /**
         * The key is EmailMobilenumber with a lower-case n in number. The field and accessors use
         * the same spelling, and matching is exact.
         */
        @SerializedName("EmailMobilenumber")
        @Expose
        private String emailMobilenumber;
        @SerializedName("EmailOptional")
        @Expose
        private String emailOptional;

        @SerializedName("EmptyMessage")
        @Expose
        private String emptyMessage;
        /**
         * EnterAValidField is read as a single string. Nothing here formats or validates input.
         */
        @SerializedName("EnterAValidField")
        @Expose
        private String enterAValidField;
        @SerializedName("EnterYourLocation")
        @Expose
        private String enterYourLocation;
        /**
         * EstimatedDeliveryDate is distinct from ExpectedDeliveryDate and ExpectedDeliveryOn. All
         * three have their own accessors.
         */
        @SerializedName("EstimatedDeliveryDate")
        @Expose
        private String estimatedDeliveryDate;
        @SerializedName("ExchangeCompleted")
        @Expose
        private String exchangeCompleted;

        /**
         * Same annotations in the other order. ExpectedDeliveryDate's accessors are in the packed
         * block near the end of Ar rather than beside the older Javadoc pairs.
         */
        @Expose
        @SerializedName("ExpectedDeliveryDate")
        private String expectedDeliveryDate;
        @SerializedName("ExpectedDeliveryOn")
        @Expose
        private String expectedDeliveryOn;
        /**
         * ExpiredBooking and PassBookings are separate keys.
         */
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
        /**
         * Filters and SaveFilters are separate entries. Their getters read only their own fields.
         */
        @SerializedName("Filters")
        @Expose
        private String filters;
        /**
         * FirstName, LastName, Name and Username are four independent keys. None is built from the
         * others.
         */
        @SerializedName("FirstName")
        @Expose
        private String firstName;
        @SerializedName("FollowUsOn")
        @Expose
        private String followUsOn;
        /**
         * ForgotPassword, ForgotYourPassword, ForgotPasswordContent, RecoverYourPassword,
         * ResetPassword and GetMyPassword are six distinct keys.
         */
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

        /**
         * The field itself is named getMyPassword after the GetMyPassword key. Its getter
         * therefore comes out as getGetMyPassword, and its setter as setGetMyPassword.
         */
        @SerializedName("GetMyPassword")
        @Expose
        private String getMyPassword;
        @SerializedName("Guest")
        @Expose
        private String guest;
        /**
         * HelpSupport fills only this field. The Help and NeedHelp keys are read elsewhere.
         */
        @SerializedName("HelpSupport")
        @Expose
        private String helpSupport;
        /**
         * HighToLow, LowToHigh and SortByPrice are separate strings. This class does no sorting.
         */
        @SerializedName("HighToLow")
        @Expose
        private String highToLow;
        /**
         * Home is its own key and is unrelated to AddAddress_Home.
         */
        @SerializedName("Home")
        @Expose
        private String home;
        /**
         * HottestDeals, OfferZone and Popular are three separate entries.
         */
        @SerializedName("HottestDeals")
        @Expose
        private String hottestDeals;

        /**
         * The field lowers only the first letter of the key IBANNumber. Its accessors keep the
         * capitals, as in getIBANNumber.
         */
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
        /**
         * ItsEmpty is separate from BagIsEmpty and EmptyMessage.
         */
        @SerializedName("ItsEmpty")
        @Expose
        private String itsEmpty;


        /**
         * Long keys match exactly like short ones. A single changed letter anywhere in this name
         * leaves the field null without any error from Gson.
         */
        @SerializedName("KindlyEnterTheOTPRegisteredOnYourMobile")
        @Expose
        private String kindlyEnterTheOTPRegisteredOnYourMobile;


        /**
         * Language holds only the text sent under that key. Which of ar or en is used is decided
         * by whoever reads Data, not here.
         */
        @SerializedName("Language")
        @Expose
        private String language;
        @SerializedName("LastName")
        @Expose
        private String lastName;

        /**
         * Later and Soon are separate keys.
         */
        @SerializedName("Later")
        @Expose
        private String later;
        /**
         * Login, LoginHere, LoginContent, Logout, SignOut, SignUp and Register are all separate
         * keys, each with its own accessor pair.
         */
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

        /**
         * MaximumQuantityReached is read as text. Any quantity limit itself lies outside these
         * classes.
         */
        @SerializedName("MaximumQuantityReached")
        @Expose
        private String maximumQuantityReached;

        /**
         * Mobile, MobileNumber and EmailMobilenumber are three separate keys.
         */
        @SerializedName("Mobile")
        @Expose
        private String mobile;

        @SerializedName("MobileNumber")
        @Expose
        private String mobileNumber;
        @SerializedName("MoreDetails")
        @Expose
        private String moreDetails;
        /**
         * MyAccount, MyAddress, MyOrders, MyOrdersNew, MyProfile and MyWishList are stored
         * independently.
         */
        @SerializedName("MyAccount")
        @Expose
        private String myAccount;
        @SerializedName("MyAddress")
        @Expose
        private String myAddress;
        /**
         * MyBag and YourBag are different keys.
         */
        @SerializedName("MyBag")
        @Expose
        private String myBag;
        /**
         * MyOrders and MyOrdersNew are two entries. getMyOrdersNew does not fall back to MyOrders.
         */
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
         * The key is NEW in capitals. The field lowers only its first letter, and a JSON key
         * written New would not match.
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
        /**
         * NewVersion and NewVersionMessage are separate keys, both plain strings. No version
         * number is parsed here.
         */
        @SerializedName("NewVersion")
        @Expose
        private String newVersion;
        @SerializedName("NewVersionMessage")
        @Expose
        private String newVersionMessage;
        /**
         * No, None and NotToThis are three independent keys. Yes and Okay are separate as well.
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
        /**
         * NoInternetConnection is a stored string only. This class makes no network checks.
         */
        @SerializedName("NoInternetConnection")
        @Expose
        private String noInternetConnection;
        @SerializedName("NoItemsInYourBagStillYouWantToRemoveThis")
        @Expose
        private String noItemsInYourBagStillYouWantToRemoveThis;
        @SerializedName("NoMatchesFound")
        @Expose
        private String noMatchesFound;
        /**
         * NoOrders, NoOrdersMessage and NoPastOrdersFound are three distinct keys.
         */
        @SerializedName("NoOrders")
        @Expose
        private String noOrders;
        @SerializedName("NoOrdersMessage")
        @Expose
        private String noOrdersMessage;
        @SerializedName("NoPastOrdersFound")
        @Expose
        private String noPastOrdersFound;
        /**
         * NoWishList and NoWishListMessage are separate.
         */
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
        /**
         * The field lowers only the first letter of OTP. ResendOTP and
         * KindlyEnterTheOTPRegisteredOnYourMobile are separate keys.
         */
        @SerializedName("OTP")
        @Expose
        private String oTP;
        @SerializedName("OfferZone")
        @Expose
        private String offerZone;
        /**
         * Okay is distinct from Yes.
         */
        @SerializedName("Okay")
        @Expose
        private String okay;
        @SerializedName("OldPassword")
        @Expose
        private String oldPassword;
        /**
         * Online and OnlineTxt are two keys. Each getter returns only its own value.
         */
        @SerializedName("Online")
        @Expose
        private String online;
        @SerializedName("OnlineTxt")
        @Expose
        private String onlineTxt;
        @SerializedName("Oops")
        @Expose
        private String oops;
        /**
         * Order, OrderDate, OrderNumber, OrderReferenceNo, ReferenceNumber and YourOrderRefNumner
         * are six separate entries.
         */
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
        /**
         * OrderPlaced, OrderPlacedMessage and OrderPlacedOn are three keys that share a prefix.
         * Gson requires a full match, so a prefix alone fills nothing.
         */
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
        /**
         * Only the exact key fills this field. Its accessors use the same long name.
         */
        @SerializedName("PackThisOrderItemsIntoAGiftWrapper")
        @Expose
        private String packThisOrderItemsIntoAGiftWrapper;
        @SerializedName("PaidByCashOnDelivery")
        @Expose
        private String paidByCashOnDelivery;
        @SerializedName("PassBookings")
        @Expose
        private String passBookings;
        /**
         * Password is one of four password keys, alongside OldPassword, NewPassword and
         * ConfirmPassword.
         */
        @SerializedName("Password")
        @Expose
        private String password;
        @SerializedName("PasswordNotMatching")
        @Expose
        private String passwordNotMatching;
        /**
         * PaymentNotUpdated and UpdatePayment are separate keys.
         */
        @SerializedName("PaymentNotUpdated")
        @Expose
        private String paymentNotUpdated;
        /**
         * PaymentOption, PaymentTypes and PaymentSummary are three entries read independently.
         */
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
        /**
         * PleaseAcceptTermsAndCondition is separate from TermsAndCondition and
         * TermsConditionAndPrivacyPolicy.
         */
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
         * The key is PleaseEnableGPSonYourDeivce exactly as written, and the field and accessors
         * use the same letters. A JSON key spelled with Device would not reach this field.
         */
        @Expose
        @SerializedName("PleaseEnableGPSonYourDeivce")
        private String pleaseEnableGPSonYourDeivce;
        /**
         * The key has a lower-case a in EnteraValid. Matching is case-sensitive, so EnterAValid in
         * the JSON would leave this null.
         */
        @Expose
        @SerializedName("PleaseEnteraValidCouponCode")
        private String pleaseEnteraValidCouponCode;
        @SerializedName("PleaseLoginToCheckout")
        @Expose
        private String pleaseLoginToCheckout;
        @SerializedName("PleaseSelect")
        @Expose
        private String pleaseSelect;
        /**
         * The key is written PleaseSelectAValidDddress, with three d's, and the field copies it.
         * Gson fills the field only when the JSON uses that same spelling.
         */
        @Expose
        @SerializedName("PleaseSelectAValidDddress")
        private String pleaseSelectAValidDddress;
        /**
         * PleaseSelect, PleaseSelectAddress, PleaseSelectQuantity and PleaseSelectAValidDddress
         * are four distinct keys.
         */
        @SerializedName("PleaseSelectAddress")
        @Expose
        private String pleaseSelectAddress;
        @SerializedName("PleaseSelectQuantity")
        @Expose
        private String pleaseSelectQuantity;
        /**
         * The key mixes lower case with the capitalized BACK. Every letter's case must match the
         * JSON exactly.
         */
        @Expose
        @SerializedName("PleaseclickBACKagaintoexit")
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
        /**
         * Qty and Quantity are two different keys. getQty never returns the Quantity value.
         */
        @Expose
        @SerializedName("Qty")
        private String qty;
        @SerializedName("Quantity")
        @Expose
        private String quantity;
        /**
         * ReasonForCancelling is separate from CancelReason. Each getter reads its own entry.
         */
        @SerializedName("ReasonForCancelling")
        @Expose
        private String reasonForCancelling;
        /**
         * Received, Refunded, Rejected, Returned, Cancelled and Waiting are each read from their
         * own key as plain text.
         */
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
        /**
         * ResendOTP fills only this field. OTP is a separate key.
         */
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
        /**
         * The key is ReturnInitialzed as written, and the field and accessors copy it. A JSON key
         * ReturnInitialized would not match.
         */
        @Expose
        @SerializedName("ReturnInitialzed")
        private String returnInitialzed;
        @SerializedName("ReturnItem")
        @Expose
        private String returnItem;
        @SerializedName("Returned")
        @Expose
        private String returned;
        /**
         * The key is SKU. The field lowers its first letter, and the accessor is getSKU.
         */
        @Expose
        @SerializedName("SKU")
        private String sKU;
        /**
         * SaudiArabia is independent of Country and DeliveryOnlyToSaudiArabia.
         */
        @SerializedName("SaudiArabia")
        @Expose
        private String saudiArabia;
        @SerializedName("SaveFilters")
        @Expose
        private String saveFilters;
        /**
         * Savings and YouSave are separate keys. Neither is computed here.
         */
        @SerializedName("Savings")
        @Expose
        private String savings;
        @SerializedName("Tailor")
        @Expose
        private String tailor;
        @Expose
        @SerializedName("TailorTermsAndCondition")
        private String tailorTermsAndCondition;
        @SerializedName("TailorInfo")
        @Expose
        private String tailorInfo;
        @SerializedName("Verification")
        @Expose
        private String verification;
        @SerializedName("WorkingHours")
        @Expose
        private String workingHours;
        /**
         * Slot1 and Slot2 are two fixed keys. Nothing here builds a list of slots from them.
         */
        @Expose
        @SerializedName("Slot1")
        private String slot1;
        @SerializedName("Slot2")
        @Expose
        private String slot2;
        /**
         * SorryNoSlotsAvailable, ThisSlotIsAlreadyFilled and SlotsAlreadyFilled are three separate
         * messages.
         */
        @SerializedName("SorryNoSlotsAvailable")
        @Expose
        private String sorryNoSlotsAvailable;
        @SerializedName("UpdatePayment")
        @Expose
        private String updatePayment;
        /**
         * TransferredAmount and TransferredAccount are stored as text. A numeric JSON value
         * becomes its decimal string.
         */
        @SerializedName("TransferredAmount")
        @Expose
        private String transferredAmount;
        @SerializedName("TransferredAccount")
        @Expose
        private String transferredAccount;
        /**
         * UseLoyaltyPoints, YouHaveLoyaltyPoints and Loyalty are three distinct keys.
         */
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
         * The longest key in the class matches by exact text like every other. Its accessor names
         * repeat the full key.
         */
        @SerializedName("YourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword")
        @Expose
        private String yourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword;
        @SerializedName("YourBookingRequestIsAlreadyInQueue")
        @Expose
        private String yourBookingRequestIsAlreadyInQueue;
        @SerializedName("Username")
        @Expose
        private String username;
        @SerializedName("VerifyNow")
        @Expose
        private String verifyNow;

        /**
         * ZipCode is kept as a String, so leading zeros in a JSON string survive. A JSON number
         * such as 01234 is not valid JSON, so a numeric form would drop them.
         */
        @SerializedName("ZipCode")
        @Expose
        private String zipCode;
        @SerializedName("Street")
        @Expose
        private String street;
        /**
         * Update and UpdateAddress are separate entries.
         */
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
        /**
         * Typed String here, while ResponseAppVersion.status is Integer. Gson still reads a
         * numeric JSON Status into this field as its text, so 3 becomes "3".
         */
        @Expose
        @SerializedName("Status")
        private String status;
        @SerializedName("Submit")
        @Expose
        private String submit;
        /**
         * Select, Selected and PleaseSelect are three different keys.
         */
        @Expose
        @SerializedName("Select")
        private String select;
        /**
         * SelectQtyToReturn and SelectQtyToCancel are separate keys. The cancel variant's
         * accessors are in the packed block near the end of Ar.
         */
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
        /**
         * ThisCombinationIsCurrentlyNotAvailable, ThisOptionIsInOutOfStock, OutOfStock and
         * Unavailable are four separate keys.
         */
        @SerializedName("ThisCombinationIsCurrentlyNotAvailable")
        @Expose
        private String thisCombinationIsCurrentlyNotAvailable;
        @SerializedName("ThisOptionIsInOutOfStock")
        @Expose
        private String thisOptionIsInOutOfStock;
        @SerializedName("TotalAmount")
        @Expose
        private String totalAmount;
        @SerializedName("Yes")
        @Expose
        private String yes;
        @SerializedName("YourBag")
        @Expose
        private String yourBag;
        /**
         * TypeHereToSearch is a stored string only. This class does no searching.
         */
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
        @SerializedName("Unavailable")
        @Expose
        private String unavailable;
        /**
         * SecurePayments and SecurePayments1 are two distinct keys. The trailing 1 is part of the
         * key, not an index.
         */
        @SerializedName("SecurePayments")
        @Expose
        private String securePayments;
        @SerializedName("Soon")
        @Expose
        private String soon;
        /**
         * Waiting is independent of YourBookingRequestIsAlreadyInQueue.
         */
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
        /**
         * Track is read from its own key and is unrelated to the tracking-number key AWBNumber.
         */
        @SerializedName("Track")
        @Expose
        private String track;

        /**
         * TermsAndCondition, TailorTermsAndCondition and TermsConditionAndPrivacyPolicy are three
         * separate keys.
         */
        @SerializedName("TermsAndCondition")
        @Expose
        private String termsAndCondition;

        /**
         * The key is YourOrderRefNumner as written, and the field and accessors copy it. A JSON
         * key ending in Number would not fill this field.
         */
        @SerializedName("YourOrderRefNumner")
        @Expose
        private String yourOrderRefNumner;

        @SerializedName("YouSave")
        @Expose
        private String youSave;

        /**
         * WouldYouLikeToContactThroughWhatsapp is matched exactly, including the lower-case app.
         */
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

        /**
         * SecurePayments1 is a separate key from SecurePayments. Each has its own getter and
         * setter.
         */
        @SerializedName("SecurePayments1")
        @Expose
        private String securePayments1;

        /**
         * Last field of Ar. SlotsAlreadyFilled differs from ThisSlotIsAlreadyFilled, and Gson
         * requires the full name to match.
         */
        @SerializedName("SlotsAlreadyFilled")
        @Expose
        private String slotsAlreadyFilled;

        /**
         * The brace placement differs from the rest of the class, but this is an ordinary
         * accessor. It and the capitalized-field accessors down to getDeliveryDate form the first
         * group, whose setters assign without this.
         */
        public String getOrderDetails ()
        {
            return OrderDetails;
        }

        /**
         * The parameter orderDetails differs from the field OrderDetails only in its first letter,
         * so the unqualified name on the left is the field. If the parameter were renamed to
         * OrderDetails, this line would assign the parameter to itself and leave the field
         * unchanged. The pattern is safe only while the two names differ in case.
         */
        public void setOrderDetails (String orderDetails)
        {
            OrderDetails = orderDetails;
        }

        public String getTotal() {
            return Total;
        }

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

        /**
         * First accessor for the lower-case fields. From here the method names are get or set plus
         * the field name with its first letter raised, so accountName becomes getAccountName.
         */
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

        /**
         * The accessor keeps all four leading capitals of the key, so callers write getAWBNumber,
         * not getAwbNumber.
         */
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
        /**
         * @param chooseBank The ChooseBank
         */
        public void setChooseBank(String chooseBank) {
            // The setter only stores the argument. It does not check for null or an empty string,
            // and any String is accepted.
            this.chooseBank = chooseBank;
        }
        /**
         * @return The city
         */
        public String getCity() {
            return city;
        }

        /**
         * @param city The City
         */
        public void setCity(String city) {
            this.city = city;
        }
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
            // The accessor name drops the underscore. getContinue is a legal method name even
            // though continue alone is not a legal identifier.
            return _continue;
        }

        /**
         * @param _continue The Continue
         */
        public void setContinue(String _continue) {
            // this is required here: the parameter is also named _continue, so an unqualified
            // assignment would target the parameter and leave the field as it was.
            this._continue = _continue;
        }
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
     * @return The coupon
     */
    public String getCoupon() {
        // The indentation puts this accessor at interface depth, but the braces place it inside
        // Ar, so it is an instance method of Ar like its neighbours. It reads the Coupon key only,
        // not Coupons.
        return coupon;
    }

    /**
     * @param coupon The Coupon
     */
    public void setCoupon(String coupon) {
        // Like getCoupon, this method belongs to Ar despite its indentation, and it sets Ar's own
        // coupon field.
        this.coupon = coupon;
    }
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
         * @return The getMyPassword
         */
        public String getGetMyPassword() {
            // The doubled get comes from the field itself being named getMyPassword; the accessor
            // follows the usual get-plus-field-name rule. The value comes from the GetMyPassword
            // key like every other field.
            return getMyPassword;
        }

        /**
         * @param getMyPassword The GetMyPassword
         */
        public void setGetMyPassword(String getMyPassword) {
            this.getMyPassword = getMyPassword;
        }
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
         * @return The iBANNumber
         */
        public String getIBANNumber() {
            // The method keeps the key's capitals as getIBANNumber, while the field iBANNumber
            // lowers only its first letter.
            return iBANNumber;
        }

        /**
         * @param iBANNumber The IBANNumber
         */
        public void setIBANNumber(String iBANNumber) {
            this.iBANNumber = iBANNumber;
        }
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
            // The accessor is getNEW, with the key's capitals. Code that calls getNew will not
            // compile against this class.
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
            // Returns the OTP entry only. ResendOTP and KindlyEnterTheOTPRegisteredOnYourMobile
            // have their own accessors.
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

        public void setPaymentTypes(String paymentTypes) {
            this.paymentTypes = paymentTypes;
        }

        /**
         * @return the personalInformation
         */
        public String getPersonalInformation() {
            return personalInformation;
        }

        /**
         * @param personalInformation the personalInformation to set
         */
        public void setPersonalInformation(String personalInformation) {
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
            // Returns the SKU entry. The getter name getSKU keeps the key's capitals, while the
            // field starts with a lower-case s.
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
            // Returns String, while ResponseAppVersion.getStatus returns Integer. The two read
            // different keys at different JSON levels: Status inside the language object and
            // status at the top. One cannot stand in for the other.
            return status;
        }

        /**
         * @param status the status to set
         */
        public void setStatus(String status) {
            // Setting this text has no effect on ResponseAppVersion.status. The two fields live in
            // different objects.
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


        /**
         * From here to the end of Ar the accessors are packed without blank lines or Javadoc. They
         * are ordinary get and set pairs for fields declared earlier, such as expectedDeliveryDate
         * from the ExpectedDeliveryDate key.
         */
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
        /**
         * SelectQtyToCancel's pair lives here, far from SelectQtyToReturn's in the earlier Javadoc
         * block. Both read their own keys.
         */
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
        /**
         * The Home address key's accessors sit here, while AddAddress_Work's are near the start of
         * the class. The underscore appears only in the JSON key.
         */
        public String getAddAddressHome() {
            return addAddressHome;
        }
        public void setAddAddressHome(String addAddressHome) {
            this.addAddressHome = addAddressHome;
        }
        /**
         * The field keeps the key's capitals, SMSAExpress, so the getter only adds get in front.
         */
        public String getSMSAExpress() {
            return SMSAExpress;
        }
        /**
         * The parameter has the field's exact name, so this is what makes the assignment reach the
         * field. An unqualified SMSAExpress = SMSAExpress would assign the parameter to itself and
         * leave the field null.
         */
        public void setSMSAExpress(String SMSAExpress) {
            this.SMSAExpress = SMSAExpress;
        }
        public String getConfirmationMessage() {
            return ConfirmationMessage;
        }
        /**
         * The capitalized parameter hides the field of the same name, so only the this-qualified
         * name on the left refers to the object's field. The same holds for the setters that
         * follow down to setDescription.
         */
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
        /**
         * Returns the MinCartValue text unparsed. A caller needing a number must convert it and
         * handle null and non-numeric text.
         */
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
            // Last accessor of Ar. Gson fills a new field even before any accessor exists, but
            // because the fields are private, other classes can read it only through a getter.
            this.Description = Description;
        }
    }

    /**
     * Declared as a public class inside the interface, so it is implicitly static and Gson can
     * instantiate it through the implicit no-argument constructor. It groups the two language
     * objects read from data, and either one may be present without the other.
     */
    public class Data {

        /**
         * Filled from the ar key and parsed into Ar. If the JSON holds a string or array there
         * instead of an object, the whole response fails to parse.
         */
        @Expose
        @SerializedName("ar")
        private Ar ar;

        /**
         * Filled from the en key. Ar and En share no common type, so code that picks a language
         * must call the same-named getter on whichever object it chose, such as getLogin on
         * getAr() or on getEn().
         */
        @Expose
        @SerializedName("en")
        private En en;

        /**
         * Returns the stored En object itself. If the en key was absent it is null, and any getter
         * called on it throws a NullPointerException.
         */
        public En getEn() {
            return en;
        }

        /**
         * Replaces only the en side. The ar object stays as it was.
         */
        public void setEn(En en) {
            this.en = en;
        }

        /**
         * Same contract as getEn, for the object read from the ar key. A null result means that
         * key was absent or JSON null.
         */
        public Ar getAr() {
            return ar;
        }

        /**
         * Replaces only the ar side. Callers already holding the previous Ar keep that object.
         */
        public void setAr(Ar ar) {
            this.ar = ar;
        }
    }

    /**
     * English strings. This class declares its own key set, which differs from Ar's. A key
     * declared in only one of the two classes is read only for that language, and the other
     * language has no field for it. Gson fills these private fields by reflection, so no setter is
     * needed for a value to be stored.
     *
     * This class holds all the App's String in English
     *
     * Setter and getter for English language texts
     */
    public class En {

        /**
         * Field order here differs from Ar's and from the getter order below. Gson matches by key,
         * so moving a field changes nothing in parsing. A key meant for both languages must be
         * declared in both En and Ar, since no code here copies values between them.
         */
        @Expose
        @SerializedName("ShareContent")
        private String ShareContent;
        /**
         * Message : Code
         */
        @SerializedName("Code")
        @Expose
        private String Code;

        @Expose
        @SerializedName("SubTotal")
        private String SubTotal;

        /**
         * The amount field is filled from the Amount key. The lower-case field beside capitalized
         * ones such as SubTotal affects only the accessor name, here getAmount, not parsing.
         */
        @Expose
        @SerializedName("Amount")
        private String amount;
        /**
         * Message : Loyalty Points
         */
        @SerializedName("Loyalty")
        @Expose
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

        /**
         * AccountVerification in En is independent of Ar's field of the same name. Filling one
         * language's object never fills the other.
         */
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
        /**
         * As in Ar, the key is Appname with a lower-case n, and it must match the JSON exactly.
         */
        @SerializedName("Appname")
        @Expose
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
        /**
         * SerializedName comes first and Expose second here, the reverse of most neighbours, and
         * both orders behave the same. The accessor is getAWBNumber.
         */
        @SerializedName("AWBNumber")
        @Expose
        private String aWBNumber;

        @Expose
        @SerializedName("Area")
        private String area;

        @Expose
        @SerializedName("AddAddress")
        private String addAddress;

        @Expose
        @SerializedName("AreyouSureWantToRemoveThisAddress")
        private String areyouSureWantToRemoveThisAddress;

        @Expose
        @SerializedName("AreYouSureWantToCancelThisOrder")
        private String areYouSureWantToCancelThisOrder;

        @Expose
        @SerializedName("AreYouSureWantToReturnThisOrder")
        private String areYouSureWantToReturnThisOrder;

        /**
         * The underscore in AddAddress_Home belongs to the key. In En, getAddAddressHome sits near
         * the end of the class, while getAddAddressWork is among the first accessors.
         */
        @Expose
        @SerializedName("AddAddress_Home")
        private String addAddressHome;
        @SerializedName("AddAddress_Work")
        @Expose
        private String addAddressWork;

        @Expose
        @SerializedName("AddNewAddress")
        private String addNewAddress;

        @Expose
        @SerializedName("All")
        private String all;

        /**
         * Capitalized like the key. Its setter near the end of En writes this.AlwaysReadyToHelpYou
         * because the parameter has the same name.
         */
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
        /**
         * En uses the same exact key CannotbeEmpty with a lower-case b. A capital B in the JSON
         * would not match.
         */
        @SerializedName("CannotbeEmpty")
        @Expose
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

        /**
         * CancelReason is separate from ReasonForCancelling, which is declared further down, and
         * each has its own accessor.
         */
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
         * Same reserved-word workaround as in Ar: the field cannot be called continue, so it
         * carries an underscore, while SerializedName keeps the Continue key.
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

        /**
         * Coupon is separate from Coupons, CouponCode and CouponApplied in En as well.
         */
        @Expose
        @SerializedName("Coupon")
        private String coupon;

        @Expose
        @SerializedName("CouponCode")
        private String CouponCode;

        @Expose
        @SerializedName("CouponApplied")
        private String couponApplied;
        /**
         * Credit message
         */
        @SerializedName("CreditMessage")
        @Expose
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

        @Expose
        @SerializedName("CancelItem")
        private String cancelItem;

        @Expose
        @SerializedName("DiscoverCoupons")
        private String discoverCoupons;

        /**
         * En uses the same DeliveryAddess spelling as Ar. Both classes must keep that text for the
         * field to fill.
         */
        @Expose
        @SerializedName("DeliveryAddess")
        private String deliveryAddess;

        @Expose
        @SerializedName("DeliveredOn")
        private String deliveredOn;

        @Expose
        @SerializedName("DeliveryInfo")
        private String deliveryInfo;
        /**
         * Message : Delivery only to Saudi Arabia
         */
        @SerializedName("DeliveryOnlyToSaudiArabia")
        @Expose
        private String DeliveryOnlyToSaudiArabia;

        @Expose
        @SerializedName("DeliveryTo")
        private String deliveryTo;

        /**
         * The key is Didnotmatch, with a single capital at the start.
         */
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


        /**
         * DeliveryDate sits among the other capitalized fields, and its setter assigns without
         * this because the parameter is deliveryDate.
         */
        @SerializedName("DeliveryDate")
        @Expose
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
        /**
         * Message : Total
         */
        @SerializedName("Total")
        @Expose
        private String Total;

        /**
         * RegisterForMessage, RegisterForAnAccount, RegisterContent and Register are four separate
         * keys in En.
         */
        @SerializedName("RegisterForMessage")
        @Expose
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

        /**
         * Order Details
         */
        @SerializedName("OrderDetails")
        @Expose
        private String OrderDetails;

        @Expose
        @SerializedName("SMSAExpress")
        private String SMSAExpress;
        /**
         * Message : Register for an account
         */
        @SerializedName("RegisterForAnAccount")
        @Expose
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
        @SerializedName("WelcomeBack")
        @Expose
        private String WelcomeBack;

        /**
         * OK
         */
        @SerializedName("Okay")
        @Expose
        private String okay;
        /**
         * FromTo is read as one string. No range is split out of it here.
         */
        @SerializedName("FromTo")
        @Expose
        private String fromTo;
        /**
         * Message : Home
         */
        @SerializedName("Home")
        @Expose
        private String home;
        /**
         * ThisSlotIsAlreadyFilled differs from SlotsAlreadyFilled, which is declared further down.
         */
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
         * The key is NEW in capitals, and the accessor is getNEW.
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
         * No, Yes, None and NotToThis are separate keys in En.
         */
        @SerializedName("No")
        @Expose
        private String no;
        /**
         * ReasonForCancelling is distinct from CancelReason above.
         */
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
        /**
         * ExpiredBooking and PassBookings are separate entries.
         */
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
         * Slot1 and Slot2 are fixed keys. Adding a third slot would need a new field and
         * accessors.
         */
        @SerializedName("Slot1")
        @Expose
        private String slot1;
        @SerializedName("Slot2")
        @Expose
        private String slot2;
        /**
         * Email is separate from EmailOptional and EmailMobilenumber.
         */
        @SerializedName("Email")
        @Expose
        private String email;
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
        /**
         * UpdatePayment and PaymentNotUpdated are two distinct keys.
         */
        @SerializedName("UpdatePayment")
        @Expose
        private String updatePayment;
        /**
         * Message : ZIP Code
         */
        @SerializedName("ZipCode")
        @Expose
        private String zipCode;
        /**
         * Region is independent of District, Area and City.
         */
        @SerializedName("Region")
        @Expose
        private String region;
        /**
         * Message : Personal Information
         */
        @SerializedName("PersonalInformation")
        @Expose
        private String personalInformation;
        /**
         * EnterAValidField is stored text only. No validation happens here.
         */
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
        /**
         * HelpSupport is separate from Help and NeedHelp.
         */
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
        /**
         * Instructions is a single string. A JSON array here would make parsing fail.
         */
        @SerializedName("Instructions")
        @Expose
        private String instructions;

        /**
         * TermsConditionAndPrivacyPolicy, TermsAndCondition and PrivacyPolicy are three separate
         * keys.
         */
        @SerializedName("TermsConditionAndPrivacyPolicy")
        @Expose
        private String termsConditionAndPrivacyPolicy;

        /**
         * SlotsAlreadyFilled is separate from ThisSlotIsAlreadyFilled and SorryNoSlotsAvailable.
         */
        @SerializedName("SlotsAlreadyFilled")
        @Expose
        private String slotsAlreadyFilled;

        /**
         * Message : Place order
         */
        @SerializedName("PlaceOrder")
        @Expose
        private String placeOrder;
        /**
         * Stored as text. Any quantity limit is applied outside these classes.
         */
        @SerializedName("MaximumQuantityReached")
        @Expose
        private String maximumQuantityReached;

        /**
         * Mobile and MobileNumber are two different keys.
         */
        @SerializedName("Mobile")
        @Expose
        private String mobile;
        /**
         * Username is unrelated to ThanksYouUsername.
         */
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
        /**
         * NoMatchesFound and SearchListIsEmpty are separate entries.
         */
        @SerializedName("NoMatchesFound")
        @Expose
        private String noMatchesFound;
        @SerializedName("NoItemsInYourBagStillYouWantToRemoveThis")
        @Expose
        private String noItemsInYourBagStillYouWantToRemoveThis;
        /**
         * ForgotPasswordContent is separate from ForgotPassword and ForgotYourPassword.
         */
        @SerializedName("ForgotPasswordContent")
        @Expose
        private String forgotPasswordContent;

        /**
         * NewVersion and NewVersionMessage are two keys, both plain strings.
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
         * Typed String, unlike the Integer status at the top level. A numeric JSON Status arrives
         * here as its text.
         */
        @Expose
        @SerializedName("Status")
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
         * Can not update
         */
        @SerializedName("PaymentNotUpdated")
        @Expose
        private String paymentNotUpdated;
        /**
         * TransferredAmount is kept as text, so a JSON 250.5 reads back as "250.5".
         */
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
        /**
         * Password is one of four password keys, alongside OldPassword, NewPassword and
         * ConfirmPassword.
         */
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
        /**
         * NoAddress and NoAddressMessage are separate keys.
         */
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
         * The field lowers only the first letter of OTP, and the accessor is getOTP.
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
        /**
         * Selected is separate from Select and PleaseSelect.
         */
        @SerializedName("Selected")
        @Expose
        private String selected;
        /**
         * Message : Price Range
         */
        @SerializedName("PriceRange")
        @Expose
        private String priceRange;
        /**
         * PaymentSummary, PaymentOption and PaymentTypes are three different keys.
         */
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
        /**
         * PleaseChooseDeliveryAddress is separate from PleaseSelectAddress and
         * PleaseSelectAValidDddress.
         */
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
         * The key has a lower-case a in EnteraValid, and the match is case-sensitive.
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
        /**
         * TrustedShipping and SecurePayments are separate entries.
         */
        @SerializedName("TrustedShipping")
        @Expose
        private String trustedShipping;
        /**
         * The key must match exactly, including the lower-case app at its end.
         */
        @SerializedName("WouldYouLikeToContactThroughWhatsapp")
        @Expose
        private String wouldYouLikeToContactThroughWhatsapp;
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
        /**
         * NewVersionMessage is read independently of NewVersion.
         */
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
        /**
         * YourBookingRequestIsAlreadyInQueue is separate from Waiting.
         */
        @SerializedName("YourBookingRequestIsAlreadyInQueue")
        @Expose
        private String yourBookingRequestIsAlreadyInQueue;
        /**
         * The capital BACK in the middle of the key is part of the exact match.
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
         * En uses the same YourOrderRefNumner spelling as Ar. Changing it in only one class would
         * fill that language alone.
         */
        @SerializedName("YourOrderRefNumner")
        @Expose
        private String yourOrderRefNumner;
        /**
         * SorryNoSlotsAvailable is a third slot message, beside ThisSlotIsAlreadyFilled and
         * SlotsAlreadyFilled.
         */
        @SerializedName("SorryNoSlotsAvailable")
        @Expose
        private String sorryNoSlotsAvailable;
        /**
         * The long key matches only in full, and one changed letter leaves the field null.
         */
        @SerializedName("KindlyEnterTheOTPRegisteredOnYourMobile")
        @Expose
        private String kindlyEnterTheOTPRegisteredOnYourMobile;

        /**
         * Message : Verify now
         */
        @SerializedName("VerifyNow")
        @Expose
        private String verifyNow;
        /**
         * Message : Register
         */
        @SerializedName("Register")
        @Expose
        private String register;
        /**
         * WriteUs is separate from ContactUs and TalkWithUsThrough.
         */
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
         * En keeps the same PleaseEnableGPSonYourDeivce key text as Ar. A JSON key written with
         * Device would not match either class.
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
        /**
         * RegisterContent is separate from Register, RegisterForMessage and RegisterForAnAccount.
         */
        @SerializedName("RegisterContent")
        @Expose
        private String registerContent;
        /**
         * PleaseSelect is its own key, distinct from PleaseSelectAddress and PleaseSelectQuantity.
         */
        @SerializedName("PleaseSelect")
        @Expose
        private String pleaseSelect;
        /**
         * This key is independent of OutOfStock, Unavailable and ThisOptionIsInOutOfStock.
         */
        @SerializedName("ThisCombinationIsCurrentlyNotAvailable")
        @Expose
        private String thisCombinationIsCurrentlyNotAvailable;
        /**
         * TailorTermsAndCondition differs from TermsAndCondition and TailorInfo.
         */
        @SerializedName("TailorTermsAndCondition")
        @Expose
        private String tailorTermsAndCondition;
        @SerializedName("TailorInfo")
        @Expose
        private String tailorInfo;
        /**
         * The full key must match, and its accessors repeat it.
         */
        @SerializedName("PackThisOrderItemsIntoAGiftWrapper")
        @Expose
        private String packThisOrderItemsIntoAGiftWrapper;
        /**
         * OrderNumber is separate from OrderReferenceNo and ReferenceNumber.
         */
        @SerializedName("OrderNumber")
        @Expose
        private String orderNumber;

        /**
         * ItsEmpty is separate from BagIsEmpty and EmptyMessage.
         */
        @SerializedName("ItsEmpty")
        @Expose
        private String itsEmpty;
        /**
         * OurBankAccounts is one string, not a list. A JSON array here would fail to parse.
         */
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
         * The three d's in PleaseSelectAValidDddress are part of the key, and both Ar and En use
         * them.
         */
        @SerializedName("PleaseSelectAValidDddress")
        @Expose
        private String pleaseSelectAValidDddress;
        @SerializedName("YourRequest")
        @Expose
        private String yourRequest;
        /**
         * Online and OnlineTxt are two separate keys.
         */
        @SerializedName("Online")
        @Expose
        private String online;

        /**
         * ShareApp differs from ShareItem and ShareContent.
         */
        @SerializedName("ShareApp")
        @Expose
        private String shareApp;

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
        /**
         * Expose comes first here. The order does not affect Gson, and ExpectedDeliveryDate is
         * read independently of ExpectedDeliveryOn.
         */
        @Expose
        @SerializedName("ExpectedDeliveryDate")
        private String expectedDeliveryDate;
        @SerializedName("FirstName")
        @Expose
        private String firstName;
        @SerializedName("FollowUsOn")
        @Expose
        private String followUsOn;
        @SerializedName("ForgotPassword")
        @Expose
        private String forgotPassword;
        /**
         * Named after the GetMyPassword key, so its accessors become getGetMyPassword and
         * setGetMyPassword.
         */
        @SerializedName("GetMyPassword")
        @Expose
        private String getMyPassword;
        @SerializedName("LastName")
        @Expose
        private String lastName;
        @SerializedName("LoginHere")
        @Expose
        private String loginHere;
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
         * MyOrdersNew is separate from MyOrders, and neither falls back to the other.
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
         * En uses the same ReturnInitialzed key text as Ar, so both must match the JSON exactly.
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
         * SecurePayments1 is a separate key from SecurePayments. The 1 is part of the name.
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
         * Last field of En. A key added below needs its own accessor pair for other classes to
         * read it, because every field is private.
         */
        @SerializedName("YourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword")
        @Expose
        private String yourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword;

        /**
         * The En accessors start with Code rather than following the field order. Each one returns
         * its field directly, with no fallback to the Ar value.
         */
        public String getCode() {
            return Code;
        }

        /**
         * The parameter is named Code, exactly like the field, so this is needed. Without it, the
         * line would assign the parameter to itself.
         */
        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getOrderDetails() {
            return OrderDetails;
        }

        /**
         * Same shadowing as setCode: the capitalized parameter hides the field, so only
         * this.OrderDetails reaches the object's field.
         */
        public void setOrderDetails(String OrderDetails) {
            this.OrderDetails = OrderDetails;
        }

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

        public String getGoToCheckout() {
            return GoToCheckout;
        }

        /**
         * This setter assigns without this because the parameter goToCheckout differs from the
         * field GoToCheckout in case. Renaming the parameter to GoToCheckout would turn the line
         * into a self-assignment.
         */
        public void setGoToCheckout(String goToCheckout) {
            GoToCheckout = goToCheckout;
        }


        public String getDeliveryDate() {
            return DeliveryDate;
        }

        /**
         * Same pattern as setGoToCheckout: it is safe only while deliveryDate and DeliveryDate
         * differ in their first letter.
         */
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
         * Returns the underscore field filled from the Continue key. The accessor name leaves the
         * underscore out.
         */
        public String getContinue() {
            return _continue;
        }

        /**
         * The parameter is also _continue, so this is needed for the value to reach the field.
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

        /**
         * Reads the singular Coupon key. getCoupons reads the plural one.
         */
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

        /**
         * The doubled get comes from the field being named getMyPassword.
         */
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

        /**
         * The accessor keeps the key's capitals, while the field lowers only its first letter.
         */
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

        public String getLowToHigh() {
            return lowToHigh;
        }

        public void setLowToHigh(String lowToHigh) {
            this.lowToHigh = lowToHigh;
        }

        public String getMoreDetails() {
            return moreDetails;
        }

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
         * Returns the NEW entry. The getter keeps the capitals, so getNew does not exist on En.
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
         * Returns the OTP entry only. ResendOTP has its own accessor.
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

        /**
         * Returns the SKU text. The getter keeps the key's capitals.
         */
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


        /**
         * MaximumQuantityReached, Mobile and MobileNumber have their accessors here, out of
         * alphabetical order. They work like the rest.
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

        /**
         * Returns String, not the Integer of ResponseAppVersion.getStatus. The two come from
         * different keys at different levels of the JSON.
         */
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

        /**
         * From here the En accessors mirror Ar's packed end block, in the same order. They cover
         * fields such as expectedDeliveryDate declared earlier.
         */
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

        /**
         * The field keeps the key's capitals, SMSAExpress, so the getter only adds get in front.
         */
        public String getSMSAExpress() {
            return SMSAExpress;
        }

        /**
         * The parameter repeats the field name, so the this-qualified name is the only reference
         * to the field.
         */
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
        /**
         * ApplyCoupon through Description follow the same this-qualified setter pattern as the
         * capitalized accessors above.
         */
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

        /**
         * Last accessor of En. Like every setter here it stores the argument unchecked, so null or
         * empty text is accepted.
         */
        public void setDescription(String Description) {
            this.Description = Description;
        }
    }

}
