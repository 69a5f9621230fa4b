package com.priviria.api.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit contract that cancels a quantity of one item of a pending order, with a reason.
 */
public interface CancelOrderItemAPI {

    @FormUrlEncoded
    @POST("order/cancel-item")
    Call<ResponseCancelItem> CancelItem(@Field("order_key") String orderKey,
                                        @Field("order_item_id") String orderItemId,
                                        @Field("quantity") String quantity,
                                        @Field("reason") String reason);

    /**
     * Envelope of the cancel call; it carries no data.
     */
    class ResponseCancelItem {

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
    }
}
