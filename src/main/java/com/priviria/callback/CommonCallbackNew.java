package com.priviria.callback;

/**
 * Outcome of a local cart operation that returns a number (a quantity in the cart).
 */
public class CommonCallbackNew {

    public interface Listener {
        void onSuccess(Integer value);

        void onFailure();
    }
}
