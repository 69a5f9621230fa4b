/*
 * Posts a tailor booking as a form of nine string fields and maps the reply to
 * ResponseTailorBooking, whose data holds the reference number of the new booking. The form fields
 * tailor_type, slot_type, book_date and tailor_area_key share their names with keys in the
 * BookingDatesApi and AreaApi replies.
 */
package com.priviria.api.tailor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit contract that books a tailor visit, or a place on its waiting list. The callers name
 * its call bookingDates.
 */
public interface TailorBookingApi {

    /**
     * Every field is a String, so numeric codes such as the slot type must be turned into text
     * first; Retrofit leaves out of the form any field whose value is null.
     */
    @FormUrlEncoded
    @POST("tailor/book")
    Call<ResponseTailorBooking> bookingDates(@Field("user_key") String userKey,
                                             @Field("customer_name") String customerName,
                                             @Field("mobile_number") String mobileNumber,
                                             @Field("tailor_type") String tailorType,
                                             @Field("slot_type") String slotType,
                                             @Field("book_date") String bookDate,
                                             @Field("tailor_area_key") String tailorAreaKey,
                                             @Field("comments") String comments,
                                             @Field("is_wait_booking") String isWaitBooking);

    /**
     * Envelope of the booking call.
     */
    class ResponseTailorBooking {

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
     * The booking that was made.
     */
    class Data {

        /**
         * Null when the reply has no data, so check the status before reading it.
         */
        @SerializedName("reference_order_number")
        @Expose
        private String referenceOrderNumber;

        public String getReferenceOrderNumber() {
            return referenceOrderNumber;
        }
    }
}
