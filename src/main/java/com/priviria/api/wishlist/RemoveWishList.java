package com.priviria.api.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit contract that takes an item off the signed-in user's wish list.
 */
public interface RemoveWishList {

    @FormUrlEncoded
    @POST("wishlist/remove")
    Call<ResponseRemoveWishList> Remove(@Field("item_key") String itemKey);

    /**
     * Envelope of the remove call; it carries no data.
     */
    class ResponseRemoveWishList {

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
