package com.priviria.api.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Order rows for the payment-aware order list (MyOrdersAdapter). No screen fetches this list, so
 * the interface declares no call; it only holds the row model.
 */
public interface OrdersAPI {

    /**
     * One order row; payment_time_limit is the time left to pay, in milliseconds.
     */
    class Datum {

        @SerializedName("order_key")
        @Expose
        private String orderKey;
        @SerializedName("order_number")
        @Expose
        private String orderNumber;
        @SerializedName("order_status_name")
        @Expose
        private String order_status_name;
        @SerializedName("order_status")
        @Expose
        private Integer orderStatus;
        @SerializedName("order_total")
        @Expose
        private Double orderTotal;
        @SerializedName("order_date_time")
        @Expose
        private String orderDateTime;
        @SerializedName("payment_time_limit")
        @Expose
        private Long paymentTimeLimit;

        public String getOrderKey() {
            return orderKey;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getOrder_status_name() {
            return order_status_name;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public Double getOrderTotal() {
            return orderTotal;
        }

        public String getOrderDateTime() {
            return orderDateTime;
        }

        public Long getPaymentTimeLimit() {
            return paymentTimeLimit;
        }
    }
}
