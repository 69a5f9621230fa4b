// Stand-in for the Payfort card payment SDK (fort-android-sdk): the library is not served here
// and no payment service can be reached; see FortSdk.
package com.payfort.sdk.android.dependancies.base;

import java.util.Map;

/**
 * Callbacks of the payment SDK.
 */
public class FortInterfaces {

    /** Told how a payment request ended, with the request and the response maps. */
    public interface OnTnxProcessed {
        void onCancel(Map<String, Object> requestParamsMap, Map<String, Object> responseMap);

        void onSuccess(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap);

        void onFailure(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap);
    }
}
