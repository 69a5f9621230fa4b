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
     * The signed-in user and the access token for later requests.
     */
    class Data {

        @SerializedName("user_key")
        @Expose
        private String user_key;
        @SerializedName("first_name")
        @Expose
        private String first_name;
        @SerializedName("last_name")
        @Expose
        private String last_name;
        @SerializedName("username")
        @Expose
        private String username;
        @SerializedName("mobile_number")
        @Expose
        private String mobile_number;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("profile_image")
        @Expose
        private String profile_image;
        @SerializedName("access_token")
        @Expose
        private String access_token;

        public String getUser_key() {
            return user_key;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getUsername() {
            return username;
        }

        public String getMobile_number() {
            return mobile_number;
        }

        public String getEmail() {
            return email;
        }

        public String getProfile_image() {
            return profile_image;
        }

        public String getAccess_token() {
            return access_token;
        }
    }
}
