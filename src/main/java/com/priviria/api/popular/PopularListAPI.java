package com.priviria.api.popular;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the paged list of popular items. The page count comes in the response
 * header X-Pagination-Page-Count.
 */
public interface PopularListAPI {

    /**
     * Reads one page (from 1) of the popular items; an empty category key means all categories.
     */
    @GET("popular")
    Call<ResponseCategoryView> Get(
            @Query("category_key") String categoryKey,
            @Query("page") String page);


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
     */
    class ResponseCategoryView {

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
     * One item card of a listing, also used by the category listing. Besides the search card it has
     * the size name ("" for none), a video path, and the banner flag ("1" = a full-width row) with
     * its banner image ("" falls back to the item image).
     */
    class Datum {

        @SerializedName("item_key")
        @Expose
        private String itemKey;
        @SerializedName("item_name")
        @Expose
        private String itemName;
        @SerializedName("size_name")
        @Expose
        private String sizeName;
        @SerializedName("sub_category_names")
        @Expose
        private String sub_category_names;
        @SerializedName("item_image_path")
        @Expose
        private String itemImagePath;
        @SerializedName("video_path")
        @Expose
        private String videoPath;
        @SerializedName("is_banner_item")
        @Expose
        private String is_banner_item;
        @SerializedName("item_banner_path")
        @Expose
        private String item_banner_path;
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

        public String getSizeName() {
            return sizeName;
        }

        public String getSub_category_names() {
            return sub_category_names;
        }

        public String getItemImagePath() {
            return itemImagePath;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public String getIs_banner_item() {
            return is_banner_item;
        }

        public String getItem_banner_path() {
            return item_banner_path;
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
