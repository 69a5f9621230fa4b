// Stand-in for the Payfort card payment SDK (fort-android-sdk): the library is not served here
// and no payment service can be reached; see FortSdk.
package com.payfort.sdk.android.dependancies.models;

import java.util.HashMap;
import java.util.Map;

/**
 * One payment request: its parameters and whether the SDK shows its own response page.
 */
public class FortRequest {

    private Map<String, Object> requestMap = new HashMap<>();
    private boolean showResponsePage;

    public Map<String, Object> getRequestMap() {
        return requestMap;
    }

    public void setRequestMap(Map<String, Object> requestMap) {
        this.requestMap = requestMap;
    }

    public void setShowResponsePage(boolean showResponsePage) {
        this.showResponsePage = showResponsePage;
    }
}
