package com.priviria.callback;

/**
 * Outcome of a local operation that returns nothing (saving the session, changing the cart).
 */
public class CommonCallback {

    public interface Listener {
        void onSuccess();

        void onFailure();
    }
}
