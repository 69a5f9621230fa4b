/*
 * Describes the order details request and its parsed reply. Get sends one order key, and Gson
 * fills ResponseOrderDetails, whose Data holds an OrderDetails and the list of price rows.
 * OrderDetails nests the stored address, the ordered items with their options, and the tracking
 * steps. Item is the only class with setters, so after a cancel or return succeeds its flags can
 * be changed in place and redrawn without fetching the order again. Price rows reuse the checkout
 * row shape through inheritance, so the same rendering code can read both.
 */
package com.priviria.api.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit contract for one order's details: address, contact, items with their cancel and
 * return state, tracking steps and the price summary.
 */
public interface OrderDetailsAPI {

    /**
     * The key goes out as the order_key query parameter; Retrofit drops the parameter when it is
     * null, so the server then receives no key at all.
     */
    @GET("order/details")
    Call<ResponseOrderDetails> Get(@Query("order_key") String orderKey);

    /**
     * Envelope of the details call.
     */
    class ResponseOrderDetails {

        /**
         * Read from the body, separately from the HTTP code, so both have to be checked before
         * data is relied on.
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
         * Null when the body has no data key, so getData must be checked before its order or price
         * rows are read.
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

        public Data getData() {
            return data;
        }
    }

    /**
     * The order and its price summary.
     */
    class Data {

        @SerializedName("order_details")
        @Expose
        private OrderDetails orderDetails;
        /**
         * Parsed as the order-specific PaymentDetail subclass, which carries the name, value,
         * color, strike and visibility fields it inherits from the checkout row.
         */
        @SerializedName("payment_details")
        @Expose
        private List<PaymentDetail> paymentDetails;

        public OrderDetails getOrderDetails() {
            return orderDetails;
        }

        public List<PaymentDetail> getPaymentDetails() {
            return paymentDetails;
        }
    }

    /**
     * The order itself. order_status is the numeric status as text; is_show_invoice "1"
     * offers the invoice.
     */
    class OrderDetails {

        @SerializedName("order_key")
        @Expose
        private String orderKey;
        @SerializedName("order_number")
        @Expose
        private String orderNumber;
        /**
         * Kept as text, so any numeric comparison needs parsing first; a missing key gives null,
         * which Integer.parseInt rejects with a NumberFormatException.
         */
        @SerializedName("order_status")
        @Expose
        private String orderStatus;
        @SerializedName("order_status_name")
        @Expose
        private String order_status_name;
        @SerializedName("order_total")
        @Expose
        private Double orderTotal;
        @SerializedName("order_date_time")
        @Expose
        private String orderDateTime;
        @SerializedName("pickup_delivery_date_time")
        @Expose
        private String pickup_delivery_date_time;
        /**
         * Only the text "1" offers the invoice, so a check compares strings, for example
         * "1".equals(value), which also copes with null.
         */
        @SerializedName("is_show_invoice")
        @Expose
        private String isShowInvoice;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("mobile_number")
        @Expose
        private String mobile_number;
        @SerializedName("deliveryboy_name")
        @Expose
        private String deliveryboy_name;
        @SerializedName("deliveryboy_mobile")
        @Expose
        private String deliveryboy_mobile;
        @SerializedName("shipment_number")
        @Expose
        private String shipment_number;
        @SerializedName("shipment_track")
        @Expose
        private String shipment_track;
        /**
         * Arrives as a JSON array, so a reader takes an element by index and must handle an empty
         * or null list before reading any address line.
         */
        @SerializedName("user_address")
        @Expose
        private List<User_address> user_address;
        @SerializedName("items")
        @Expose
        private List<Item> items;
        /**
         * Steps keep the order the server sends them in; completed is a boxed Integer, so a step
         * without the flag reads as null, not as 0.
         */
        @SerializedName("track")
        @Expose
        private List<Track> track;

        public String getOrderKey() {
            return orderKey;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrder_status_name() {
            return order_status_name;
        }

        public Double getOrderTotal() {
            return orderTotal;
        }

        public String getOrderDateTime() {
            return orderDateTime;
        }

        public String getPickup_delivery_date_time() {
            return pickup_delivery_date_time;
        }

        public String getIsShowInvoice() {
            return isShowInvoice;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile_number() {
            return mobile_number;
        }

        public String getDeliveryboy_name() {
            return deliveryboy_name;
        }

        public String getDeliveryboy_mobile() {
            return deliveryboy_mobile;
        }

        public String getShipment_number() {
            return shipment_number;
        }

        public String getShipment_track() {
            return shipment_track;
        }

        public List<User_address> getUser_address() {
            return user_address;
        }

        public List<Item> getItems() {
            return items;
        }

        public List<Track> getTrack() {
            return track;
        }
    }

    /**
     * The delivery address as it was stored with the order.
     */
    class User_address {

        @SerializedName("address_contact_name")
        @Expose
        private String address_contact_name;
        @SerializedName("address_line1")
        @Expose
        private String address_line1;
        @SerializedName("address_line2")
        @Expose
        private String address_line2;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("country")
        @Expose
        private String country;
        @SerializedName("zip_code")
        @Expose
        private String zip_code;

        public String getAddress_contact_name() {
            return address_contact_name;
        }

        public String getAddress_line1() {
            return address_line1;
        }

        public String getAddress_line2() {
            return address_line2;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public String getZip_code() {
            return zip_code;
        }
    }

    /**
     * One tracking step; completed 1 marks a step already reached.
     */
    class Track {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("completed")
        @Expose
        private Integer completed;

        public String getName() {
            return name;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public Integer getCompleted() {
            return completed;
        }
    }

    /**
     * One ordered line with its cancel and return flags, which the screen updates after a
     * successful cancel or return.
     */
    class Item {

        /**
         * Kept as text, matching the String order_item_id field of the return request.
         */
        @SerializedName("order_item_id")
        @Expose
        private String order_item_id;
        @SerializedName("item_name")
        @Expose
        private String itemName;
        @SerializedName("item_image")
        @Expose
        private String itemImage;
        /**
         * Boxed Integer, while the return request takes quantity as a String, so a caller converts
         * it, for example 2 becomes "2".
         */
        @SerializedName("quantity")
        @Expose
        private Integer quantity;
        @SerializedName("total_price")
        @Expose
        private Double totalPrice;
        @SerializedName("options")
        @Expose
        private List<Option> options;
        /**
         * Boxed Integer flags; unboxing a missing one throws a NullPointerException, so compare
         * with equals or check for null.
         */
        @SerializedName("is_cancelable")
        @Expose
        private Integer isCancelable;
        @SerializedName("is_cancelled")
        @Expose
        private Integer isCancelled;
        @SerializedName("is_returnable")
        @Expose
        private Integer isReturnable;
        /**
         * Text, not a number, so a day count must be parsed before any date arithmetic.
         */
        @SerializedName("return_days")
        @Expose
        private String return_days;
        @SerializedName("return_status")
        @Expose
        private Integer returnStatus;

        public String getOrder_item_id() {
            return order_item_id;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemImage() {
            return itemImage;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public List<Option> getOptions() {
            return options;
        }

        public Integer getIsCancelable() {
            return isCancelable;
        }

        public Integer getIsCancelled() {
            return isCancelled;
        }

        /**
         * Changes only this parsed copy on the client; the server is not told, and the next
         * details fetch replaces the value with whatever the server returns.
         */
        public void setIsCancelled(Integer isCancelled) {
            this.isCancelled = isCancelled;
        }

        public Integer getIsReturnable() {
            return isReturnable;
        }

        /**
         * Client-side only, like setIsCancelled; the next fetch replaces it with the server's
         * value.
         */
        public void setIsReturnable(Integer isReturnable) {
            this.isReturnable = isReturnable;
        }

        public String getReturn_days() {
            return return_days;
        }

        public Integer getReturnStatus() {
            return returnStatus;
        }

        /**
         * Client-side only, like the other two setters.
         */
        public void setReturnStatus(Integer returnStatus) {
            this.returnStatus = returnStatus;
        }
    }

    /**
     * One chosen option of a line, under its parent option's name.
     */
    class Option {

        @SerializedName("parent_option_name")
        @Expose
        private String parentOptionName;
        @SerializedName("option_name")
        @Expose
        private String optionName;

        public String getParentOptionName() {
            return parentOptionName;
        }

        public String getOptionName() {
            return optionName;
        }
    }

    /**
     * A price summary row of the order, in the same shape as checkout's.
     */
    class PaymentDetail extends CheckoutAPI.PaymentDetail {
    }
}
