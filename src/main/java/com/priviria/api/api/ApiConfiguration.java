/*
 * Builds the Retrofit client that the API calls use, with Gson conversion, answers delivered on
 * the main thread, and an OkHttp client that adds auth, device and language headers to each
 * request. getInstance reruns config every time, so each caller gets a Retrofit built from the
 * current access token, app mode and language. Before sending, the interceptors check
 * connectivity. When the device is offline, they dismiss the shared progress dialog and throw
 * NoConnectivityException, which Retrofit hands to the call's onFailure.
 */
package com.priviria.api.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.priviria.acitivity.MyApplication;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.SessionManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiConfiguration {

    private static ApiConfiguration ourInstance = new ApiConfiguration();
    Retrofit mRetrofit;
    /**
     * With this initial value the check in getRequestHeader passes, so every request gets env=dev
     * added to its query.
     */
    public String ProdOrDev = "?env";


    public static ApiConfiguration getInstance() {

        if (ourInstance == null) {
            synchronized (ApiConfiguration.class) {
                if (ourInstance == null) {
                    ourInstance = new ApiConfiguration();
                }
            }
        }

        // Rebuilding on every call means a change of token or mode is picked up by the next call,
        // at the cost of a new OkHttpClient each time.
        ourInstance.config();
        return ourInstance;
    }

    private void config() {
        // Lenient Gson accepts slightly malformed JSON from the server instead of failing the
        // call.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();


        // Prod is the default; only AppMode.Dev switches to the dev host, and the Prod branch sets
        // the same value again.
        String baseUrl = com.priviria.util.ApiConfiguration.BASE_URL_PROD + com.priviria.util.ApiConfiguration.VERSION;
        if (SessionManager.AppProperties.getInstance().getAppMode() == ConstantsInternal.AppMode.Dev) {
            baseUrl = com.priviria.util.ApiConfiguration.BASE_URL_DEV + com.priviria.util.ApiConfiguration.VERSION;
        } else if (SessionManager.AppProperties.getInstance().getAppMode() == ConstantsInternal.AppMode.Prod) {
            baseUrl = com.priviria.util.ApiConfiguration.BASE_URL_PROD + com.priviria.util.ApiConfiguration.VERSION;
        }
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getRequestHeader(SessionManager.User.getInstance().getAccessToken()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                // Answers reach the screens on the main thread, as Retrofit does by itself only
                // when it finds the Dalvik VM; under another host (Robolectric) it would use
                // OkHttp's threads.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();

    }


    /**
     * The token is captured when the client is built, so a newly stored token reaches only
     * requests made through a Retrofit built after it was stored.
     */
    private OkHttpClient getRequestHeader(final String token) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Bodies are logged only in debuggable builds.
        boolean debuggable = (MyApplication.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        interceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // keep the bearer token out of the request log
        interceptor.redactHeader("Authorization");
        // The logger is a network interceptor, so it runs after both application interceptors and
        // logs the request with its added headers and env parameter.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(interceptor)
                .addInterceptor(new Interceptor() {

                    @Override
                    public Response intercept(Chain chain) throws IOException {


                        Request request = chain.request().newBuilder()
                                .addHeader("Authorization", "Bearer " + token)
                                .addHeader("user-device-type", ConstantsInternal.DeviceTypeId)
                                .addHeader("user-device-id", SessionManager.User.getInstance().getDeviceToken())
                                .addHeader("Accept-Language", SessionManager.AppProperties.getInstance().getLanguageCode())
                                .build();

                        // Throwing an IOException subclass lets Retrofit route the error to
                        // Callback.onFailure rather than leaving it on the OkHttp thread.
                        if (!CheckInternetConnection()) {
                            CustomProgressDialog.getInstance().dismiss();
                            throw new NoConnectivityException();
                        }

                        return chain.proceed(request);
                    }
                })
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                ;

        if(ProdOrDev != ""){
            // Added after the header interceptor, so it runs second and appends env=dev to the
            // request that already has its headers; it repeats the connectivity check.
            httpClient.interceptors().add(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();

                    HttpUrl originalHttpUrl = original.url();

                    HttpUrl url = originalHttpUrl.newBuilder()
                            .addQueryParameter("env","dev")
                            .build();


                    Request.Builder requestBuilder = original.newBuilder()
                            .url(url);

                    Request request = requestBuilder.build();

                    if (!CheckInternetConnection()) {
                        CustomProgressDialog.getInstance().dismiss();
                        throw new NoConnectivityException();
                    }

                    return chain.proceed(request);
                }
            });
        }

        OkHttpClient client = httpClient.build();
        return client;

    }
    /**
     * Returns the Retrofit from the latest config call; getInstance has already run config before
     * this method can be reached.
     */
    public Retrofit getApiBuilder() {
        return mRetrofit;
    }


    /*CheckInternetConnection*/
    public boolean CheckInternetConnection() {
        // Returns true only when an active network exists and reports itself connected; it uses
        // the application context, so no Activity is needed.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) MyApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Its message is Constants.NoInternetConnection, which CommonApiCalls passes to listeners
     * through t.getMessage().
     */
    public class NoConnectivityException extends IOException {
        @Override
        public String getMessage() {
            return Constants.NoInternetConnection;
        }
    }
}
