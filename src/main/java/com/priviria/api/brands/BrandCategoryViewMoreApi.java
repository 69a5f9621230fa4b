/*
 * Declares a Retrofit endpoint that fetches one page of items for a brand and category, together
 * with the Gson-mapped types its JSON response is read into. A call to Get yields a
 * ResponseCategoryView envelope whose data list holds one Datum per item, each carrying name,
 * size, price, offer and stock fields. Stock reads go through a switch in ConstantsInternal, so
 * every caller of Datum.getStock sees either the server's value or one app-wide constant,
 * depending on that flag at the moment of the call.
 */
package com.priviria.api.brands;

import com.priviria.util.ConstantsInternal;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation of this interface at runtime from the annotations. Classes
 * declared inside an interface are implicitly public and static, so Gson can construct Datum and
 * ResponseCategoryView without any enclosing instance.
 */
public interface BrandCategoryViewMoreApi {

    /**
     * brandKey and categoryKey replace the path placeholders, and Retrofit rejects a null value
     * for either with an exception. sub_category_key and page become query parameters and are
     * dropped from the URL when null. page is sent as text, so passing "2" produces ...?page=2.
     */
    @GET("brand/{brandKey}/categorys/{categoryKey}")
    public Call<ResponseCategoryView> Get(@Path("brandKey") String brandKey,
                                          @Path("categoryKey") String categoryKey,
                                          @Query("sub_category_key") String sub_category_key,
                                          @Query("page") String page);



    /**
     * One item row of the list response. Each field is filled from the JSON key named in its
     * SerializedName and stays null when that key is missing, so the boxed getters can return
     * null.
     */
    public class Datum {

        @SerializedName("item_key")
        @Expose
        private String item_key;
        @SerializedName("item_name")
        @Expose
        private String item_name;

        @SerializedName("stock")
        @Expose
        private Integer stock;


        /**
         * Kept as the raw string from the response; nothing here parses it into a number.
         */
        @SerializedName("cretical_stock")
        @Expose
        private String cretical_stock;

        @SerializedName("size_name")
        @Expose
        private String size_name;
        @SerializedName("item_price")
        @Expose
        private Double item_price;
        @SerializedName("has_offer")
        @Expose
        private Integer has_offer;
        @SerializedName("offer_type")
        @Expose
        private Integer offer_type;
        @SerializedName("offer_value_fix_percent")
        @Expose
        private Double offer_value_fix_percent;
        @SerializedName("offer_price_after_apply")
        @Expose
        private Double offer_price_after_apply;
        @SerializedName("item_image_path")
        @Expose
        private String item_image_path;
        @SerializedName("is_new")
        @Expose
        private Integer is_new;

        public String getItem_key() {
            return item_key;
        }

        public void setItem_key(String item_key) {
            this.item_key = item_key;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        /**
         * When ConstantsInternal.mEnableStaticStock is set, the stored stock is ignored and
         * mStaticStock is returned instead: with the flag on and mStaticStock at 10, the result is
         * 10 even if the JSON said 0. Otherwise stock is unboxed and reboxed, so it must be
         * non-null, because intValue() on a null Integer throws NullPointerException.
         */
        public Integer getStock()
        {
            if (ConstantsInternal.mEnableStaticStock){
                return ConstantsInternal.mStaticStock;
            }else{
                return stock.intValue();
            }
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        public String getCretical_stock() {
            return cretical_stock;
        }

        public void setCretical_stock(String cretical_stock) {
            this.cretical_stock = cretical_stock;
        }

        public String getSize_name() {
            return size_name;
        }

        public void setSize_name(String size_name) {
            this.size_name = size_name;
        }

        public Double getItem_price() {
            return item_price;
        }

        public void setItem_price(Double item_price) {
            this.item_price = item_price;
        }

        public Integer getHas_offer() {
            return has_offer;
        }

        public void setHas_offer(Integer has_offer) {
            this.has_offer = has_offer;
        }

        public Integer getOffer_type() {
            return offer_type;
        }

        public void setOffer_type(Integer offer_type) {
            this.offer_type = offer_type;
        }

        public Double getOffer_value_fix_percent() {
            return offer_value_fix_percent;
        }

        public void setOffer_value_fix_percent(Double offer_value_fix_percent) {
            this.offer_value_fix_percent = offer_value_fix_percent;
        }

        public Double getOffer_price_after_apply() {
            return offer_price_after_apply;
        }

        public void setOffer_price_after_apply(Double offer_price_after_apply) {
            this.offer_price_after_apply = offer_price_after_apply;
        }

        public String getItem_image_path() {
            return item_image_path;
        }

        public void setItem_image_path(String item_image_path) {
            this.item_image_path = item_image_path;
        }

        public Integer getIs_new() {
            return is_new;
        }

        public void setIs_new(Integer is_new) {
            this.is_new = is_new;
        }

    }


    /**
     * Envelope around the list response: status, message and time come from the top-level JSON,
     * and data holds the items for the requested page.
     */
    public class ResponseCategoryView {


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
         * Stays null when the response has no "data" key, so callers must null-check before
         * iterating. An empty JSON array gives an empty list instead.
         */
        @SerializedName("data")
        @Expose
        private List<Datum> data = null;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public List<Datum> getData() {
            return data;
        }

        public void setData(List<Datum> data) {
            this.data = data;
        }

        public Integer getTime() {
            return time;
        }

        public void setTime(Integer time) {
            this.time = time;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
