package com.priviria.api.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit service for the signed-in user's loyalty points (the user comes from the Bearer token).
 */
public interface LoyaltyApi {

    /**
     * Reads the points; no parameters.
     */
    @GET("user/loyalty")
    Call<ResponseLogin> Loyalty();


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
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
     * The user's loyalty points.
     */
    class Data {

        @SerializedName("loyalty_points")
        @Expose
        private Integer loyaltyPoints;

        public Integer getLoyaltyPoints() {
            return loyaltyPoints;
        }
    }
}
