/*
 * Holds one order line's values. Most fields can only be read. Only the cancelled flag, the
 * returnable flag and the return status have setters, so those three can be changed on an existing
 * object while the rest stay as first filled.
 */
package com.priviria.model;

/**
 * One line of a placed order, with its cancel and return state (values of
 * ConstantsInternal.CancellableReturnable and ReturnStatus).
 */
public class Item {
    private String order_item_id;
    private String itemName;
    private String itemImage;
    /**
     * Prices are kept as text, not numbers, so any arithmetic needs parsing first.
     */
    private String itemPrice;
    private String totalPrice;
    private String ingredientsName;
    private Integer quantity;
    /**
     * Boxed Integer rather than int, so these flags can be null when never set. Comparing one to
     * an int unboxes it and throws NullPointerException on null.
     */
    private Integer is_cancelable;
    private Integer is_cancelled;
    private Integer is_returnable;
    private Integer return_status;
    private String return_days;

    public String getOrder_item_id() {
        return order_item_id;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemImage() {
        return itemImage;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getIngredientsName() {
        return ingredientsName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Integer getIs_cancelable() {
        return is_cancelable;
    }

    public Integer getIs_cancelled() {
        return is_cancelled;
    }

    public void setIs_cancelled(Integer is_cancelled) {
        this.is_cancelled = is_cancelled;
    }

    public Integer getIs_returnable() {
        return is_returnable;
    }

    public void setIs_returnable(Integer is_returnable) {
        this.is_returnable = is_returnable;
    }

    public Integer getReturn_status() {
        return return_status;
    }

    public void setReturn_status(Integer return_status) {
        this.return_status = return_status;
    }

    public String getReturn_days() {
        return return_days;
    }
}
