package com.priviria.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.priviria.acitivity.MyApplication;
import com.priviria.api.common.AppStringApi;
import com.priviria.callback.CommonCallback;
import com.google.gson.Gson;

/**
 * What the app keeps between launches: the signed-in user, the app's settings and texts, the
 * current order's delivery choice and the image settings. Every value lives in SharedPreferences
 * (read from MyApplication.context on each call), so it survives a restart.
 */
public class SessionManager {

    private static final String PREFERENCES = "session";
    private static SessionManager ourInstance = new SessionManager();

    public static SessionManager getInstance() {
        return ourInstance;
    }

    private SessionManager() {
    }

    private static SharedPreferences preferences() {
        return MyApplication.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    private static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    /**
     * Forgets the signed-in user and the current order's delivery choice. The device token, the
     * app's settings and texts, and the local cart stay.
     */
    public void Logout() {
        SharedPreferences.Editor editor = preferences().edit();
        for (String key : preferences().getAll().keySet()) {
            if ((key.startsWith(User.PREFIX) && !key.equals(User.DEVICE_TOKEN)) || key.startsWith(Cart.PREFIX)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    /**
     * The signed-in user; an empty key means a guest.
     */
    public static class User {
        static final String PREFIX = "user_";
        static final String DEVICE_TOKEN = PREFIX + "device_token";
        private static User ourInstance = new User();

        public static User getInstance() {
            return ourInstance;
        }

        private User() {
        }

        public String getKey() {
            return getString(PREFIX + "key", "");
        }

        public String getFirstName() {
            return getString(PREFIX + "first_name", "");
        }

        public String getMobile() {
            return getString(PREFIX + "mobile", "");
        }

        public String getEmail() {
            return getString(PREFIX + "email", "");
        }

        public String getAccessToken() {
            return getString(PREFIX + "access_token", "");
        }

        /**
         * The push id of this device, sent with every request; "" until push registration gives
         * one.
         */
        public String getDeviceToken() {
            return getString(DEVICE_TOKEN, "");
        }

        public void setDeviceToken(String deviceToken) {
            putString(DEVICE_TOKEN, deviceToken);
        }

        /**
         * The coupon the user chose for the current order; "" for none.
         */
        public String getCouponCode() {
            return getString(PREFIX + "coupon_code", "");
        }

        public void setCouponCode(String couponCode) {
            putString(PREFIX + "coupon_code", couponCode);
        }

        public void setNotificationCount(int notificationCount) {
            preferences().edit().putInt(PREFIX + "notification_count", notificationCount).apply();
        }

        /**
         * Stores the user of a login or registration (other is the fifth detail, which every
         * caller sends empty), then reports success, or failure if the values could not be
         * written.
         */
        public void setDetails(String key, String firstName, String lastName, String username, String other,
                               String mobile, String email, String profileImage, String accessToken,
                               CommonCallback.Listener listener) {
            boolean saved = preferences().edit()
                    .putString(PREFIX + "key", key)
                    .putString(PREFIX + "first_name", firstName)
                    .putString(PREFIX + "last_name", lastName)
                    .putString(PREFIX + "username", username)
                    .putString(PREFIX + "other", other)
                    .putString(PREFIX + "mobile", mobile)
                    .putString(PREFIX + "email", email)
                    .putString(PREFIX + "profile_image", profileImage)
                    .putString(PREFIX + "access_token", accessToken)
                    .commit();
            if (saved) {
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }
    }

    /**
     * Settings of the app: language and direction, server, the texts fetched from the server and
     * recent searches.
     */
    public static class AppProperties {
        private static final String PREFIX = "app_";
        private static AppProperties ourInstance = new AppProperties();

        public static AppProperties getInstance() {
            return ourInstance;
        }

        private AppProperties() {
        }

        public ConstantsInternal.AppDirection getAppDirection() {
            return ConstantsInternal.AppDirection.fromInteger(
                    preferences().getInt(PREFIX + "direction", ConstantsInternal.AppDirection.LTR.getValue()));
        }

        public void setAppDirection(ConstantsInternal.AppDirection appDirection) {
            preferences().edit().putInt(PREFIX + "direction", appDirection.getValue()).apply();
        }

        public ConstantsInternal.AppMode getAppMode() {
            return ConstantsInternal.AppMode.valueOf(getString(PREFIX + "mode", ConstantsInternal.AppMode.Prod.name()));
        }

        public void setAppMode(ConstantsInternal.AppMode appMode) {
            putString(PREFIX + "mode", appMode.name());
        }

        /**
         * "en" or "ar".
         */
        public String getLanguageCode() {
            return getString(PREFIX + "language", "en");
        }

        public void setLanguageCode(String languageCode) {
            putString(PREFIX + "language", languageCode);
        }

        /**
         * The app texts last fetched from the server, or null before the first fetch.
         */
        public AppStringApi.Data getAppString() {
            String json = getString(PREFIX + "strings", null);
            return json == null ? null : new Gson().fromJson(json, AppStringApi.Data.class);
        }

        public void setAppString(AppStringApi.Data appString) {
            putString(PREFIX + "strings", new Gson().toJson(appString));
        }

        /**
         * Version of the stored app texts; "" before the first fetch.
         */
        public String getStringVersion() {
            return getString(PREFIX + "string_version", "");
        }

        public void setStringVersion(String stringVersion) {
            putString(PREFIX + "string_version", stringVersion);
        }

        /**
         * Recent searches, comma-joined; "" for none.
         */
        public String getSearchString() {
            return getString(PREFIX + "search", "");
        }

        public void setSearchString(String searchString) {
            putString(PREFIX + "search", searchString);
        }

        /**
         * Whether the one-time clearing of the local cart is still to be done.
         */
        public boolean getDeleteDB() {
            return preferences().getBoolean(PREFIX + "delete_db", true);
        }

        public void setDeleteDB(boolean deleteDB) {
            preferences().edit().putBoolean(PREFIX + "delete_db", deleteDB).apply();
        }

        /**
         * Base URL of the development server ("http://host/"), "" until one is set.
         */
        public String getDevelopmentURL() {
            return getString(PREFIX + "development_url", "");
        }

        /**
         * Stores the development server's base URL; requests made in development mode go there
         * from now on.
         */
        public void setDevelopmentURL(String developmentURL) {
            putString(PREFIX + "development_url", developmentURL);
            ApiConfiguration.BASE_URL_DEV = ApiConfiguration.developmentBaseUrl();
        }
    }

    /**
     * The current order's delivery choice: address, branch, position and order type.
     */
    public static class Cart {
        static final String PREFIX = "cart_";
        private static Cart ourInstance = new Cart();

        public static Cart getInstance() {
            return ourInstance;
        }

        private Cart() {
        }

        public String getAddress() {
            return getString(PREFIX + "address", "");
        }

        public void setAddress(String address) {
            putString(PREFIX + "address", address);
        }

        public String getAddressKey() {
            return getString(PREFIX + "address_key", "");
        }

        public void setAddressKey(String addressKey) {
            putString(PREFIX + "address_key", addressKey);
        }

        public String getBranchKey() {
            return getString(PREFIX + "branch_key", "");
        }

        public void setBranchKey(String branchKey) {
            putString(PREFIX + "branch_key", branchKey);
        }

        /**
         * Latitude of the delivery address as a number string, "0.0" when unknown.
         */
        public String getLatitude() {
            return getString(PREFIX + "latitude", "0.0");
        }

        public void setLatitude(String latitude) {
            putString(PREFIX + "latitude", latitude);
        }

        public String getLongitude() {
            return getString(PREFIX + "longitude", "0.0");
        }

        public void setLongitude(String longitude) {
            putString(PREFIX + "longitude", longitude);
        }

        /**
         * A ConstantsInternal.OrderType value; Delivery until set.
         */
        public int getOrderType() {
            return preferences().getInt(PREFIX + "order_type", ConstantsInternal.OrderType.Delivery.getValue());
        }

        public void setOrderType(int orderType) {
            preferences().edit().putInt(PREFIX + "order_type", orderType).apply();
        }

        public void setBillingAddress(String billingAddress) {
            putString(PREFIX + "billing_address", billingAddress);
        }

        public void setBillingAddressKey(String billingAddressKey) {
            putString(PREFIX + "billing_address_key", billingAddressKey);
        }
    }

    /**
     * Whether the server's item images are portrait (1) or not.
     */
    public static class ImageMode {
        private static ImageMode ourInstance = new ImageMode();

        public static ImageMode getInstance() {
            return ourInstance;
        }

        private ImageMode() {
        }

        public void setImageMode(Integer imageMode) {
            if (imageMode == null) {
                preferences().edit().remove("image_mode").apply();
            } else {
                preferences().edit().putInt("image_mode", imageMode).apply();
            }
        }
    }

    /**
     * Whether the server's images are compressed: "0" means not, so lists load them resized;
     * "1" until the server says otherwise.
     */
    public static class CompressionMode {
        private static CompressionMode ourInstance = new CompressionMode();

        public static CompressionMode getInstance() {
            return ourInstance;
        }

        private CompressionMode() {
        }

        public String getCompressionMode() {
            return getString("compression_mode", "1");
        }

        public void setCompressionMode(String compressionMode) {
            putString("compression_mode", compressionMode);
        }
    }
}
