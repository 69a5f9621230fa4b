// Stand-in for the shop's backend server: one line of a cart kept on the server.
package shopserver;

/**
 * A line of a server-side cart ({@code cart/add}, used when the app keeps no local cart): an item
 * with one choice of its options (sorted, comma-joined keys), the quantity and the unit price the
 * shop charges.
 */
public class CartLine {
    public String itemKey;
    public String optionKeys;
    public String optionNames;
    public int quantity;
    public double price;
}
