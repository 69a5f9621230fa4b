// Stand-in for Facebook's app-events constants, beside the AppEventsLogger stand-in: the names of
// the events the app logs (they only reach the log here).
package com.facebook.appevents;

/**
 * Names of the standard events the app logs.
 */
public class AppEventsConstants {
    public static final String EVENT_NAME_ADDED_TO_CART = "added_to_cart";
    public static final String EVENT_NAME_ADDED_TO_WISHLIST = "added_to_wishlist";
    public static final String EVENT_NAME_COMPLETED_REGISTRATION = "completed_registration";
    public static final String EVENT_NAME_INITIATED_CHECKOUT = "initiated_checkout";
    public static final String EVENT_NAME_SEARCHED = "searched";
    public static final String EVENT_NAME_VIEWED_CONTENT = "viewed_content";
}
