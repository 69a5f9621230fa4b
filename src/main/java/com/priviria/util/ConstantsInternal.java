package com.priviria.util;

import com.priviria.api.category.MainCategoryAPI;

import java.util.List;

/**
 * Fixed settings of the app and the enums whose numbers the server's JSON uses. Where the code
 * names no number, the numbers below are this app's own choice and the server (the stand-in in
 * stubs/ included) must send and accept the same ones; each enum says where its numbers come from.
 */
public class ConstantsInternal {

    /** Longest integer part accepted by DecimalDigitsInputFilter. */
    public static int DeciamlDigitsBeforeDot = 7;
    /** Decimals of every price shown and accepted. */
    public static int DeciamlDigitsAfterDot = 2;
    /** Sent as the "user-device-type" header and the register call's device type: Android. */
    public static String DeviceTypeId = "1";
    /** Currency of every price, shown before the amount and sent to the card payment. */
    public static String CurrencyCode = "SAR";
    public static String CurrencyCodePayment = "SAR";
    public static Double CurrencyZero = 0.0;
    /** Page names appended to the social network addresses in SupportActivity. */
    public static String FacebookLink = "priviria";
    public static String TwitterLink = "priviria";
    public static String InstagramLink = "priviria";
    /** The cart is kept on the device (CartDB) and sent whole at checkout, not kept by the server. */
    public static boolean isCartDBInLocal = true;
    /** Editing an address opens the plain address form, not the map picker first. */
    public static boolean isAddrssFromMapEnabled = false;
    /** When true, every item reports mStaticStock instead of the server's stock (a test aid). */
    public static boolean mEnableStaticStock = false;
    public static Integer mStaticStock = 10;
    /** The home screen's categories, kept after the home screen loads them. */
    public static List<MainCategoryAPI.Category> mCategoryData;

    /**
     * Layout direction of the app. 0 and 1 come from MyAccountFragment's language switch
     * (fromInteger(0) for English, fromInteger(1) for Arabic).
     */
    public enum AppDirection {
        LTR(0), RTL(1);

        private final int value;

        AppDirection(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static AppDirection fromInteger(int value) {
            return value == RTL.value ? RTL : LTR;
        }
    }

    /** Which server the app talks to (AddURLSetting); not sent anywhere, so it has no numbers. */
    public enum AppMode {
        Dev, Staging, Prod
    }

    /**
     * Whether the address form adds or updates (the "from" extra). Numbers chosen here: a missing
     * extra reads as 0, which AddAddress must treat as adding, so Add is 0.
     */
    public enum Address {
        Add(0), Update(1);

        private final int value;

        Address(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static Address fromInteger(int value) {
            return value == Update.value ? Update : Add;
        }
    }

    /** Where an address list is shown (AddressAdapter); local only. */
    public enum AddressAdapterType {
        AddressBook, Checkout, ChooseAddress
    }

    /** Kind of home banner pager (UltraPagerAdapter); local only. */
    public enum BannerType {
        Large, NewLarge, Small
    }

    /**
     * An order line's is_cancelable / is_cancelled / is_returnable flags from the server. Numbers
     * chosen here as the usual flag values: 1 yes, 0 no.
     */
    public enum CancellableReturnable {
        NO(0), YES(1);

        private final int value;

        CancellableReturnable(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Scope of a special cart line (db.SpecialItems.userScope). The cart gives plain items scope
     * 0 and must still let their quantity rise, so User (a coupon's gift, quantity fixed) is 1.
     */
    public enum CouponScope {
        All(0), User(1);

        private final int value;

        CouponScope(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The checkout's delivery_option. Only ASAP exists in the app (delivery time sent empty);
     * number chosen here: 1.
     */
    public enum DeliveryOption {
        ASAP(1);

        private final int value;

        DeliveryOption(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Kind of a cart row: a db.Items line or a db.SpecialItems line; local only. */
    public enum ItemType {
        Item, SpecialItem
    }

    /**
     * Tab of the offer zone, passed to the coupon details as the "type" extra. Numbers chosen
     * here: 1 and 2 in tab order.
     */
    public enum OfferZone {
        Coupons(1), Offers(2);

        private final int value;

        OfferZone(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static OfferZone fromInteger(int value) {
            return value == Offers.value ? Offers : Coupons;
        }
    }

    /**
     * An order's order_status from the server (a number, or a number string in the order
     * details). The code names no number: chosen here as 1 to 6 along an order's life (placed,
     * accepted, prepared, on the way, delivered, or cancelled), then the bank transfer steps
     * (the shop approves the order for payment, the user reports the transfer).
     */
    public enum OrderStatus {
        Pending(1), Accepted(2), Prepared(3), OnTheWay(4), Delivered(5), Cancelled(6),
        OrderApproved(7), PaymentUpdated(8);

        private final int value;

        OrderStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The checkout's order_type. Only Delivery is used (the session's branch key stays empty);
     * number chosen here: 1.
     */
    public enum OrderType {
        Delivery(1);

        private final int value;

        OrderType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The checkout's payment_option. Numbers chosen here in the order the cart lists the
     * choices (cash on delivery, online card payment, bank transfer).
     */
    public enum PaymentOptionSelected {
        COD(1), Online(2), BankTransfer(3);

        private final int value;

        PaymentOptionSelected(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * An order line's return_status from the server. Numbers chosen here, 0 for a line never
     * returned and then in the order the order details screens test them.
     */
    public enum ReturnStatus {
        NOTRETURNED(0), INITIALIZED(1), RETURNED(2), RECIEVED(3), REFUNDED(4), REJECTED(5), EXCHANGED(6);

        private final int value;

        ReturnStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * A tailor booking's slot_type. Numbers chosen here, 1 and 2 for the two daily slots; the
     * text is the app string of the slot.
     */
    public enum SlotType {
        Slot1(1), Slot2(2);

        private final int value;

        SlotType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static SlotType fromInteger(int value) {
            return value == Slot2.value ? Slot2 : Slot1;
        }

        @Override
        public String toString() {
            String text = this == Slot1 ? Constants.Slot1 : Constants.Slot2;
            return text.isEmpty() ? name() : text;
        }
    }

    /**
     * A tailor booking's tailor_type. The numbers come from BookATailor: "1" is the tailor with
     * the customer's own fabric, "2" the customer needing fabric; the text is the app string.
     */
    public enum TailorType {
        Tailor(1), FabricOnly(2);

        private final int value;

        TailorType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static TailorType fromInteger(int value) {
            return value == FabricOnly.value ? FabricOnly : Tailor;
        }

        @Override
        public String toString() {
            String text = this == Tailor ? Constants.Tailor : Constants.FabricOnly;
            return text.isEmpty() ? name() : text;
        }
    }

    /**
     * A tailor booking's order_status from the server. Numbers chosen here: 1 pending (the user
     * may still cancel), 2 cancelled. The text is the app string where one exists.
     */
    public enum TailorOrderStatus {
        Pending(1), Cancelled(2);

        private final int value;

        TailorOrderStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static TailorOrderStatus fromInteger(int value) {
            return value == Cancelled.value ? Cancelled : Pending;
        }

        @Override
        public String toString() {
            String text = this == Cancelled ? Constants.Cancelled : "";
            return text.isEmpty() ? name() : text;
        }
    }
}
