package com.priviria.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit service for the list of cities that an address can be in.
 */
public interface CityListAPI {

    /**
     * Reads every city; no parameters.
     */
    @GET("city")
    Call<ResponseCity> Get();


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
     */
    class ResponseCity {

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
        private Data data;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public Integer getTime() {
            return time;
        }

        public Data getData() {
            return data;
        }
    }

    /**
     * Holds the city list under "city".
     */
    class Data {

        @SerializedName("city")
        @Expose
        private List<City> city = null;

        public List<City> getCity() {
            return city;
        }
    }

    /**
     * One city: its id (kept as the city field's tag and sent as new_city_id) and its name.
     */
    class City {

        @SerializedName("new_city_id")
        @Expose
        private String new_city_id;
        @SerializedName("new_city_name")
        @Expose
        private String new_city_name;

        public String getNew_city_id() {
            return new_city_id;
        }

        public String getNew_city_name() {
            return new_city_name;
        }
    }
}
