package com.priviria.api.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service that sends an OTP to a mobile number, for registration or a forgotten password.
 */
public interface RegistraionOTPApi {

    /**
     * Sends an OTP; type "2" is registration, "3" a forgotten password.
     */
    @FormUrlEncoded
    @POST("user/send-otp")
    Call<ResponseRegistraionOTP> Register(
            @Field("country_code") String countryCode,
            @Field("mobile_number") String mobileNumber,
            @Field("type") String type);


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
     */
    class ResponseRegistraionOTP {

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
     * The OTP that was sent.
     */
    class Data {

        @SerializedName("otp")
        @Expose
        private String otp;

        public String getOtp() {
            return otp;
        }
    }
}
