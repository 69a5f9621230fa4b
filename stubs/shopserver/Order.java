// Stand-in for the shop's backend server: an order placed at checkout.
package shopserver;

import java.util.ArrayList;
import java.util.List;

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

    /** One line of an order. */
    public static class OrderItem {
        public String orderItemId;
        public String itemKey;
        /** The chosen option keys, comma-joined in option order ("" without options). */
        public String optionKeys;
        public int quantity;
        public double price;
    }
}
