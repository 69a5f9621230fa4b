package com.priviria.api.popular;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the paged, filtered and sorted item list of one category. The page count
 * comes in the response header X-Pagination-Page-Count.
 */
public interface NewItemListApi {

    /**
     * Reads one page (from 1). Brand, option and sub-category keys are comma lists, the price range
     * is "min,max", and sort_by is "1" for price low to high, "2" for high to low ("0" or "" keeps
     * the order). Empty or null values do not filter.
     */
    @GET("items")
    Call<ResponseCategoryView> Get(
            @Query("category_key") String categoryKey,
            @Query("page") String page,
            @Query("brand_key") String brandKey,
            @Query("size_key") String sizeKey,
            @Query("color_key") String colorKey,
            @Query("option_key") String optionKey,
            @Query("sub_category_key") String subCategoryKey,
            @Query("price_range") String priceRange,
            @Query("sort_by") String sortBy);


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
        private List<PopularListAPI.Datum> data;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public Integer getTime() {
            return time;
        }

        public List<PopularListAPI.Datum> getData() {
            return data;
        }
    }
}
