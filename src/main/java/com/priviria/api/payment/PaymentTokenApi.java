package com.priviria.api.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit contract that asks the server for a card-payment SDK token for this device.
 */
public interface PaymentTokenApi {

    @FormUrlEncoded
    @POST("payment/sdk-token")
    Call<ResponsePaymentToken> Payment(@Field("service_command") String serviceCommand, @Field("device_id") String deviceId);

    /**
     * Envelope of the token call.
     */
    class ResponsePaymentToken {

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

        public Data getData() {
            return data;
        }
    }

    /**
     * The SDK token that goes into the payment request.
     */
    class Data {

        @SerializedName("token")
        @Expose
        private String token;

        public String getToken() {
            return token;
        }
    }
}
