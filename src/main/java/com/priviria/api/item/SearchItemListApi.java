package com.priviria.api.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.priviria.api.popular.PopularListAPI;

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
     * One item card of the results, the same card as the popular and category lists.
     */
    class Datum extends PopularListAPI.Datum {
    }
}
