package com.priviria.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit contract that places the order: it posts the same checkout JSON as CheckoutAPI (plus
 * the order notes and delivery choice) and answers with the new order's numbers.
 */
public interface CheckoutConfirmAPI {

    @POST("checkout/confirm")
    Call<ResponseCheckoutConfirm> Confirm(@Body RequestBody body);

    /**
     * Envelope of the confirm call.
     */
    class ResponseCheckoutConfirm {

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
     * The order that was created. loyalty_points and order_total are read as text: the screens
     * hand them on in a Bundle, and order_total is parsed for the card payment.
     */
    class Data {

        @SerializedName("order_number")
        @Expose
        private String orderNumber;
        @SerializedName("reference_order_number")
        @Expose
        private String reference_order_number;
        @SerializedName("loyalty_points")
        @Expose
        private String loyaltyPoints;
        @SerializedName("order_total")
        @Expose
        private String order_total;

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getReference_order_number() {
            return reference_order_number;
        }

        public String getLoyaltyPoints() {
            return loyaltyPoints;
        }

        public String getOrder_total() {
            return order_total;
        }
    }
}
