package com.priviria.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit service for the version check at start: the newest app version the server knows, and
 * the version of the app strings.
 */
public interface AppVersionApi {

    /**
     * Reads the current versions; no parameters.
     */
    @GET("app-version")
    Call<ResponseAppVersion> Get();


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
     */
    class ResponseAppVersion {

        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("time")
        @Expose
        private Integer time;
        @SerializedName("data")
        @Expose
        private Data data;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public Integer getTime() {
            return time;
        }

        public Data getData() {
            return data;
        }
    }

    /**
     * The newest app version name (an older installed one gets a forced-update dialog) and the
     * version of the app strings (a change makes the app fetch them again).
     */
    class Data {

        @SerializedName("app_version")
        @Expose
        private String app_version;
        @SerializedName("string_version")
        @Expose
        private String string_version;

        public String getApp_version() {
            return app_version;
        }

        public String getString_version() {
            return string_version;
        }
    }
}
