/*
 * Sends a user key and a new password as a form POST and maps the JSON reply into
 * ResponseChangePassword, whose data part carries the signed-in user. The user key is the one the
 * forgotten-password OTP check returns, so that check has to succeed first. The reply's data holds
 * the same eight JSON keys as LoginApi.Data, but reads them through camel-case getters.
 */
package com.priviria.api.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service that sets a new password after a verified OTP and signs the user in.
 */
public interface ResetPasswordAPI {

    /**
     * Sets the password of the user with that key.
     */
    @FormUrlEncoded
    @POST("user/reset-password")
    Call<ResponseChangePassword> Update(
            @Field("user_key") String userKey,
            @Field("password") String password);


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
     */
    class ResponseChangePassword {

        /**
         * Boxed, so it stays null when the reply leaves out the key; check for null before
         * unboxing or comparing with 200.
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
         * Null when the reply has no data object, so read getData() only after the status check.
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

        @SerializedName("user_key")
        @Expose
        private String userKey;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("username")
        @Expose
        private String username;
        @SerializedName("mobile_number")
        @Expose
        private String mobileNumber;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("profile_image")
        @Expose
        private String profileImage;
        /**
         * Gson leaves this token null if the key is absent, as it does for every field of Data.
         */
        @SerializedName("access_token")
        @Expose
        private String accessToken;

        public String getUserKey() {
            return userKey;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getUsername() {
            return username;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getEmail() {
            return email;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public String getAccessToken() {
            return accessToken;
        }
    }
}
