package com.priviria.api.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service that registers a new user once the OTP sent to the mobile number is entered.
 */
public interface RegistraionUserApi {

    /**
     * Registers the user and signs them in.
     */
    @FormUrlEncoded
    @POST("user/register")
    Call<ResponseRegistraionUser> Register(
            @Field("reg_type") int regType,
            @Field("first_name") String firstName,
            @Field("last_name") String lastName,
            @Field("email") String email,
            @Field("password") String password,
            @Field("confirm_password") String confirmPassword,
            @Field("country_code") String countryCode,
            @Field("mobile_number") String mobileNumber,
            @Field("extra") String extra,
            @Field("device_token") String deviceToken,
            @Field("device_type") String deviceType,
            @Field("otp") String otp);


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
     */
    class ResponseRegistraionUser {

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
     * The signed-in user and the access token for later requests, as login gives them.
     */
    class Data extends LoginApi.Data {
    }
}
