package com.priviria.api.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit service for the signed-in user's notifications (the user comes from the Bearer token).
 */
public interface NotificationListApi {

    /**
     * Reads the user's notifications; no parameters.
     */
    @GET("notification")
    Call<ResponseNotification> Get();


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
     */
    class ResponseNotification {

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
        private List<Datum> data;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public Integer getTime() {
            return time;
        }

        public List<Datum> getData() {
            return data;
        }
    }

    /**
     * One notification: its title and message.
     */
    class Datum {

        @SerializedName("push_notification_title")
        @Expose
        private String push_notification_title;
        @SerializedName("push_notification_message")
        @Expose
        private String push_notification_message;

        public String getPush_notification_title() {
            return push_notification_title;
        }

        public String getPush_notification_message() {
            return push_notification_message;
        }
    }
}
