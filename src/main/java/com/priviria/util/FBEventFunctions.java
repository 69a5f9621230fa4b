/*
 * Sends app analytics events through the Facebook App Events API via MyApplication.logger, with
 * one method for each standard event. Each method puts its arguments into a Bundle under fb_* keys
 * and adds the current user's key and first name from the SessionManager user singleton. It then
 * logs the bundle under an AppEventsConstants name, passing valueToSum as the event's numeric
 * value where the method takes one. The single instance is created eagerly and holds no state.
 */
package com.priviria.util;

import android.os.Bundle;

import com.priviria.acitivity.MyApplication;
import com.facebook.appevents.AppEventsConstants;

import java.math.BigDecimal;
import java.util.Currency;

public class FBEventFunctions {

    /**
     * Built when the class loads, so getInstance never returns null and needs no locking.
     */
    private static FBEventFunctions ourInstance = new FBEventFunctions();

    public static FBEventFunctions getInstance() {
        return ourInstance;
    }

    private FBEventFunctions() {

    }

    /**
     * Logs a viewed-content event. valueToSum travels as the event value, outside the bundle,
     * while currency is only a string parameter inside it.
     */
    public void logViewContentEvent(String contentType, String content, String contentId, String currency, double valueToSum) {
        Bundle parameters = new Bundle();
        parameters.putString("fb_content_type", contentType);
        parameters.putString("fb_content", content);
        parameters.putString("fb_content_id", contentId);
        parameters.putString("fb_currency", currency);
        // The user fields are read when the event is logged, so they reflect whoever is in session
        // at that moment. Every method here adds them the same way.
        parameters.putString("UserKey", SessionManager.User.getInstance().getKey());
        parameters.putString("UserName", SessionManager.User.getInstance().getFirstName());
        MyApplication.logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT,
                valueToSum,
                parameters);
    }

    /**
     * Logs a search with no numeric value. The outcome is stored as an int, so success=false gives
     * fb_success=0.
     */
    public void logSearchEvent(String contentType, String content, String contentId, String searchString, boolean success) {
        Bundle parameters = new Bundle();
        parameters.putString("fb_content_type", contentType);
        parameters.putString("fb_content", content);
        parameters.putString("fb_content_id", contentId);
        parameters.putString("fb_search_string", searchString);
        parameters.putInt("fb_success", success ? 1 : 0);
        parameters.putString("UserKey", SessionManager.User.getInstance().getKey());
        parameters.putString("UserName", SessionManager.User.getInstance().getFirstName());
        MyApplication.logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, parameters);

    }

    /**
     * Takes the same values as logViewContentEvent but in a different order, with content first
     * and type third, so callers must not swap them.
     */
    public void logAddToCartEvent(String content, String contentId, String contentType, String currency, double valueToSum) {

        Bundle parameters = new Bundle();
        parameters.putString("fb_content", content);
        parameters.putString("fb_content_id", contentId);
        parameters.putString("fb_content_type", contentType);
        parameters.putString("fb_currency", currency);
        parameters.putString("UserKey", SessionManager.User.getInstance().getKey());
        parameters.putString("UserName", SessionManager.User.getInstance().getFirstName());
        MyApplication.logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART,
                valueToSum,
                parameters);

    }

    /**
     * Matches logAddToCartEvent except for the event name.
     */
    public void logAddToWishlistEvent(String content, String contentId, String contentType, String currency, double valueToSum) {

        Bundle parameters = new Bundle();
        parameters.putString("fb_content", content);
        parameters.putString("fb_content_id", contentId);
        parameters.putString("fb_content_type", contentType);
        parameters.putString("fb_currency", currency);
        parameters.putString("UserKey", SessionManager.User.getInstance().getKey());
        parameters.putString("UserName", SessionManager.User.getInstance().getFirstName());
        MyApplication.logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST,
                valueToSum,
                parameters);

    }

    /**
     * Carries only the method string and the user fields, with no numeric value.
     */
    public void logCompleteRegistrationEvent(String registrationMethod) {
        Bundle parameters = new Bundle();
        parameters.putString("fb_registration_method", registrationMethod);
        parameters.putString("UserKey", SessionManager.User.getInstance().getKey());
        parameters.putString("UserName", SessionManager.User.getInstance().getFirstName());
        MyApplication.logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, parameters);

    }

    /**
     * The count and the payment flag are stored as ints. For example, numItems=3 and
     * paymentInfoAvailable=true give fb_num_items=3 and fb_payment_info_available=1.
     */
    public void logInitiateCheckoutEvent(String content, String contentId, String contentType, int numItems, boolean paymentInfoAvailable,
                                          String currency, double valueToSum) {

        Bundle parameters = new Bundle();
        parameters.putString("fb_content", content);
        parameters.putString("fb_content_id", contentId);
        parameters.putString("fb_content_type", contentType);
        parameters.putInt("fb_num_items", numItems);
        parameters.putInt("fb_payment_info_available", paymentInfoAvailable ? 1 : 0);
        parameters.putString("fb_currency", currency);
        parameters.putString("UserKey", SessionManager.User.getInstance().getKey());
        parameters.putString("UserName", SessionManager.User.getInstance().getFirstName());
        MyApplication.logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT,
                valueToSum,
                parameters);

    }

    /**
     * Takes the same arguments as logInitiateCheckoutEvent but goes through the logger's purchase
     * call instead of logEvent.
     */
    public void logPurchase(String content, String contentId, String contentType, int numItems, boolean paymentInfoAvailable,
                                         String currency, double valueToSum) {

        Bundle parameters = new Bundle();
        parameters.putString("fb_content", content);
        parameters.putString("fb_content_id", contentId);
        parameters.putString("fb_content_type", contentType);
        parameters.putInt("fb_num_items", numItems);
        parameters.putInt("fb_payment_info_available", paymentInfoAvailable ? 1 : 0);
        parameters.putString("fb_currency", currency);
        parameters.putString("UserKey", SessionManager.User.getInstance().getKey());
        parameters.putString("UserName", SessionManager.User.getInstance().getFirstName());
        // The amount becomes a BigDecimal through the double's shortest decimal string, so 19.99
        // stays 19.99. It is always paired with the SAR currency code, and the currency argument
        // reaches only the fb_currency bundle entry.
        MyApplication.logger.logPurchase(BigDecimal.valueOf(valueToSum),
                Currency.getInstance("SAR"),
                parameters);

    }

}
