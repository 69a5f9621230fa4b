/*
 * Holds the app's user-facing text in public static String fields and fills them from the
 * localized string bundle kept by SessionManager.AppProperties. Every text field starts as an
 * empty string, so anything read before initViews runs, or while no bundle is stored, is blank
 * rather than null. initViews reads the stored AppStringApi.Data, picks its en block when the app
 * direction is ConstantsInternal.AppDirection.LTR and its ar block otherwise, then copies each
 * getter's value into the field of matching name. Callers read the fields directly, so the bundle
 * and direction must be set before initViews runs, and initViews must run again after either
 * changes.
 */
package com.priviria.util;

import android.content.Context;

import com.priviria.api.common.AppStringApi;
import com.priviria.api.item.SearchItemListApi;

import java.util.List;

/**
 * Declares only static members, so an instance made with the default public constructor carries no
 * state of its own; every read and write goes to the single copy of each field held by the class.
 */
public class Constants {
    /**
     * Typed list of SearchItemListApi.Datum with no initializer, so it is null until some caller
     * assigns it and readers must check for null before iterating. initViews never touches it, so
     * reloading the language leaves any stored list as it was.
     */
    public static List<SearchItemListApi.Datum> mSearchData;

    /**
     * Each text field from here on is public, static, non-final and starts as an empty string. A
     * screen that reads one before initViews has completed, or after initViews found no stored
     * bundle, gets an empty string rather than null, so calling string methods on it does not
     * throw.
     */
    public static String MyAddress = "";
    public static String AddItemsForGetFreeDelivery = "";
    /**
     * NEW is an ordinary mutable field despite its upper-case name; initViews overwrites it from
     * getNEW in both branches, so code must read its current value each time rather than keep a
     * copy taken at startup.
     */
    public static String NEW = "";
    public static String Categories = "";
    public static String Items = "";
    public static String YouHaveLoyaltyPoints = "";
    public static String UseLoyaltyPoints = "";
    public static String AddToCart = "";
    public static String SorryNoSlotsAvailable = "";
    /**
     * The field and its getter getYourOrderRefNumner share this exact spelling; renaming it means
     * editing this declaration and the assignment in each of the two branches of initViews, three
     * places in total.
     */
    public static String YourOrderRefNumner = "";
    public static String DiscoverCoupons = "";
    public static String ShareContent = "";
    public static String Quantity = "";
    public static String OfferPrice = "";
    public static String ChatWithUsOn = "";
    /**
     * BookATailor, TailorTermsAndCondition, TailorInfo and Tailor are four separate fields filled
     * from four getters of matching names; writing one never fills the others, so each needs its
     * own line in both branches.
     */
    public static String BookATailor = "";
    public static String OfferZone = "";
    public static String All = "";
    public static String YouSave = "";
    public static String FollowUsOn = "";
    public static String WriteUs = "";
    public static String ContactUs = "";
    public static String ClearAllSearches = "";
    public static String FromTo = "";
    public static String YourRequest = "";
    public static String Rejected = "";
    public static String Returned = "";
    public static String ProductDescription = "";
    public static String Didnotmatch = "";
    public static String YourBookingRequestIsAlreadyInQueue = "";
    public static String ReturnInformation = "";
    public static String Refunded = "";
    public static String FirstName = "";
    public static String AccountName = "";
    public static String AccountNumber = "";
    public static String AccountVerification = "";
    public static String SelectQtyToReturn = "";
    public static String Confirmation = "";
    public static String AddressNotes = "";
    public static String AddressType = "";
    public static String BookingDate = "";
    public static String OrderDetails = "";
    public static String Amount = "";
    public static String TailorTermsAndCondition = "";
    public static String TransferredAmount = "";
    /**
     * YourBag, MyBag and Bag are distinct fields filled from getYourBag, getMyBag and getBag; none
     * is derived from another, so an empty or null result for one leaves the other two unaffected.
     */
    public static String YourBag = "";
    public static String No = "";
    public static String Yes = "";
    public static String ApplicableCoupons = "";
    public static String ApplyCoupon = "";
    public static String NonApplicableCoupons = "";
    public static String OrChooseTheCouponFromList = "";
    public static String PleaseEnteraValidCouponCode = "";
    public static String ThisSlotIsAlreadyFilled = "";
    public static String FabricOnly = "";
    /**
     * Slot1 and Slot2 are declared three lines apart but filled by back-to-back getSlot1 and
     * getSlot2 calls in each branch; where a field is declared has no bearing on when initViews
     * writes it.
     */
    public static String Slot1 = "";
    public static String Select = "";
    public static String ExpiredBooking = "";
    public static String Slot2 = "";
    public static String Feed = "";
    public static String Trending = "";
    public static String MoreDetails = "";
    public static String PleaseSelect = "";
    public static String AlreadyRegistered = "";
    public static String ThisCombinationIsCurrentlyNotAvailable = "";
    public static String LoginHere = "";
    public static String PickUpAddress = "";
    public static String ReferenceNumber = "";
    public static String ShareItem = "";
    public static String TransferredAccount = "";
    public static String PleaseAddItemsToCartAndCheckout = "";
    public static String ThanksForYourOrder = "";
    public static String ExpectedDeliveryDate = "";
    public static String CancelReason = "";
    public static String AreYouSureWantToReturnThisOrder = "";
    public static String Cancelled = "";
    public static String CancelItem = "";
    public static String Address = "";
    public static String AreYouSureWantToCancelThisOrder = "";
    public static String BookingSlot = "";
    public static String Waiting = "";
    public static String AreyouSureWantToRemoveThisAddress = "";
    public static String Cancel = "";
    /**
     * IBANNumber and AWBNumber keep their capitalised prefixes in the getters getIBANNumber and
     * getAWBNumber; Java names are case-sensitive, so field and getter must match this
     * capitalisation letter for letter.
     */
    public static String IBANNumber = "";
    public static String PleaseChooseDeliveryAddress = "";
    public static String CouponApplied = "";
    public static String WelcomeBack = "";
    public static String ChooseBank = "";
    public static String ReturnItem = "";
    public static String AWBNumber = "";
    public static String OrderNumber = "";
    public static String MinCartValue = "";
    public static String OutOfStock = "";
    public static String AreyouSureWantToRemoveThisFromYourWishList = "";
    public static String PaymentOption = "";
    public static String DontIncludeZero = "";
    public static String AlwaysReadyToHelpYou = "";
    public static String OurTeamIsAlwaysThere = "";
    public static String FrequentlyAskedQuestions = "";
    public static String PleaseAcceptTermsAndCondition = "";
    public static String ConfirmBooking = "";
    public static String AddressLine1 = "";
    public static String SlotsAlreadyFilled = "";
    public static String AddressLine2 = "";
    public static String OrderDate = "";
    public static String HelpSupport = "";
    public static String ChangeAddress = "";
    public static String ShipmentAndDelivery = "";
    public static String ReturnExchangePolicy = "";
    public static String TalkWithUsThrough = "";
    public static String WouldYouLikeToContactThroughWhatsapp = "";
    /**
     * OnlineTxt and Online are separate fields read from getOnlineTxt and getOnline; they can hold
     * different text, so code must pick the field whose getter supplies the string it wants.
     */
    public static String OnlineTxt = "";
    public static String TypeHereToSearch = "";
    public static String OrderPlaced = "";
    public static String OrderPlacedMessage = "";
    /**
     * MyOrders and MyOrdersNew are independent: each branch assigns them from getMyOrders and
     * getMyOrdersNew at different points, and neither falls back to the other when its getter
     * yields an empty or null value.
     */
    public static String MyOrders = "";
    public static String NoOrders = "";
    public static String NoPastOrdersFound = "";
    public static String AreyouSureWantToRemoveThisFromYourCart = "";
    public static String WorkingHours = "";
    public static String NoOrdersMessage = "";
    public static String CannotbeEmpty = "";
    public static String AddAddress = "";
    public static String City = "";
    public static String District = "";
    public static String Brands = "";
    public static String Region = "";
    /**
     * The underscore appears only in these two field names; initViews fills AddAddress_Home from
     * getAddAddressHome and AddAddress_Work from getAddAddressWork, so a text search for the
     * getter names will not find these declarations.
     */
    public static String AddAddress_Home = "";
    public static String AddAddress_Work = "";
    public static String Street = "";
    public static String EasyReturn = "";
    public static String SaudiArabia = "";
    public static String Country = "";
    public static String Area = "";
    public static String ZipCode = "";
    public static String Code = "";
    public static String SMSAExpress = "";
    public static String HottestDeals = "";
    public static String MyAccount = "";
    public static String Loyalty = "";
    public static String Login = "";
    public static String Username = "";
    public static String OnSale = "";
    public static String TermsAndCondition = "";
    public static String ContinueShopping = "";
    /**
     * SignOut and Logout are two fields with their own getters, getSignOut and getLogout; both are
     * assigned in each branch, a few lines apart, and the value of one says nothing about the
     * other.
     */
    public static String SignOut = "";
    public static String MobileNumber = "";
    public static String PrivacyPolicy = "";
    public static String AddNewAddress = "";
    public static String DeliveredOn = "";
    public static String About = "";
    public static String CartLoginMessage = "";
    public static String ShippedTo = "";
    public static String OrderPlacedOn = "";
    public static String Language = "";
    public static String DeliveryTo = "";
    public static String Update = "";
    public static String PaidByCashOnDelivery = "";
    public static String NeedHelp = "";
    public static String TotalAmount = "";
    public static String Savings = "";
    public static String BagIsEmpty = "";
    public static String MyBag = "";
    public static String MyOrdersNew = "";
    public static String SKU = "";
    public static String Logout = "";
    public static String Email = "";
    public static String EditProfile = "";
    public static String Status = "";
    public static String Name = "";
    public static String Total = "";
    public static String Price = "";
    public static String VerifyNow = "";
    /**
     * The field keeps the spelling of its getter getDeliveryAddess; the same holds for
     * ReturnInitialzed, PleaseSelectAValidDddress and PleaseEnableGPSonYourDeivce, so each rename
     * touches three places, as with YourOrderRefNumner.
     */
    public static String DeliveryAddess = "";
    public static String Invoice = "";
    public static String WhatWouldYouLikeToShopToday = "";
    public static String Explore = "";
    public static String SearchListIsEmpty = "";
    public static String RecentSearches = "";
    public static String SeeAllPlus = "";
    public static String Favourites = "";
    public static String Bag = "";
    public static String PaymentSummary = "";
    public static String GoToCheckout = "";
    public static String MyWishList = "";
    public static String NoItemsInYourBagStillYouWantToRemoveThis = "";
    public static String KindlyEnterTheOTPRegisteredOnYourMobile = "";
    public static String Submit = "";
    public static String ResendOTP = "";
    public static String Unavailable = "";
    public static String OTP = "";
    public static String Oops = "";
    public static String ItsEmpty = "";
    public static String ReasonForCancelling = "";
    public static String EnterYourLocation = "";
    /**
     * The mixed case in PleaseclickBACKagaintoexit is part of the identifier and of its getter;
     * because Java names are case-sensitive, both assignments in initViews must use exactly this
     * capitalisation.
     */
    public static String PleaseclickBACKagaintoexit = "";
    public static String MaximumQuantityReached = "";
    public static String PleaseLoginToCheckout = "";
    public static String Okay = "";
    public static String AddedToCart = "";
    public static String NoMatchesFound = "";
    public static String PaymentTypes = "";
    public static String PaymentNotUpdated = "";
    public static String ThisOptionIsInOutOfStock = "";
    public static String PassBookings = "";
    public static String EnterAValidField = "";
    public static String Home = "";
    public static String NotToThis = "";
    /**
     * Mobile and MobileNumber are filled from getMobile and getMobileNumber on adjacent lines of
     * each branch; one does not default to the other when empty.
     */
    public static String Mobile = "";
    /**
     * Coupons and Coupon are distinct fields; getCoupon is called just before getCoupons in each
     * branch, and swapping the two assignments changes nothing because neither reads the other.
     */
    public static String Coupons = "";
    public static String Coupon = "";
    public static String RecoverYourPassword = "";
    /**
     * Appname is set like any other string, so it too starts empty and changes with the language;
     * code that reads it before initViews gets an empty string.
     */
    public static String Appname = "";
    public static String Later = "";
    public static String Choose = "";
    public static String RegisterForAnAccount = "";
    public static String ForgotPassword = "";
    public static String Next = "";
    public static String ForgotYourPassword = "";
    public static String LoginContent = "";
    public static String PlaceOrder = "";
    public static String RegisterForMessage = "";
    public static String ConfirmationMessage = "";
    public static String GetMyPassword = "";
    public static String NoAddress = "";
    public static String Register = "";
    public static String PriceRange = "";
    public static String NoInternetConnection = "";
    public static String ForgotPasswordContent = "";
    public static String Soon = "";
    public static String ReturnInitialzed = "";
    public static String NewVersion = "";
    public static String DeliveryInfo = "";
    public static String EmailMobilenumber = "";
    public static String PersonalInformation = "";
    public static String EmailOptional = "";
    public static String TailorInfo = "";
    public static String ChangePassword = "";
    public static String OldPassword = "";
    public static String NewPassword = "";

    /**
     * OldPassword, NewPassword and ConfirmPassword are filled one after another near the end of
     * each branch's main block, with PasswordNotMatching following after PleaseSelectAddress; each
     * comes from its own getter.
     */
    public static String ConfirmPassword = "";
    public static String PleaseSelectAddress = "";
    public static String PasswordNotMatching = "";

    public static String NoWishList = "";
    public static String NoWishListMessage = "";
    public static String CreditMessage = "";
    public static String SecurePayments = "";
    /**
     * SecurePayments1 has its own getter getSecurePayments1 and is not derived from
     * SecurePayments; both are assigned on consecutive lines in each branch.
     */
    public static String SecurePayments1 = "";
    public static String NewVersionMessage = "";
    public static String BankMessage = "";
    public static String TrustedShipping = "";
    public static String SaveFilters = "";
    public static String SortByPrice = "";
    public static String LowToHigh = "";
    public static String HighToLow = "";
    public static String Filters = "";
    public static String AllPricesAreInclusiveVAT = "";
    public static String Apply = "";
    public static String BankName = "";
    public static String BankTransfer = "";
    public static String Call = "";
    public static String Cart = "";
    public static String CashOnDelivery = "";
    public static String Close = "";
    public static String Comments = "";
    public static String Continue = "";
    public static String CopiedToClipboard = "";
    public static String Copy = "";
    public static String CouponCode = "";
    public static String DeliveryDate = "";
    public static String DeliveryOnlyToSaudiArabia = "";
    public static String Description = "";
    public static String EmptyMessage = "";
    public static String EstimatedDeliveryDate = "";
    public static String ExchangeCompleted = "";
    public static String ExpectedDeliveryOn = "";
    public static String Guest = "";
    public static String Help = "";
    public static String Instructions = "";
    public static String LastName = "";
    public static String MyProfile = "";
    public static String NoAddressMessage = "";
    public static String NoCouponsAddedYet = "";
    public static String None = "";
    public static String Online = "";
    public static String Order = "";
    public static String OrderNotes = "";
    public static String OrderReferenceNo = "";
    public static String OurBankAccounts = "";
    public static String PackThisOrderItemsIntoAGiftWrapper = "";
    public static String Password = "";
    public static String PleaseEnableGPSonYourDeivce = "";
    public static String PleaseSelectAValidDddress = "";
    public static String PleaseSelectQuantity = "";
    public static String Popular = "";
    public static String Qty = "";
    public static String Received = "";
    public static String RegisterContent = "";
    public static String ResetPassword = "";
    public static String SelectQtyToCancel = "";
    public static String Selected = "";
    public static String ShareApp = "";
    public static String SignUp = "";
    public static String SubTotal = "";
    public static String Tailor = "";
    public static String TermsConditionAndPrivacyPolicy = "";
    public static String ThanksYouUsername = "";
    public static String Title = "";
    public static String Track = "";
    public static String UpdateAddress = "";
    public static String UpdatePayment = "";
    public static String Validity = "";
    public static String Verification = "";
    /**
     * The longest identifier in the class; its getter repeats the full name in both branches, so
     * any rename has to be carried into both.
     */
    public static String YourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword = "";



    /**
     * Copies one language's strings into the static fields and returns nothing. When getAppString
     * returns null the whole body is skipped, so fields keep their previous values: empty strings
     * on a first run, or the last language loaded on any later run. A caller cannot tell from the
     * method whether anything changed, so the bundle has to be stored first.
     */
    public static void initViews(Context context) {
        // getAppString is called for this check and again on the next line; the check guards the
        // second call only as long as the stored bundle is not replaced in between.
        if (SessionManager.AppProperties.getInstance().getAppString() != null) {

            // From here every read goes through the local appString, so a bundle stored later
            // during this call cannot mix two bundles into one pass.
            AppStringApi.Data appString = SessionManager.AppProperties.getInstance().getAppString();
            // Only one of ar and en is assigned in any call, the one for the branch taken; the
            // other stays null and is never dereferenced.
            AppStringApi.Ar ar = null;
            AppStringApi.En en = null;
            // Only an exact LTR match selects English; any other direction value falls to the else
            // branch and loads Arabic. For example, with direction LTR, MyAddress becomes
            // en.getMyAddress(); with any other direction it becomes ar.getMyAddress().
            if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.LTR) {
                // en must be non-null: if getEn returns null, the first getter call below throws
                // NullPointerException before any field is written, so every field keeps its old
                // value and the exception reaches the caller of initViews.
                en = appString.getEn();


                // Each assignment stores the getter's result as is; a null result replaces the
                // empty default with null, so screens reading that field afterwards see null
                // rather than an empty string.
                MyAddress=en.getMyAddress();
                AddItemsForGetFreeDelivery=en.getAddItemsForGetFreeDelivery();
                NEW=en.getNEW();
                Categories=en.getCategories();
                Items=en.getItems();
                YouHaveLoyaltyPoints=en.getYouHaveLoyaltyPoints();
                UseLoyaltyPoints=en.getUseLoyaltyPoints();
                AddToCart=en.getAddToCart();
                SorryNoSlotsAvailable=en.getSorryNoSlotsAvailable();
                YourOrderRefNumner=en.getYourOrderRefNumner();
                DiscoverCoupons=en.getDiscoverCoupons();
                ShareContent=en.getShareContent();
                Quantity=en.getQuantity();
                ChatWithUsOn=en.getChatWithUsOn();
                BookATailor=en.getBookATailor();
                OfferZone=en.getOfferZone();
                All=en.getAll();
                YouSave=en.getYouSave();
                FollowUsOn=en.getFollowUsOn();
                WriteUs=en.getWriteUs();
                ContactUs=en.getContactUs();
                ClearAllSearches=en.getClearAllSearches();
                FromTo=en.getFromTo();
                YourRequest=en.getYourRequest();
                Rejected=en.getRejected();
                Returned=en.getReturned();
                ProductDescription=en.getProductDescription();
                Didnotmatch=en.getDidnotmatch();
                YourBookingRequestIsAlreadyInQueue=en.getYourBookingRequestIsAlreadyInQueue();
                ReturnInformation=en.getReturnInformation();
                Refunded=en.getRefunded();
                FirstName=en.getFirstName();
                AccountName=en.getAccountName();
                AccountNumber=en.getAccountNumber();
                AccountVerification=en.getAccountVerification();
                SelectQtyToReturn=en.getSelectQtyToReturn();
                Confirmation=en.getConfirmation();
                AddressNotes=en.getAddressNotes();
                AddressType=en.getAddressType();
                BookingDate=en.getBookingDate();
                OrderDetails=en.getOrderDetails();
                Amount=en.getAmount();
                TailorTermsAndCondition=en.getTailorTermsAndCondition();
                TransferredAmount=en.getTransferredAmount();
                YourBag=en.getYourBag();
                // No and Yes are written independently, so a null from getNo does not stop getYes
                // from being copied; each line affects only its own field.
                No=en.getNo();
                Yes=en.getYes();
                // ApplicableCoupons through PleaseEnteraValidCouponCode are read from en in
                // sequence; because none of these assignments depends on another, reordering lines
                // within this block leaves the final values unchanged.
                ApplicableCoupons =en.getApplicableCoupons();
                ApplyCoupon=en.getApplyCoupon();
                NonApplicableCoupons=en.getNonApplicableCoupons();
                OrChooseTheCouponFromList=en.getOrChooseTheCouponFromList();
                PleaseEnteraValidCouponCode=en.getPleaseEnteraValidCouponCode();
                ThisSlotIsAlreadyFilled=en.getThisSlotIsAlreadyFilled();
                FabricOnly=en.getFabricOnly();
                Slot1=en.getSlot1();
                Select=en.getSelect();
                ExpiredBooking=en.getExpiredBooking();
                Slot2=en.getSlot2();
                Feed =en.getFeed();
                Trending=en.getTrending();
                // This branch does not set MoreDetails here, beside Trending, as the Arabic branch
                // does; it sets it later in the alphabetical run. Each field is written once per
                // branch, so the end value is the same.
                PleaseSelect=en.getPleaseSelect();
                AlreadyRegistered=en.getAlreadyRegistered();
                ThisCombinationIsCurrentlyNotAvailable=en.getThisCombinationIsCurrentlyNotAvailable();
                LoginHere=en.getLoginHere();
                PickUpAddress=en.getPickUpAddress();
                ReferenceNumber=en.getReferenceNumber();
                ShareItem=en.getShareItem();
                TransferredAccount=en.getTransferredAccount();
                PleaseAddItemsToCartAndCheckout=en.getPleaseAddItemsToCartAndCheckout();
                ThanksForYourOrder=en.getThanksForYourOrder();
                ExpectedDeliveryDate=en.getExpectedDeliveryDate();
                CancelReason=en.getCancelReason();
                AreYouSureWantToReturnThisOrder=en.getAreYouSureWantToReturnThisOrder();
                Cancelled=en.getCancelled();
                CancelItem=en.getCancelItem();
                Address=en.getAddress();
                AreYouSureWantToCancelThisOrder=en.getAreYouSureWantToCancelThisOrder();
                BookingSlot=en.getBookingSlot();
                Waiting=en.getWaiting();
                AreyouSureWantToRemoveThisAddress=en.getAreyouSureWantToRemoveThisAddress();
                Cancel=en.getCancel();
                IBANNumber=en.getIBANNumber();
                PleaseChooseDeliveryAddress=en.getPleaseChooseDeliveryAddress();
                CouponApplied=en.getCouponApplied();
                WelcomeBack=en.getWelcomeBack();
                ChooseBank=en.getChooseBank();
                ReturnItem=en.getReturnItem();
                AWBNumber=en.getAWBNumber();
                OrderNumber=en.getOrderNumber();
                MinCartValue=en.getMinCartValue();
                OutOfStock=en.getOutOfStock();
                AreyouSureWantToRemoveThisFromYourWishList=en.getAreyouSureWantToRemoveThisFromYourWishList();
                PaymentOption=en.getPaymentOption();

                // Blank lines between groups carry no meaning; the branch has no conditions or
                // early returns, so once the first assignment succeeds the rest run in order
                // unless a getter throws.
                AlwaysReadyToHelpYou=en.getAlwaysReadyToHelpYou();
                OurTeamIsAlwaysThere=en.getOurTeamIsAlwaysThere();
                FrequentlyAskedQuestions=en.getFrequentlyAskedQuestions();
                PleaseAcceptTermsAndCondition=en.getPleaseAcceptTermsAndCondition();
                ConfirmBooking=en.getConfirmBooking();
                AddressLine1=en.getAddressLine1();
                SlotsAlreadyFilled=en.getSlotsAlreadyFilled();
                AddressLine2=en.getAddressLine2();
                OrderDate=en.getOrderDate();
                HelpSupport=en.getHelpSupport();
                ChangeAddress=en.getChangeAddress();

                ShipmentAndDelivery=en.getShipmentAndDelivery();
                ReturnExchangePolicy=en.getReturnExchangePolicy();
                TalkWithUsThrough=en.getTalkWithUsThrough();
                WouldYouLikeToContactThroughWhatsapp=en.getWouldYouLikeToContactThroughWhatsapp();
                OnlineTxt=en.getOnlineTxt();
                TypeHereToSearch=en.getTypeHereToSearch();
                // Later is written here among the support and search strings, far from its
                // declaration; since each write touches only its own field, its position inside
                // the branch is free.
                Later = en.getLater();
                OrderPlaced=en.getOrderPlaced();
                TrustedShipping=en.getTrustedShipping();

                // Loyalty and DontIncludeZero are assigned here rather than beside
                // YouHaveLoyaltyPoints and UseLoyaltyPoints at the top; placement does not change
                // the outcome.
                Loyalty=en.getLoyalty();
                DontIncludeZero=en.getDontIncludeZero();


                // No Items in your bag still you want to remove
                NoItemsInYourBagStillYouWantToRemoveThis=en.getNoItemsInYourBagStillYouWantToRemoveThis();
                // Continue compiles as a field name because Java is case-sensitive and only the
                // lower-case continue is reserved; the field is filled from getContinue.
                Continue =en.getContinue();
                BagIsEmpty=en.getBagIsEmpty();
                AddAddress=en.getAddAddress();
                City =en.getCity();
                Region =en.getRegion();
                Street=en.getStreet();
                AddAddress_Home=en.getAddAddressHome();
                AddAddress_Work=en.getAddAddressWork();
                EasyReturn =en.getEasyReturn();
                // SaudiArabia and DeliveryOnlyToSaudiArabia are separate strings; the first is set
                // here and the second is the final assignment of the branch.
                SaudiArabia=en.getSaudiArabia();
                Country =en.getCountry();
                Area=en.getArea();
                ZipCode=en.getZipCode();
                Code =en.getCode();
                Submit =en.getSubmit();
                SMSAExpress=en.getSMSAExpress();

                HottestDeals=en.getHottestDeals();
                Bag =en.getBag();



                MyAccount=en.getMyAccount();
                SignOut =en.getSignOut();
                AddNewAddress =en.getAddNewAddress();
                DeliveredOn =en.getDeliveredOn();
                ShippedTo=en.getShippedTo();
                OrderPlacedOn=en.getOrderPlacedOn();
                Language=en.getLanguage();
                DeliveryTo =en.getDeliveryTo();
                PaidByCashOnDelivery=en.getPaidByCashOnDelivery();

                NeedHelp=en.getNeedHelp();
                TotalAmount=en.getTotalAmount();

                Savings=en.getSavings();

                MyOrdersNew=en.getMyOrdersNew();

                Logout=en.getLogout();
                Email =en.getEmail();
                EditProfile =en.getEditProfile();

                Total=en.getTotal();

                VerifyNow =en.getVerifyNow();

                Explore=en.getExplore();

                Favourites=en.getFavourites();
                PaymentSummary=en.getPaymentSummary();

                Password=en.getPassword();

                // KindlyEnterTheOTPRegisteredOnYourMobile, ResendOTP and OTP are filled within a
                // few lines of each other from three separate getters; none is built by joining
                // the others.
                KindlyEnterTheOTPRegisteredOnYourMobile=en.getKindlyEnterTheOTPRegisteredOnYourMobile();
                Update =en.getUpdate();
                ResendOTP =en.getResendOTP();
                Unavailable=en.getUnavailable();
                OTP =en.getOTP();
                Oops =en.getOops();
                ItsEmpty =en.getItsEmpty();
                ReasonForCancelling=en.getReasonForCancelling();
                EnterYourLocation=en.getEnterYourLocation();
                PleaseclickBACKagaintoexit=en.getPleaseclickBACKagaintoexit();
                MaximumQuantityReached=en.getMaximumQuantityReached();

                Okay=en.getOkay();
                AddedToCart=en.getAddedToCart();

                PaymentTypes=en.getPaymentTypes();
                PaymentNotUpdated=en.getPaymentNotUpdated();
                ThisOptionIsInOutOfStock=en.getThisOptionIsInOutOfStock();
                PassBookings=en.getPassBookings();

                Home=en.getHome();

                NotToThis=en.getNotToThis();
                Choose=en.getChoose();

                RecoverYourPassword=en.getRecoverYourPassword();

                Appname=en.getAppname();

                // RegisterForAnAccount, RegisterForMessage, Register and RegisterContent are four
                // different fields; the first three are set in this block and RegisterContent only
                // in the alphabetical run further down.
                RegisterForAnAccount=en.getRegisterForAnAccount();
                ForgotPassword=en.getForgotPassword();
                Next=en.getNext();

                ForgotYourPassword=en.getForgotYourPassword();
                LoginContent =en.getLoginContent();

                NoMatchesFound=en.getNoMatchesFound();

                RegisterForMessage=en.getRegisterForMessage();
                GetMyPassword=en.getGetMyPassword();
                NoAddress=en.getNoAddress();
                Register=en.getRegister();
                ConfirmationMessage=en.getConfirmationMessage();
                PriceRange=en.getPriceRange();

                PleaseEnableGPSonYourDeivce=en.getPleaseEnableGPSonYourDeivce();

                NoInternetConnection=en.getNoInternetConnection();
                ForgotPasswordContent=en.getForgotPasswordContent();
                ForgotPasswordContent=en.getForgotPasswordContent();

                Soon=en.getSoon();
                ReturnInitialzed=en.getReturnInitialzed();

                // NewVersion is set here and NewVersionMessage only later in the alphabetical run;
                // they come from separate getters and either can be empty while the other holds
                // text.
                NewVersion=en.getNewVersion();

                DeliveryInfo=en.getDeliveryInfo();

                PersonalInformation=en.getPersonalInformation();

                EmailOptional=en.getEmailOptional();
                TailorInfo=en.getTailorInfo();

                ChangePassword=en.getChangePassword();

                OldPassword=en.getOldPassword();

                NewPassword=en.getNewPassword();

                ConfirmPassword =en.getConfirmPassword();

                PleaseSelectAddress=en.getPleaseSelectAddress();

                PasswordNotMatching=en.getPasswordNotMatching();

                // NoWishList and NoWishListMessage come from separate getters; nothing here checks
                // either value, so one can be empty or null while the other has text.
                NoWishList=en.getNoWishList();
                NoWishListMessage=en.getNoWishListMessage();
                CreditMessage=en.getCreditMessage();

                SecurePayments=en.getSecurePayments();
                SecurePayments1=en.getSecurePayments1();

                BankMessage=en.getBankMessage();

                // From AllPricesAreInclusiveVAT to
                // YourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword the assignments
                // run in roughly alphabetical order of field name, and the Arabic branch has a
                // matching run, which helps when comparing the two blocks for a field set in one
                // and not the other.
                AllPricesAreInclusiveVAT=en.getAllPricesAreInclusiveVAT();
                Apply=en.getApply();
                AreyouSureWantToRemoveThisFromYourCart=en.getAreyouSureWantToRemoveThisFromYourCart();
                BankName=en.getBankName();
                BankTransfer=en.getBankTransfer();
                Brands=en.getBrands();
                Call=en.getCall();
                CannotbeEmpty=en.getCannotbeEmpty();
                // Cart and CartLoginMessage sit side by side here and in the Arabic run;
                // CartLoginMessage comes from its own getter and is not built from Cart.
                Cart=en.getCart();
                CartLoginMessage=en.getCartLoginMessage();
                CashOnDelivery=en.getCashOnDelivery();
                Close=en.getClose();
                Comments=en.getComments();
                ContinueShopping=en.getContinueShopping();
                Coupon=en.getCoupon();
                Coupons=en.getCoupons();
                DeliveryAddess=en.getDeliveryAddess();
                District=en.getDistrict();
                EmailMobilenumber=en.getEmailMobilenumber();
                EmptyMessage=en.getEmptyMessage();
                EnterAValidField=en.getEnterAValidField();
                ExchangeCompleted=en.getExchangeCompleted();
                Filters=en.getFilters();
                Guest=en.getGuest();
                HighToLow=en.getHighToLow();
                Instructions=en.getInstructions();
                LastName=en.getLastName();
                Login=en.getLogin();
                LowToHigh=en.getLowToHigh();
                Mobile=en.getMobile();
                MobileNumber=en.getMobileNumber();
                MoreDetails=en.getMoreDetails();
                MyOrders=en.getMyOrders();
                MyProfile=en.getMyProfile();
                MyWishList=en.getMyWishList();
                // Name, FirstName and LastName are three fields; FirstName is set near the top of
                // the branch and the other two in this run, each from its own getter.
                Name=en.getName();
                NewVersionMessage=en.getNewVersionMessage();
                NoAddressMessage=en.getNoAddressMessage();
                None=en.getNone();
                NoOrders=en.getNoOrders();
                NoOrdersMessage=en.getNoOrdersMessage();
                NoPastOrdersFound=en.getNoPastOrdersFound();
                Online=en.getOnline();
                Order=en.getOrder();
                OrderNotes=en.getOrderNotes();
                OrderPlacedMessage=en.getOrderPlacedMessage();
                OrderReferenceNo=en.getOrderReferenceNo();
                OurBankAccounts=en.getOurBankAccounts();
                PackThisOrderItemsIntoAGiftWrapper=en.getPackThisOrderItemsIntoAGiftWrapper();
                PlaceOrder=en.getPlaceOrder();
                PleaseLoginToCheckout=en.getPleaseLoginToCheckout();
                PleaseSelectAValidDddress=en.getPleaseSelectAValidDddress();
                Popular=en.getPopular();
                PrivacyPolicy=en.getPrivacyPolicy();
                Qty=en.getQty();
                Received=en.getReceived();
                RegisterContent=en.getRegisterContent();
                ResetPassword=en.getResetPassword();
                SaveFilters=en.getSaveFilters();
                SeeAllPlus=en.getSeeAllPlus();
                Selected=en.getSelected();
                ShareApp=en.getShareApp();
                SignUp=en.getSignUp();
                SKU=en.getSKU();
                SortByPrice=en.getSortByPrice();
                Status=en.getStatus();
                Tailor=en.getTailor();
                TermsAndCondition=en.getTermsAndCondition();
                TermsConditionAndPrivacyPolicy=en.getTermsConditionAndPrivacyPolicy();
                Track=en.getTrack();
                UpdateAddress=en.getUpdateAddress();
                UpdatePayment=en.getUpdatePayment();
                Username=en.getUsername();
                Verification=en.getVerification();
                WorkingHours=en.getWorkingHours();
                YourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword=en.getYourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword();
                // The assignments after the alphabetical run follow no sort order but appear in
                // the same sequence in both branches, ending with DeliveryOnlyToSaudiArabia.
                PleaseSelectQuantity=en.getPleaseSelectQuantity();
                SelectQtyToCancel=en.getSelectQtyToCancel();
                ExpectedDeliveryOn=en.getExpectedDeliveryOn();
                MyBag=en.getMyBag();
                Invoice=en.getInvoice();
                WhatWouldYouLikeToShopToday=en.getWhatWouldYouLikeToShopToday();
                SearchListIsEmpty=en.getSearchListIsEmpty();
                RecentSearches=en.getRecentSearches();
                Help=en.getHelp();
                EstimatedDeliveryDate=en.getExpectedDeliveryDate();
                NoCouponsAddedYet=en.getNoCouponsAddedYet();
                CouponCode=en.getCouponCode();
                Title=en.getTitle();
                Validity=en.getValidity();
                Description=en.getDescription();
                OnSale=en.getOnSale();
                About=en.getAbout();
                // initViews copies ThanksYouUsername exactly as getThanksYouUsername returns it
                // and inserts no user name into it.
                ThanksYouUsername=en.getThanksYouUsername();
                SubTotal=en.getSubTotal();
                GoToCheckout=en.getGoToCheckout();
                DeliveryDate=en.getDeliveryDate();
                Copy=en.getCopy();
                CopiedToClipboard=en.getCopiedToClipboard();
                // Last write of the English branch. Once it runs, every field assigned in this
                // branch holds the en value, while any field this branch does not assign keeps
                // whatever it held before the call.
                DeliveryOnlyToSaudiArabia=en.getDeliveryOnlyToSaudiArabia();

            } else {

                // Reached for every direction other than LTR. getAr must return non-null;
                // otherwise the next line throws NullPointerException before any field changes, as
                // in the English branch, and the exception propagates out of initViews.
                ar = appString.getAr();
                // This branch mirrors the English one getter for getter; a new string needs an
                // assignment in both. For example, after an LTR call followed by a call with
                // another direction, a field assigned only under en would still hold the English
                // value.
                MyAddress=ar.getMyAddress();

                AddItemsForGetFreeDelivery=ar.getAddItemsForGetFreeDelivery();

                NEW = ar.getNEW();
                Categories = ar.getCategories();
                Items=ar.getItems();
                YouHaveLoyaltyPoints=ar.getYouHaveLoyaltyPoints();

                UseLoyaltyPoints=ar.getUseLoyaltyPoints();
                AddToCart = ar.getAddToCart();

                SorryNoSlotsAvailable=ar.getSorryNoSlotsAvailable();
                YourOrderRefNumner=ar.getYourOrderRefNumner();
                DiscoverCoupons=ar.getDiscoverCoupons();


                ShareContent=ar.getShareContent();
                Quantity=ar.getQuantity();
                ChatWithUsOn=ar.getChatWithUsOn();

                BookATailor=ar.getBookATailor();
                OfferZone=ar.getOfferZone();
                All = ar.getAll();
                YouSave=ar.getYouSave();
                FollowUsOn=ar.getFollowUsOn();

                WriteUs=ar.getWriteUs();
                ContactUs=ar.getContactUs();
                ClearAllSearches=ar.getClearAllSearches();
                FromTo=ar.getFromTo();

                YourRequest=ar.getYourRequest();
                Rejected=ar.getRejected();
                Returned=ar.getReturned();
                ProductDescription=ar.getProductDescription();

                Didnotmatch=ar.getDidnotmatch();
                YourBookingRequestIsAlreadyInQueue=ar.getYourBookingRequestIsAlreadyInQueue();
                ReturnInformation=ar.getReturnInformation();
                Refunded=ar.getRefunded();

                FirstName=ar.getFirstName();
                AccountName=ar.getAccountName();
                AccountNumber=ar.getAccountNumber();
                AccountVerification=ar.getAccountVerification();

                SelectQtyToReturn=ar.getSelectQtyToReturn();
                Confirmation=ar.getConfirmation();
                AddressNotes=ar.getAddressNotes();
                AddressType=ar.getAddressType();

                BookingDate=ar.getBookingDate();
                OrderDetails=ar.getOrderDetails();
                Amount=ar.getAmount();
                TailorTermsAndCondition=ar.getTailorTermsAndCondition();
                TransferredAmount=ar.getTransferredAmount();
                YourBag=ar.getYourBag();
                No=ar.getNo();
                Yes=ar.getYes();
                ApplicableCoupons=ar.getApplicableCoupons();
                ApplyCoupon=ar.getApplyCoupon();
                NonApplicableCoupons=ar.getNonApplicableCoupons();
                OrChooseTheCouponFromList=ar.getOrChooseTheCouponFromList();
                PleaseEnteraValidCouponCode=ar.getPleaseEnteraValidCouponCode();
                ThisSlotIsAlreadyFilled=ar.getThisSlotIsAlreadyFilled();
                FabricOnly=ar.getFabricOnly();
                Slot1=ar.getSlot1();
                Select=ar.getSelect();
                ExpiredBooking=ar.getExpiredBooking();
                Slot2=ar.getSlot2();
                Feed =ar.getFeed();
                Trending = ar.getTrending();
                // Here MoreDetails is written beside Trending and PleaseSelect; the English branch
                // writes it in its alphabetical run instead, so the Arabic alphabetical run below
                // has no MoreDetails line between MobileNumber and MyOrders.
                MoreDetails=ar.getMoreDetails();
                PleaseSelect=ar.getPleaseSelect();
                AlreadyRegistered=ar.getAlreadyRegistered();
                ThisCombinationIsCurrentlyNotAvailable=ar.getThisCombinationIsCurrentlyNotAvailable();
                LoginHere=ar.getLoginHere();
                PickUpAddress=ar.getPickUpAddress();
                ReferenceNumber=ar.getReferenceNumber();
                ShareItem =ar.getShareItem();
                TransferredAccount=ar.getTransferredAccount();
                PleaseAddItemsToCartAndCheckout=ar.getPleaseAddItemsToCartAndCheckout();
                ThanksForYourOrder=ar.getThanksForYourOrder();
                ExpectedDeliveryDate=ar.getExpectedDeliveryDate();
                CancelReason=ar.getCancelReason();
                AreYouSureWantToReturnThisOrder=ar.getAreYouSureWantToReturnThisOrder();
                Cancelled=ar.getCancelled();
                CancelItem=ar.getCancelItem();
                Address=ar.getAddress();
                AreYouSureWantToCancelThisOrder=ar.getAreYouSureWantToCancelThisOrder();
                BookingSlot=ar.getBookingSlot();
                Waiting=ar.getWaiting();
                AreyouSureWantToRemoveThisAddress=ar.getAreyouSureWantToRemoveThisAddress();
                Cancel=ar.getCancel();
                IBANNumber=ar.getIBANNumber();
                PleaseChooseDeliveryAddress=ar.getPleaseChooseDeliveryAddress();
                CouponApplied=ar.getCouponApplied();
                WelcomeBack=ar.getWelcomeBack();
                ChooseBank=ar.getChooseBank();
                ReturnItem=ar.getReturnItem();
                AWBNumber=ar.getAWBNumber();
                OrderNumber=ar.getOrderNumber();
                MinCartValue=ar.getMinCartValue();
                OutOfStock=ar.getOutOfStock();

                AreyouSureWantToRemoveThisFromYourWishList=ar.getAreyouSureWantToRemoveThisFromYourWishList();
                PaymentOption=ar.getPaymentOption();

                AlwaysReadyToHelpYou=ar.getAlwaysReadyToHelpYou();
                OurTeamIsAlwaysThere=ar.getOurTeamIsAlwaysThere();
                FrequentlyAskedQuestions=ar.getFrequentlyAskedQuestions();
                PleaseAcceptTermsAndCondition=ar.getPleaseAcceptTermsAndCondition();
                ConfirmBooking=ar.getConfirmBooking();

                AddressLine1=ar.getAddressLine1();
                SlotsAlreadyFilled=ar.getSlotsAlreadyFilled();
                AddressLine2=ar.getAddressLine2();
                OrderDate=ar.getOrderDate();

                HelpSupport=ar.getHelpSupport();
                ChangeAddress=ar.getChangeAddress();
                ShipmentAndDelivery=ar.getShipmentAndDelivery();
                ReturnExchangePolicy=ar.getReturnExchangePolicy();

                TalkWithUsThrough=ar.getTalkWithUsThrough();
                WouldYouLikeToContactThroughWhatsapp=ar.getWouldYouLikeToContactThroughWhatsapp();
                OnlineTxt=ar.getOnlineTxt();
                TypeHereToSearch=ar.getTypeHereToSearch();
                Later = ar.getLater();
                OrderPlaced=ar.getOrderPlaced();
                // TrustedShipping is set in this middle block in both branches, well apart from
                // SecurePayments and SecurePayments1, which are filled near the end of the main
                // block.
                TrustedShipping=ar.getTrustedShipping();

                Loyalty=ar.getLoyalty();
                DontIncludeZero=ar.getDontIncludeZero();


                // No Items in your bag still you want to remove
                NoItemsInYourBagStillYouWantToRemoveThis=ar.getNoItemsInYourBagStillYouWantToRemoveThis();
                Continue =ar.getContinue();
                BagIsEmpty=ar.getBagIsEmpty();
                AddAddress=ar.getAddAddress();
                City =ar.getCity();
                Region =ar.getRegion();
                Street=ar.getStreet();
                AddAddress_Home=ar.getAddAddressHome();
                AddAddress_Work=ar.getAddAddressWork();
                EasyReturn =ar.getEasyReturn();
                SaudiArabia=ar.getSaudiArabia();
                Country =ar.getCountry();
                Area=ar.getArea();
                ZipCode=ar.getZipCode();
                Code =ar.getCode();
                Submit =ar.getSubmit();
                SMSAExpress=ar.getSMSAExpress();

                HottestDeals=ar.getHottestDeals();
                Bag =ar.getBag();



                MyAccount=ar.getMyAccount();

                SignOut =ar.getSignOut();
                AddNewAddress =ar.getAddNewAddress();
                DeliveredOn =ar.getDeliveredOn();
                ShippedTo=ar.getShippedTo();
                OrderPlacedOn=ar.getOrderPlacedOn();
                Language=ar.getLanguage();
                DeliveryTo =ar.getDeliveryTo();
                PaidByCashOnDelivery=ar.getPaidByCashOnDelivery();

                NeedHelp=ar.getNeedHelp();
                TotalAmount=ar.getTotalAmount();

                Savings=ar.getSavings();

                MyOrdersNew=ar.getMyOrdersNew();

                Logout=ar.getLogout();
                Email =ar.getEmail();
                EditProfile =ar.getEditProfile();

                Total=ar.getTotal();

                VerifyNow =ar.getVerifyNow();

                Explore=ar.getExplore();

                Favourites=ar.getFavourites();
                PaymentSummary=ar.getPaymentSummary();

                // Password sits apart from OldPassword, NewPassword and ConfirmPassword and is
                // filled from getPassword alone; the four fields never share a value through this
                // code.
                Password=ar.getPassword();

                KindlyEnterTheOTPRegisteredOnYourMobile=ar.getKindlyEnterTheOTPRegisteredOnYourMobile();
                Update =ar.getUpdate();
                ResendOTP =ar.getResendOTP();
                Unavailable=ar.getUnavailable();
                OTP =ar.getOTP();
                Oops =ar.getOops();
                ItsEmpty =ar.getItsEmpty();
                ReasonForCancelling=ar.getReasonForCancelling();
                EnterYourLocation=ar.getEnterYourLocation();
                PleaseclickBACKagaintoexit=ar.getPleaseclickBACKagaintoexit();
                MaximumQuantityReached=ar.getMaximumQuantityReached();

                Okay=ar.getOkay();
                AddedToCart=ar.getAddedToCart();

                PaymentTypes=ar.getPaymentTypes();
                PaymentNotUpdated=ar.getPaymentNotUpdated();
                ThisOptionIsInOutOfStock=ar.getThisOptionIsInOutOfStock();
                PassBookings=ar.getPassBookings();

                Home=ar.getHome();

                NotToThis=ar.getNotToThis();
                Choose=ar.getChoose();

                RecoverYourPassword=ar.getRecoverYourPassword();

                Appname=ar.getAppname();

                RegisterForAnAccount=ar.getRegisterForAnAccount();
                ForgotPassword=ar.getForgotPassword();
                Next=ar.getNext();

                ForgotYourPassword=ar.getForgotYourPassword();
                LoginContent =ar.getLoginContent();

                NoMatchesFound=ar.getNoMatchesFound();

                RegisterForMessage=ar.getRegisterForMessage();
                GetMyPassword=ar.getGetMyPassword();
                NoAddress=ar.getNoAddress();
                Register=ar.getRegister();
                ConfirmationMessage=ar.getConfirmationMessage();
                // PriceRange holds whatever getPriceRange returns; initViews computes no range
                // values and stores only the text.
                PriceRange=ar.getPriceRange();

                PleaseEnableGPSonYourDeivce=ar.getPleaseEnableGPSonYourDeivce();

                NoInternetConnection=ar.getNoInternetConnection();
                ForgotPasswordContent=ar.getForgotPasswordContent();
                ForgotPasswordContent=ar.getForgotPasswordContent();

                Soon=ar.getSoon();
                ReturnInitialzed=ar.getReturnInitialzed();

                NewVersion=ar.getNewVersion();

                DeliveryInfo=ar.getDeliveryInfo();

                PersonalInformation=ar.getPersonalInformation();

                EmailOptional=ar.getEmailOptional();
                TailorInfo=ar.getTailorInfo();

                ChangePassword=ar.getChangePassword();

                OldPassword=ar.getOldPassword();

                NewPassword=ar.getNewPassword();

                ConfirmPassword =ar.getConfirmPassword();

                PleaseSelectAddress=ar.getPleaseSelectAddress();

                PasswordNotMatching=ar.getPasswordNotMatching();

                NoWishList=ar.getNoWishList();
                NoWishListMessage=ar.getNoWishListMessage();
                CreditMessage=ar.getCreditMessage();

                SecurePayments=ar.getSecurePayments();
                SecurePayments1=ar.getSecurePayments1();

                BankMessage=ar.getBankMessage();

                AllPricesAreInclusiveVAT=ar.getAllPricesAreInclusiveVAT();
                Apply=ar.getApply();
                AreyouSureWantToRemoveThisFromYourCart=ar.getAreyouSureWantToRemoveThisFromYourCart();
                BankName=ar.getBankName();
                BankTransfer=ar.getBankTransfer();
                Brands=ar.getBrands();
                Call=ar.getCall();
                CannotbeEmpty=ar.getCannotbeEmpty();
                Cart=ar.getCart();
                CartLoginMessage=ar.getCartLoginMessage();
                CashOnDelivery=ar.getCashOnDelivery();
                Close=ar.getClose();
                Comments=ar.getComments();
                ContinueShopping=ar.getContinueShopping();
                Coupon=ar.getCoupon();
                Coupons=ar.getCoupons();
                DeliveryAddess=ar.getDeliveryAddess();
                District=ar.getDistrict();
                EmailMobilenumber=ar.getEmailMobilenumber();
                EmptyMessage=ar.getEmptyMessage();
                EnterAValidField=ar.getEnterAValidField();
                ExchangeCompleted=ar.getExchangeCompleted();
                Filters=ar.getFilters();
                Guest=ar.getGuest();
                HighToLow=ar.getHighToLow();
                Instructions=ar.getInstructions();
                LastName=ar.getLastName();
                Login=ar.getLogin();
                LowToHigh=ar.getLowToHigh();
                Mobile=ar.getMobile();
                MobileNumber=ar.getMobileNumber();
                MyOrders=ar.getMyOrders();
                MyProfile=ar.getMyProfile();
                MyWishList=ar.getMyWishList();
                Name=ar.getName();
                NewVersionMessage=ar.getNewVersionMessage();
                NoAddressMessage=ar.getNoAddressMessage();
                None=ar.getNone();
                NoOrders=ar.getNoOrders();
                NoOrdersMessage=ar.getNoOrdersMessage();
                NoPastOrdersFound=ar.getNoPastOrdersFound();
                Online=ar.getOnline();
                Order=ar.getOrder();
                OrderNotes=ar.getOrderNotes();
                OrderPlacedMessage=ar.getOrderPlacedMessage();
                OrderReferenceNo=ar.getOrderReferenceNo();
                OurBankAccounts=ar.getOurBankAccounts();
                PackThisOrderItemsIntoAGiftWrapper=ar.getPackThisOrderItemsIntoAGiftWrapper();
                PlaceOrder=ar.getPlaceOrder();
                PleaseLoginToCheckout=ar.getPleaseLoginToCheckout();
                PleaseSelectAValidDddress=ar.getPleaseSelectAValidDddress();
                Popular=ar.getPopular();
                PrivacyPolicy=ar.getPrivacyPolicy();
                Qty=ar.getQty();
                Received=ar.getReceived();
                RegisterContent=ar.getRegisterContent();
                ResetPassword=ar.getResetPassword();
                SaveFilters=ar.getSaveFilters();
                SeeAllPlus=ar.getSeeAllPlus();
                Selected=ar.getSelected();
                ShareApp=ar.getShareApp();
                SignUp=ar.getSignUp();
                SKU=ar.getSKU();
                SortByPrice=ar.getSortByPrice();
                Status=ar.getStatus();
                Tailor=ar.getTailor();
                TermsAndCondition=ar.getTermsAndCondition();
                TermsConditionAndPrivacyPolicy=ar.getTermsConditionAndPrivacyPolicy();
                Track=ar.getTrack();
                UpdateAddress=ar.getUpdateAddress();
                UpdatePayment=ar.getUpdatePayment();
                Username=ar.getUsername();
                Verification=ar.getVerification();
                WorkingHours=ar.getWorkingHours();
                YourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword=ar.getYourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword();
                PleaseSelectQuantity=ar.getPleaseSelectQuantity();
                SelectQtyToCancel=ar.getSelectQtyToCancel();
                ExpectedDeliveryOn=ar.getExpectedDeliveryOn();
                MyBag=ar.getMyBag();
                Invoice=ar.getInvoice();
                WhatWouldYouLikeToShopToday=ar.getWhatWouldYouLikeToShopToday();
                SearchListIsEmpty=ar.getSearchListIsEmpty();
                RecentSearches=ar.getRecentSearches();
                Help=ar.getHelp();
                EstimatedDeliveryDate=ar.getExpectedDeliveryDate();
                NoCouponsAddedYet=ar.getNoCouponsAddedYet();
                CouponCode=ar.getCouponCode();
                Title=ar.getTitle();
                Validity=ar.getValidity();
                Description=ar.getDescription();
                OnSale=ar.getOnSale();
                About=ar.getAbout();
                ThanksYouUsername=ar.getThanksYouUsername();
                SubTotal=ar.getSubTotal();
                GoToCheckout=ar.getGoToCheckout();
                DeliveryDate=ar.getDeliveryDate();
                Copy=ar.getCopy();
                CopiedToClipboard=ar.getCopiedToClipboard();
                // Last write of the Arabic branch and of initViews; after it, all fields assigned
                // above hold the ar values, and the method returns without touching mSearchData or
                // any field this branch does not assign.
                DeliveryOnlyToSaudiArabia=ar.getDeliveryOnlyToSaudiArabia();
            }


        }
    }
}
