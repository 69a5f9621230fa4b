/*
 * Bundles an int type with value, key, quantity and status strings; the constructor takes quantity
 * before status, unlike the field order.
 */
package com.priviria.events;

public class EBRefreshEvent {

    public int type;
    public String value, key, status, quantity;


    public EBRefreshEvent(int type, String value, String key, String quantity, String status) {
        this.type = type;
        this.value = value;
        this.key = key;
        this.status = status;
        this.quantity = quantity;
    }
}
