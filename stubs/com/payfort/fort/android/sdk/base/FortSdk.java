// Stand-in for the Payfort card payment SDK (fort-android-sdk): the library is not served here
// and no payment service can be reached, so every purchase ends unpaid. Only a test may set
// testResult to make a purchase answer paid.
package com.payfort.fort.android.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager;
import com.payfort.sdk.android.dependancies.base.FortInterfaces;
import com.payfort.sdk.android.dependancies.models.FortRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Entry point of the payment SDK: gives the device id the payment token is asked for with, and
 * runs a payment request, answering the app's callback.
 */
public class FortSdk {

    /**
     * For tests only: null (the default) makes every purchase end unpaid in onFailure; a test that
     * sets a response map here gets onSuccess with that map. The app's code never sets it.
     */
    public static Map<String, Object> testResult = null;

    private static final String PREFS = "fort_sdk";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final FortSdk INSTANCE = new FortSdk();

    private FortSdk() {
    }

    public static FortSdk getInstance() {
        return INSTANCE;
    }

    /**
     * A random id made on first use and kept in this install's preferences, so it stays the same.
     */
    public static String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    /**
     * Runs the request at once: no payment page is shown, so the callback manager is never
     * needed for a result. Without testResult the request ends unpaid in onFailure, with a
     * response that echoes the request and says why.
     */
    public void registerCallback(Activity activity, FortRequest request, String environment, int requestCode,
                                 FortCallBackManager callbackManager, boolean showLoading,
                                 FortInterfaces.OnTnxProcessed callback) throws Exception {
        Map<String, Object> requestMap = request.getRequestMap();
        if (testResult != null) {
            callback.onSuccess(requestMap, testResult);
            return;
        }
        Map<String, Object> response = new HashMap<>(requestMap);
        response.remove("sdk_token");
        response.put("response_message", "Unpaid: no payment service is available");
        callback.onFailure(requestMap, response);
    }
}
