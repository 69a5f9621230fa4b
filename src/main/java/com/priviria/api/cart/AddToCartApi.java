package com.priviria.api.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit contract that adds a line to the cart kept on the server; used only when the cart is
 * not kept in the local database.
 */
public interface AddToCartApi {

    @FormUrlEncoded
    @POST("cart/add")
    Call<ResponseAddToCart> addToCart(@Field("item_key") String itemKey,
                                      @Field("item_name") String itemName,
                                      @Field("option_key") String optionKey,
                                      @Field("option_name") String optionName,
                                      @Field("price") String price,
                                      @Field("image_path") String imagePath,
                                      @Field("quantity") String quantity,
                                      @Field("user_key") String userKey,
                                      @Field("device_token") String deviceToken);

    /**
     * Envelope of the add call; its message is shown to the user.
     */
    class ResponseAddToCart {

        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("time")
        @Expose
        private Integer time;

        public String getMessage() {
            return message;
        }
    }
}
