package com.priviria.api.user_address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service that deletes one of a user's saved addresses.
 */
public interface DeleteAddressAPI {

    /**
     * Deletes the address with that key.
     */
    @FormUrlEncoded
    @POST("address/delete")
    Call<ResponseDelete> Delete(
            @Field("user_key") String userKey,
            @Field("user_address_key") String userAddressKey);


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
     */
    class ResponseDelete {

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
