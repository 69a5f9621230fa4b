package com.priviria.api.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit contract for the invoice of one order, whose URL the order details screen opens.
 */
public interface InvoiceAPI {

    @GET("order/invoice")
    Call<ResponseInvoiceDetails> Get(@Query("order_key") String orderKey);

    /**
     * Envelope of the invoice call.
     */
    class ResponseInvoiceDetails {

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

        public Data getData() {
            return data;
        }
    }

    /**
     * Where the invoice document can be fetched.
     */
    class Data {

        @SerializedName("invoice_url")
        @Expose
        private String invoiceUrl;

        public String getInvoiceUrl() {
            return invoiceUrl;
        }
    }
}
