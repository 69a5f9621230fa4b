package com.priviria.api.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service that checks the OTP sent for a forgotten password.
 */
public interface ForgotPasswordVerfiyApi {

    /**
     * Checks the OTP for the mobile number (without country code); type "3" is the forgotten
     * password.
     */
    @FormUrlEncoded
    @POST("user/verify-otp")
    Call<ResponseForgotPassword> Get(
            @Field("mobile_number") String mobileNumber,
            @Field("otp") String otp,
            @Field("type") String type);


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
     */
    class ResponseForgotPassword {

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
     * The key of the user whose password may now be reset.
     */
    class Data {

        @SerializedName("user_key")
        @Expose
        private String userKey;

        public String getUserKey() {
            return userKey;
        }
    }
}
