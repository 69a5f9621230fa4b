// Stand-in for OneSignal push notifications (see OneSignal.java): what the app's handler is told
// when the user opens a notification. The app reads nothing of it, so it carries nothing.
package com.onesignal;

/** An opened notification. */
public class OSNotificationOpenResult {
}
