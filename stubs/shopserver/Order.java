// Stand-in for the shop's backend server: an order placed at checkout.
package shopserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An order of one user, made at checkout and kept in {@link ShopState#orders}. {@code status} is
 * one of the numbers in data/shop.json's {@code order_statuses}, which are the app's
 * ConstantsInternal.OrderStatus numbers.
 */
public class Order {
    public String orderKey;
    public String orderNumber;
    public String referenceOrderNumber;
    public String userKey;
    public int status;
    /** When the order was placed, in milliseconds since 1970. */
    public long createdAt;
    public List<OrderItem> items = new ArrayList<>();
    /** Set by checkout/confirm (CheckoutRoutes): the delivery address as it was then, how it is
     * paid (the app's PaymentOptionSelected number), the contact and choices sent, the coupon
     * code (null for none), the loyalty points spent and earned, the delivery date
     * (yyyy-MM-dd), the price rows (the last is the total) and the total. */
    public AddressRoutes.Address address;
    public int paymentOption;
    public String mobileNumber;
    public String email;
    public boolean giftWrap;
    public boolean contactThroughWhatsapp;
    public String orderNotes;
    public String couponCode;
    public int loyaltyPointsUsed;
    public int loyaltyPointsEarned;
    public String deliveryDate;
    public List<PriceRow> paymentDetails = new ArrayList<>();
    public double total;
    /** When the order reached each status (milliseconds since 1970), for its tracking steps and
     * return period; {@link #moveTo} records it (OrderRoutes). */
    public Map<Integer, Long> statusTimes = new HashMap<>();
    /** The bank transfer the user reported for this order (order/bank-payment), or null. */
    public BankTransfer bankTransfer;
    /** Who takes the order out, given when it goes on the way: the courier's shipment number or
     * the delivery person; both null before. */
    public String shipmentNumber;
    public OrderRoutes.Carrier deliveryPerson;
    /** The order rules (data/orders.json) of the server that took the order, set at checkout. */
    OrderRoutes.Rules rules;

    /** Moves the order to {@code status} now, as the shop's staff or the server do. On the way,
     * the next carrier of the rules takes it out. */
    public void moveTo(int status) {
        this.status = status;
        statusTimes.put(status, System.currentTimeMillis());
        if (status == OrderRoutes.ON_THE_WAY && shipmentNumber == null && deliveryPerson == null) {
            OrderRoutes.Carrier carrier = rules.carriers.get(rules.carriersUsed++ % rules.carriers.size());
            shipmentNumber = carrier.courier ? carrier.shipmentPrefix + orderNumber : null;
            deliveryPerson = carrier.courier ? null : carrier;
        }
    }

    /** A bank transfer the user reported for an order. */
    public static class BankTransfer {
        public String bankKey;
        public String accountName;
        public String accountNumber;
        public double amount;
        public String referenceNumber;
    }

    /** One price row of an order (sub total, discounts, fees, total). */
    public static class PriceRow {
        public Catalogue.Text name;
        public double value;
        /** Whether this is the total row. */
        public boolean total;

        static PriceRow of(String en, String ar, double value, boolean total) {
            PriceRow row = new PriceRow();
            row.name = new Catalogue.Text();
            row.name.en = en;
            row.name.ar = ar;
            row.value = value;
            row.total = total;
            return row;
        }
    }

    /** One line of an order. */
    public static class OrderItem {
        public String orderItemId;
        public String itemKey;
        /** The chosen option keys, comma-joined in option order ("" without options). */
        public String optionKeys;
        public int quantity;
        /** The unit price paid (after the item's offer). */
        public double price;
        /** Cancelled by the user while the order was pending (OrderRoutes), with the reason. */
        public boolean cancelled;
        public String cancelReason;
        /** The app's ConstantsInternal.ReturnStatus number (0: never returned). */
        public int returnStatus;
    }
}
