/*
 * Declares a parameterless Retrofit GET for the wish list and the Gson classes its body fills.
 * ResponseWishList wraps status, message and a data array of Datum. Each Datum carries the
 * item_key that RemoveWishList.Remove takes, and the item_key and category_key pair that
 * AddToWishList needs, so a listed row can be removed or added again from its own fields.
 */
package com.priviria.api.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit contract for the signed-in user's wish list.
 */
public interface WishList {

    /**
     * Takes no arguments, so nothing in this call picks the user; which list comes back depends on
     * how the Retrofit client that creates this service sends its requests.
     */
    @GET("wishlist")
    Call<ResponseWishList> Get();

    /**
     * Envelope of the wish list.
     */
    class ResponseWishList {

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
         * Stays null, not empty, when the key is absent, so check for null before reading its
         * size.
         */
        @SerializedName("data")
        @Expose
        private List<Datum> data;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public List<Datum> getData() {
            return data;
        }
    }

    /**
     * One wished item with its prices; offer_status 1 means offer_price applies.
     */
    class Datum {

        @SerializedName("item_key")
        @Expose
        private String item_key;
        @SerializedName("category_key")
        @Expose
        private String category_key;
        @SerializedName("item_name")
        @Expose
        private String item_name;
        @SerializedName("short_description")
        @Expose
        private String short_description;
        @SerializedName("item_image_path")
        @Expose
        private String item_image_path;
        @SerializedName("sale_price")
        @Expose
        private Double sale_price;
        @SerializedName("offer_price")
        @Expose
        private Double offer_price;
        /**
         * Boxed, so a missing key leaves null; unboxing it to compare with 1 would then throw
         * NullPointerException.
         */
        @SerializedName("offer_status")
        @Expose
        private Integer offer_status;

        public String getItem_key() {
            return item_key;
        }

        public String getCategory_key() {
            return category_key;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getShort_description() {
            return short_description;
        }

        public String getItem_image_path() {
            return item_image_path;
        }

        public Double getSale_price() {
            return sale_price;
        }

        public Double getOffer_price() {
            return offer_price;
        }

        public Integer getOffer_status() {
            return offer_status;
        }
    }
}
