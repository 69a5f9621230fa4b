/*
 * Reads the signed-in user's tailor bookings with a GET that takes no parameters, and maps each
 * JSON entry to a Datum. Every Datum field is read-only except the order status. setOrderStatus
 * overwrites that status in the local object only and sends nothing back to the server. All
 * numeric codes stay boxed, so any of them may be null when the server leaves out a key.
 */
package com.priviria.api.tailor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit contract for the signed-in user's tailor bookings.
 */
public interface OrderListApi {

    @GET("tailor/bookings")
    Call<ResponseOrderList> Get();

    /**
     * Envelope of the bookings list.
     */
    class ResponseOrderList {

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
         * Null when the key is missing; an empty JSON array gives an empty list instead.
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
     * One booking; slot, kind and status are the numeric codes of ConstantsInternal, and the
     * list sets the status itself after a cancel.
     */
    class Datum {

        @SerializedName("tailor_order_key")
        @Expose
        private String tailorOrderKey;
        @SerializedName("reference_order_number")
        @Expose
        private String referenceOrderNumber;
        @SerializedName("order_date_time")
        @Expose
        private String orderDateTime;
        @SerializedName("book_date")
        @Expose
        private String bookDate;
        /**
         * Slot, kind and status arrive as numbers and are kept boxed, so each may be null.
         */
        @SerializedName("slot_type")
        @Expose
        private Integer slotType;
        @SerializedName("tailor_type")
        @Expose
        private Integer tailorType;
        @SerializedName("order_status")
        @Expose
        private Integer orderStatus;
        /**
         * The expiry flag is an Integer, while the wait-booking flag below arrives as a String, so
         * the two are compared in different ways.
         */
        @SerializedName("is_expired")
        @Expose
        private Integer is_expired;
        @SerializedName("iswait_booking")
        @Expose
        private String iswait_booking;

        public String getTailorOrderKey() {
            return tailorOrderKey;
        }

        public String getReferenceOrderNumber() {
            return referenceOrderNumber;
        }

        public String getOrderDateTime() {
            return orderDateTime;
        }

        public String getBookDate() {
            return bookDate;
        }

        public Integer getSlotType() {
            return slotType;
        }

        public Integer getTailorType() {
            return tailorType;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        /**
         * Changes only this object in memory; a later Get builds new objects from what the server
         * holds.
         */
        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Integer getIs_expired() {
            return is_expired;
        }

        public String getIswait_booking() {
            return iswait_booking;
        }
    }
}
