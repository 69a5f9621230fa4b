// Stand-in for Crashlytics Answers: the library is not served here and its analytics service
// can't be reached, so events are only written to the log; nothing is sent.
package com.crashlytics.android.answers;

import android.util.Log;

/**
 * Analytics entry point the app logs its events to; each event goes to the log only.
 */
public class Answers {

    private static final String TAG = "Answers";
    private static final Answers INSTANCE = new Answers();

    private Answers() {
    }

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logContentView(ContentViewEvent event) {
        Log.i(TAG, "content view " + event);
    }
}
