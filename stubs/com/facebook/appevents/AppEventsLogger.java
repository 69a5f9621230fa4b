// Stand-in for Facebook's app-events logger: the served facebook-core 16.3.0 can't make one
// here, since it needs an initialised Facebook SDK, which insists on a real app id and client
// token, and it would send the events to Facebook's servers. It replaces that package here;
// events are only written to the log.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * Logs the app's events (views, searches, cart, purchases) with their parameters; each event goes
 * to the log only.
 */
public class AppEventsLogger {

    private static final String TAG = "AppEvents";

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        Log.i(TAG, eventName + " " + parameters);
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        Log.i(TAG, eventName + " " + valueToSum + " " + parameters);
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        Log.i(TAG, "purchase " + purchaseAmount + " " + currency.getCurrencyCode() + " " + parameters);
    }
}
