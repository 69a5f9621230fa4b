package com.priviria.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service that sends the customer-service contact form.
 */
public interface ContactUsApi {

    /**
     * Sends the form's values as typed, with the device token.
     */
    @FormUrlEncoded
    @POST("contact-us")
    Call<ResponseLogin> Login(
            @Field("name") String name,
            @Field("mobile_number") String mobileNumber,
            @Field("email") String email,
            @Field("subject") String subject,
            @Field("message") String message,
            @Field("device_token") String deviceToken);


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
     * The message is shown whatever the status.
     */
    class ResponseLogin {

        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("time")
        @Expose
        private Integer time;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public Integer getTime() {
            return time;
        }
    }
}
