/*
 * Carries one string in mData, copied unchanged from the constructor argument.
 */
package com.priviria.events;

public class EBSearchClick {
    public String mData;

    public EBSearchClick(String data) {
        mData = data;
    }
}
