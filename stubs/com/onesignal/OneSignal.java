// Stand-in for OneSignal push notifications: the served OneSignal 3.x is built on the pre-AndroidX
// support library and can't run here, and no push service can be reached. This plain stand-in
// gives the install a stable id and keeps the app's notification-opened handler; a run delivers
// an opened notification to it with openNotification(), as the push service would on a tap.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Push notification entry point: started once by the application, it hands out this install's
 * player id. The id is made at random on the first start and kept in preferences.
 */
public class OneSignal {

    private static final String PREFS = "onesignal";
    private static final String KEY_PLAYER_ID = "player_id";

    private static String playerId;
    private static NotificationOpenedHandler openedHandler;

    private OneSignal() {
    }

    public static Builder startInit(Context context) {
        return new Builder(context.getApplicationContext());
    }

    /**
     * Answers at once with the player id, or with null before init (the id is not registered
     * yet). No push registration id exists here, so that one is always null.
     */
    public static void idsAvailable(IdsAvailableHandler handler) {
        handler.idsAvailable(playerId, null);
    }

    /** No notifications are ever shown, so there are none to clear. */
    public static void clearOneSignalNotifications() {
    }

    /** The user opened a notification: tells the handler set at init, if any. */
    public static void openNotification() {
        if (openedHandler != null) {
            openedHandler.notificationOpened(new OSNotificationOpenResult());
        }
    }

    /** Settings of the start; init() finishes it. */
    public static class Builder {

        private final Context context;
        private NotificationOpenedHandler opened;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            opened = handler;
            return this;
        }

        public void init() {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String id = prefs.getString(KEY_PLAYER_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_PLAYER_ID, id).apply();
            }
            playerId = id;
            openedHandler = opened;
        }
    }

    /** Told the player id and the push registration id. */
    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    /** Told when the user opens a notification. */
    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }
}
