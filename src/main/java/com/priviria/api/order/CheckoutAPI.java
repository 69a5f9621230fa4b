package com.priviria.api.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit contract that prices the cart: the checkout JSON goes in, the price summary, payment
 * options, loyalty offer and delivery dates come back. Nothing is ordered by this call.
 */
public interface CheckoutAPI {

    @POST("checkout/verify")
    Call<ResponseCheckout> Verify(@Body RequestBody body);

    /**
     * Envelope of the verify call.
     */
    class ResponseCheckout {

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
     * The priced checkout. The screens create an empty one before the first answer, so it keeps
     * the default constructor. The last row of each payment-details list is the order total.
     */
    class Data {

        @SerializedName("payment_details")
        @Expose
        private List<PaymentDetail> paymentDetails;
        @SerializedName("payment_details_online")
        @Expose
        private List<PaymentDetailOnline> paymentDetailsOnline;
        @SerializedName("free_delivery_fee")
        @Expose
        private String free_delivery_fee;
        @SerializedName("delivery_fee")
        @Expose
        private Double delivery_fee;
        @SerializedName("delivery_time")
        @Expose
        private String delivery_time;
        @SerializedName("is_cod")
        @Expose
        private Integer isCOD;
        @SerializedName("is_online")
        @Expose
        private Integer isOnline;
        @SerializedName("is_bank_transfer")
        @Expose
        private Integer isBankTransfer;
        @SerializedName("show_loyalty_points")
        @Expose
        private Boolean show_loyalty_points;
        @SerializedName("loyalty_points")
        @Expose
        private Integer loyaltyPoints;
        @SerializedName("loyalty_points_value")
        @Expose
        private Double loyalty_points_value;
        @SerializedName("coupon_offer_value")
        @Expose
        private Double coupon_offer_value;
        @SerializedName("order_mode")
        @Expose
        private String order_mode;
        @SerializedName("order_mode_message")
        @Expose
        private String order_mode_message;
        @SerializedName("delivery_items")
        @Expose
        private List<DeliveryItem> deliveryItems;

        public List<PaymentDetail> getPaymentDetails() {
            return paymentDetails;
        }

        public List<PaymentDetailOnline> getPaymentDetailsOnline() {
            return paymentDetailsOnline;
        }

        public String getFree_delivery_fee() {
            return free_delivery_fee;
        }

        public Double getDelivery_fee() {
            return delivery_fee;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public Integer getIsCOD() {
            return isCOD;
        }

        public Integer getIsOnline() {
            return isOnline;
        }

        public Integer getIsBankTransfer() {
            return isBankTransfer;
        }

        public Boolean getShow_loyalty_points() {
            return show_loyalty_points;
        }

        public Integer getLoyaltyPoints() {
            return loyaltyPoints;
        }

        public Double getLoyalty_points_value() {
            return loyalty_points_value;
        }

        public Double getCoupon_offer_value() {
            return coupon_offer_value;
        }

        public String getOrder_mode() {
            return order_mode;
        }

        public String getOrder_mode_message() {
            return order_mode_message;
        }

        public List<DeliveryItem> getDeliveryItems() {
            return deliveryItems;
        }
    }

    /**
     * One row of the price summary: color true marks the bold total row, strike "1" strikes the
     * value through, visibility "1" shows the row.
     * These rows price the cash-on-delivery and bank-transfer options.
     */
    class PaymentDetail {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("value")
        @Expose
        private Double value;
        @SerializedName("color")
        @Expose
        private Boolean color;
        @SerializedName("strike")
        @Expose
        private String strike;
        @SerializedName("visibility")
        @Expose
        private String visibility;

        public String getName() {
            return name;
        }

        public Double getValue() {
            return value;
        }

        public Boolean getColor() {
            return color;
        }

        public String getStrike() {
            return strike;
        }

        public String getVisibility() {
            return visibility;
        }
    }

    /**
     * A price summary row (as PaymentDetail) of the online card payment.
     */
    class PaymentDetailOnline extends PaymentDetail {
    }

    /**
     * Expected delivery date of one cart line; options_key is the line's sorted, comma-joined
     * option keys, as the cart stores them.
     */
    class DeliveryItem {

        @SerializedName("item_key")
        @Expose
        private String itemKey;
        @SerializedName("options_key")
        @Expose
        private String optionsKey;
        @SerializedName("delivery_date")
        @Expose
        private String deliveryDate;

        public String getItemKey() {
            return itemKey;
        }

        public String getOptionsKey() {
            return optionsKey;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }
    }
}
