package com.priviria.api.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit contract that asks to return a quantity of one item of a delivered order. The callers
 * name its call CancelItem.
 */
public interface ReturnOrderItemAPI {

    @FormUrlEncoded
    @POST("order/return-item")
    Call<ResponseCancelItem> CancelItem(@Field("order_key") String orderKey,
                                        @Field("order_item_id") String orderItemId,
                                        @Field("quantity") String quantity);

    /**
     * Envelope of the return call; its message is shown to the user.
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

        public String getMessage() {
            return message;
        }
    }
}
