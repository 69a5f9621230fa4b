/*
 * Describes the order list request and the JSON it returns. Get sends the user key, and Gson fills
 * ResponseOrders, whose data holds one Datum per order, each with its OrderItem rows. The classes
 * only carry parsed values and nothing here changes them after parsing, so a reader checks the
 * envelope's status and message first, then walks data and each order's items.
 */
package com.priviria.api.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit contract for the user's order list shown on the Orders tab, each order with its items.
 */
public interface MyOrdersAPI {

    /**
     * Retrofit sends userKey as the user_key query parameter; a null key leaves the parameter out
     * of the URL instead of sending an empty value.
     */
    @GET("order")
    Call<ResponseOrders> Get(@Query("user_key") String userKey);

    /**
     * Envelope of the order list.
     */
    class ResponseOrders {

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
         * Stays null when the body has no data key, so anything that iterates the orders must
         * check for null first.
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

        public List<Datum> getData() {
            return data;
        }
    }

    /**
     * One order as a card: its number, status text, total, delivery date and items.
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
        private String orderStatusName;
        @SerializedName("order_total")
        @Expose
        private Double orderTotal;
        @SerializedName("pickup_delivery_date_time")
        @Expose
        private String pickupDeliveryDateTime;
        @SerializedName("order_items")
        @Expose
        private List<OrderItem> orderItems;

        public String getOrderKey() {
            return orderKey;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public Double getOrderTotal() {
            return orderTotal;
        }

        public String getPickupDeliveryDateTime() {
            return pickupDeliveryDateTime;
        }

        /**
         * Returns the parsed list itself, not a copy, so whatever a caller adds or removes changes
         * this order's item rows.
         */
        public List<OrderItem> getOrderItems() {
            return orderItems;
        }
    }

    /**
     * One ordered item as shown on the order card.
     */
    class OrderItem {

        @SerializedName("item_name")
        @Expose
        private String item_name;
        @SerializedName("item_image")
        @Expose
        private String itemImage;
        /**
         * Boxed Double, so it is null when the key is missing; unboxing it for a sum or for
         * formatting needs a null check first.
         */
        @SerializedName("item_price")
        @Expose
        private Double item_price;

        public String getItem_name() {
            return item_name;
        }

        public String getItemImage() {
            return itemImage;
        }

        public Double getItem_price() {
            return item_price;
        }
    }
}
