package com.priviria.api.user_address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service that changes one of a user's saved addresses (its notes are not sent).
 */
public interface UpdateAddressAPI {

    /**
     * Replaces the fields of the address with that key.
     */
    @FormUrlEncoded
    @POST("address/update")
    Call<ResponseUpate> Update(
            @Field("user_key") String userKey,
            @Field("address_type_id") String addressTypeId,
            @Field("user_address_key") String userAddressKey,
            @Field("address_contact_name") String addressContactName,
            @Field("address_line1") String addressLine1,
            @Field("address_line2") String addressLine2,
            @Field("area") String area,
            @Field("city") String city,
            @Field("new_city_id") String newCityId,
            @Field("country") String country,
            @Field("zip_code") String zipCode,
            @Field("latitude") Double latitude,
            @Field("longitude") Double longitude);


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
     */
    class ResponseUpate {

        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("time")
        @Expose
        private Integer time;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public Integer getTime() {
            return time;
        }
    }
}
