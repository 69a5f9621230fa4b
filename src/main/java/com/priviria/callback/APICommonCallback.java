package com.priviria.callback;

/**
 * Result of a shared API call (api.api.CommonApiCalls): the parsed response body on success, the
 * HTTP reason phrase on failure.
 */
public class APICommonCallback {

    public interface Listener {
        void onSuccess(Object response);

        void onFailure(String message);
    }
}
