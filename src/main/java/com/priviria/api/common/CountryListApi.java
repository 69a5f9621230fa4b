package com.priviria.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit service for the countries whose dial code a mobile number can take.
 */
public interface CountryListApi {

    /**
     * Reads every country; no parameters.
     */
    @GET("country")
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
     * One country: its name (the picker's row label) and its dial code (put in the country-code
     * field).
     */
    class Datum {

        @SerializedName("country_name")
        @Expose
        private String countryName;
        @SerializedName("dial_code")
        @Expose
        private String dialCode;

        public String getCountryName() {
            return countryName;
        }

        public String getDialCode() {
            return dialCode;
        }
    }
}
