/*
 * Fetches the list of tailor areas with a plain GET that takes no parameters, and maps each JSON
 * entry to a Datum of key and name.
 */
package com.priviria.api.tailor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit contract for the areas a tailor can be booked for.
 */
public interface AreaApi {

    /**
     * The returned Call does nothing until it is executed or enqueued, and it runs only once;
     * clone it to repeat the request.
     */
    @GET("tailor/area")
    Call<ResponseArea> Get();

    /**
     * Envelope of the area list.
     */
    class ResponseArea {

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
         * A null list, not an empty one, when the reply has no data key.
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
     * One area, by key and name.
     */
    class Datum {

        @SerializedName("tailor_area_key")
        @Expose
        private String tailorAreaKey;
        @SerializedName("tailor_area_name")
        @Expose
        private String tailorAreaName;

        public String getTailorAreaKey() {
            return tailorAreaKey;
        }

        public String getTailorAreaName() {
            return tailorAreaName;
        }
    }
}
