// Stand-in for the Payfort card payment SDK (fort-android-sdk): the library is not served here
// and no payment service can be reached; see FortSdk.
package com.payfort.fort.android.sdk.base.callbacks;

import android.content.Intent;

/**
 * Receives the host activity's results for the payment SDK. The stand-in starts no payment
 * screen, so no result is ever its own.
 */
public interface FortCallBackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /** Makes the manager the app hands to FortSdk.registerCallback. */
    class Factory {
        public static FortCallBackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
