/*
 * Declares one Retrofit GET that lists a user's saved addresses, and the Gson classes its JSON
 * body is read into. Retrofit sends user_key as a query parameter, and Gson fills ResponseAddress,
 * whose data array becomes a list of Datum. Each Datum's user_address_key is the key that
 * DeleteAddressAPI.Delete and UpdateAddressAPI.Update take. Its other fields line up with Update's
 * form fields, except address_notes, which Update does not send.
 */
package com.priviria.api.user_address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for a user's saved delivery addresses.
 */
public interface UserAddressListAPI {

    /**
     * Reads the addresses of the user; the first is the default delivery address.
     */
    @GET("address")
    Call<ResponseAddress> Get(
            @Query("user_key") String userKey);


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
     */
    class ResponseAddress {

        /**
         * Boxed, so a body without this key leaves it null; comparing the result with 200 as an
         * int unboxes it and then throws NullPointerException.
         */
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
         * Gson maps the JSON array to a list of Datum; when the key is absent or null this stays
         * null, not an empty list.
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

        public Integer getTime() {
            return time;
        }

        /**
         * Returns the list as Gson built it, in the server's order, so index 0 is the entry the
         * interface comment treats as the default.
         */
        public List<Datum> getData() {
            return data;
        }
    }

    /**
     * One saved address. address_type_id "1" is home, "2" work; the coordinates may be null.
     */
    class Datum {

        /**
         * Identifies this address in later calls: pass it as user_address_key to Update or Delete.
         */
        @SerializedName("user_address_key")
        @Expose
        private String user_address_key;
        @SerializedName("address_type_id")
        @Expose
        private String address_type_id;
        @SerializedName("address_contact_name")
        @Expose
        private String address_contact_name;
        @SerializedName("address_line1")
        @Expose
        private String address_line1;
        @SerializedName("address_line2")
        @Expose
        private String address_line2;
        @SerializedName("area")
        @Expose
        private String area;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("new_city_id")
        @Expose
        private String new_city_id;
        @SerializedName("country")
        @Expose
        private String country;
        @SerializedName("zip_code")
        @Expose
        private String zip_code;
        @SerializedName("address_notes")
        @Expose
        private String address_notes;
        /**
         * Double, not double, so a missing coordinate stays null rather than 0.0;
         * UpdateAddressAPI.Update takes the same boxed type, so a value read here can be sent back
         * unchanged.
         */
        @SerializedName("latitude")
        @Expose
        private Double latitude;
        @SerializedName("longitude")
        @Expose
        private Double longitude;

        public String getUser_address_key() {
            return user_address_key;
        }

        public String getAddress_type_id() {
            return address_type_id;
        }

        public String getAddress_contact_name() {
            return address_contact_name;
        }

        public String getAddress_line1() {
            return address_line1;
        }

        public String getAddress_line2() {
            return address_line2;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getNew_city_id() {
            return new_city_id;
        }

        public String getCountry() {
            return country;
        }

        public String getZip_code() {
            return zip_code;
        }

        public String getAddress_notes() {
            return address_notes;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }
    }
}
