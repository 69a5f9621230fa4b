package com.priviria.api.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit contract that puts an item on the signed-in user's wish list.
 */
public interface AddToWishList {

    @FormUrlEncoded
    @POST("wishlist/add")
    Call<ResponseAddToWishList> AddToWishList(@Field("item_key") String itemKey, @Field("category_key") String categoryKey);

    /**
     * Envelope of the add call; it carries no data.
     */
    class ResponseAddToWishList {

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
