/*
 * Declares a form-encoded POST that sends seven strings about a bank transfer for an order, and
 * the Gson envelope that its status and message are read into.
 */
package com.priviria.api.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit contract that reports a bank transfer made for an order, naming the shop's bank account
 * it went to.
 */
public interface BankPaymentUpdateApi {

    /**
     * Every parameter is a String, so arguments passed in the wrong order still compile. Retrofit
     * drops any field whose value is null, and the amount is sent exactly as the given text.
     */
    @FormUrlEncoded
    @POST("order/bank-payment")
    Call<ResponseUpdateBankPayment> UpdateBankPayment(@Field("order_key") String orderKey,
                                                      @Field("user_key") String userKey,
                                                      @Field("account_name") String accountName,
                                                      @Field("account_number") String accountNumber,
                                                      @Field("transferred_amount") String transferredAmount,
                                                      @Field("bank_key") String bankKey,
                                                      @Field("reference_number") String referenceNumber);

    /**
     * Envelope of the update call; it carries no data.
     */
    class ResponseUpdateBankPayment {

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
         * This is null when the body has no status key.
         */
        public Integer getStatus() {
            return status;
        }

        /**
         * This is the message text as the server sent it, and it may be null.
         */
        public String getMessage() {
            return message;
        }
    }
}
