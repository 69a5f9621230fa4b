package com.priviria.model;

/**
 * One line of the checkout request (CheckoutDetails items, special_offers, special_items,
 * coupon_items), built by util.CartDB from the local cart; the field names are the JSON keys. The
 * server prices the line from item_key, option_key and quantity; price is the per-unit price the
 * app showed, and option_key is the sorted comma-joined option keys that the server echoes back as
 * a delivery item's options_key.
 */
public class CheckoutItemDetails {
    private String item_key;
    private String item_name;
    private String option_key;
    private String option_name;
    private int quantity;
    private double price;

    public CheckoutItemDetails(String itemKey, String itemName, String optionKey, String optionName, int quantity, double price) {
        this.item_key = itemKey;
        this.item_name = itemName;
        this.option_key = optionKey;
        this.option_name = optionName;
        this.quantity = quantity;
        this.price = price;
    }
}
