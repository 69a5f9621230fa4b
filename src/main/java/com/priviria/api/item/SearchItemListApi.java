package com.priviria.api.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the item search; all matches come back at once (no paging).
 */
public interface SearchItemListApi {

    /**
     * Finds the items that match the typed text.
     */
    @GET("search")
    Call<ResponseItemList> Get(
            @Query("search") String search);


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
     */
    class ResponseItemList {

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
     * One item card of the results: name, sub-category names, image, stock, sale price, offer
     * status (1 = the offer price applies) and price, the new and offer tags (1 = shown), and the
     * option labels.
     */
    class Datum {

        @SerializedName("item_key")
        @Expose
        private String itemKey;
        @SerializedName("item_name")
        @Expose
        private String itemName;
        @SerializedName("sub_category_names")
        @Expose
        private String sub_category_names;
        @SerializedName("item_image_path")
        @Expose
        private String itemImagePath;
        @SerializedName("stock")
        @Expose
        private Integer stock;
        @SerializedName("sale_price")
        @Expose
        private Double salePrice;
        @SerializedName("offer_status")
        @Expose
        private Integer offerStatus;
        @SerializedName("offer_price")
        @Expose
        private Double offerPrice;
        @SerializedName("is_new")
        @Expose
        private Integer isNew;
        @SerializedName("is_offer")
        @Expose
        private Integer is_offer;
        @SerializedName("show_option_list")
        @Expose
        private List<String> showOptionList = null;

        public String getItemKey() {
            return itemKey;
        }

        public String getItemName() {
            return itemName;
        }

        public String getSub_category_names() {
            return sub_category_names;
        }

        public String getItemImagePath() {
            return itemImagePath;
        }

        public Integer getStock() {
            return stock;
        }

        public Double getSalePrice() {
            return salePrice;
        }

        public Integer getOfferStatus() {
            return offerStatus;
        }

        public Double getOfferPrice() {
            return offerPrice;
        }

        public Integer getIsNew() {
            return isNew;
        }

        public Integer getIs_offer() {
            return is_offer;
        }

        public List<String> getShowOptionList() {
            return showOptionList;
        }
    }
}
