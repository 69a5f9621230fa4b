package com.priviria.api.tailor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit contract that cancels one of the user's pending tailor bookings.
 */
public interface CancelBookingApi {

    @FormUrlEncoded
    @POST("tailor/cancel-booking")
    Call<ResponseCancelOrder> cancel(@Field("user_key") String userKey, @Field("tailor_order_key") String tailorOrderKey);

    /**
     * Envelope of the cancel call; it carries no data.
     */
    class ResponseCancelOrder {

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
    }
}
