/*
 * Posts a new address for a user as a form and maps the reply to ResponseAddress, whose data holds
 * the key of the saved address. Eleven fields are strings and the coordinates are Doubles.
 * Retrofit writes the coordinates in their toString form, so 24.5 is sent as "24.5", and it leaves
 * any null field out of the form.
 */
package com.priviria.api.user_address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service that saves a new address for a user.
 */
public interface AddAddressAPI {

    /**
     * Saves the address; address_type_id "1" is home, "2" work.
     */
    @FormUrlEncoded
    @POST("address/add")
    Call<ResponseAddress> Create(
            @Field("user_key") String userKey,
            @Field("address_type_id") String addressTypeId,
            @Field("address_contact_name") String addressContactName,
            @Field("address_line1") String addressLine1,
            @Field("address_line2") String addressLine2,
            @Field("area") String area,
            @Field("city") String city,
            @Field("new_city_id") String newCityId,
            @Field("country") String country,
            @Field("zip_code") String zipCode,
            @Field("address_notes") String addressNotes,
            @Field("latitude") Double latitude,
            @Field("longitude") Double longitude);


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
     */
    class ResponseAddress {

        /**
         * Boxed, so it is null when the reply has no status key.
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
         * Null whenever the reply lacks a data key, so check it before calling getUserAddressKey.
         */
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
     * The key of the new address.
     */
    class Data {

        /**
         * The only field of Data; Gson leaves it null if the key is missing.
         */
        @SerializedName("user_address_key")
        @Expose
        private String userAddressKey;

        public String getUserAddressKey() {
            return userAddressKey;
        }
    }
}
