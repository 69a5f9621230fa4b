package com.priviria.util;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.api.api.Urls;

/**
 * Where the shop's server is, and the Retrofit factory every API call starts from. The
 * production base URL is the string resource base_url_prod; the development base URL is the one
 * stored by AddURLSetting (SessionManager.AppProperties), the production one while none is set.
 * Both end in "/", and VERSION is appended to them.
 */
public class ApiConfiguration {

    public static String BASE_URL_PROD = withSlash(MyApplication.context.getString(R.string.base_url_prod));
    public static String BASE_URL_DEV = developmentBaseUrl();
    public static String VERSION = Urls.VERSION;

    private ApiConfiguration() {
    }

    /**
     * The Retrofit factory for the current app mode, token and language.
     */
    public static com.priviria.api.api.ApiConfiguration getInstance() {
        return com.priviria.api.api.ApiConfiguration.getInstance();
    }

    /**
     * The same factory as getInstance.
     */
    public static com.priviria.api.api.ApiConfiguration getInstance2() {
        return com.priviria.api.api.ApiConfiguration.getInstance();
    }

    static String developmentBaseUrl() {
        String url = SessionManager.AppProperties.getInstance().getDevelopmentURL();
        return url.trim().isEmpty() ? BASE_URL_PROD : withSlash(url.trim());
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
