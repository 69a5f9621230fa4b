/*
 * Posts the sign-in form and maps the reply to ResponseLogin; on success its data holds the user's
 * profile and access token. Data keeps the JSON key names in its snake_case fields and getters.
 * RegistraionUserApi.Data extends Data, so a registration reply is read through these same
 * getters. ResetPasswordAPI.Data reads the same eight keys through camel-case getters instead.
 */
package com.priviria.api.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service that signs a user in with an email or mobile number and a password.
 */
public interface LoginApi {

    /**
     * Signs in; device_type "1" is Android.
     */
    @FormUrlEncoded
    @POST("user/login")
    Call<ResponseLogin> Login(
            @Field("username") String username,
            @Field("password") String password,
            @Field("device_token") String deviceToken,
            @Field("device_type") String deviceType);


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
     */
    class ResponseLogin {

        /**
         * Boxed, so a reply without the key leaves it null rather than 0.
         */
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("time")
        @Expose
        private Integer time;
        /**
         * Null whenever the reply has no data key.
         */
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

        /**
         * Gson also fills these private fields when it parses RegistraionUserApi.Data, because it
         * walks superclass fields; any change here changes that reply too.
         */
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
        /**
         * Left null by Gson if the key is absent, as is every field of Data.
         */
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
