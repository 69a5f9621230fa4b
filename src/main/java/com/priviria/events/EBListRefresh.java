/*
 * Wraps one string, stored unchanged in the public mData field.
 */
package com.priviria.events;

public class EBListRefresh {
    public String mData;

    public EBListRefresh(String data) {
        mData = data;
    }
}
