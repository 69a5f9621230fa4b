package com.priviria.api.tailor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit contract for the dates and time slots open to a tailor booking of one kind. The server
 * answers HTTP 400 when the user already has a booking in the queue.
 */
public interface BookingDatesApi {

    @GET("tailor/booking-dates")
    Call<ResponseBookingDats> bookingDates(@Query("tailor_type") String tailorType);

    /**
     * Envelope of the dates list.
     */
    class ResponseBookingDats {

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
     * One bookable day (yyyy-MM-dd) and its slots.
     */
    class Datum {

        @SerializedName("book_date")
        @Expose
        private String bookDate;
        @SerializedName("slots")
        @Expose
        private List<Slot> slots;

        public String getBookDate() {
            return bookDate;
        }

        public List<Slot> getSlots() {
            return slots;
        }
    }

    /**
     * One slot of a day: times as HH:mm:ss, and booking, the places still open (1 or less
     * offers the waiting list).
     */
    class Slot {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("start")
        @Expose
        private String start;
        @SerializedName("end")
        @Expose
        private String end;
        @SerializedName("slot_type")
        @Expose
        private Integer slotType;
        @SerializedName("booking")
        @Expose
        private Integer booking;

        public String getName() {
            return name;
        }

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }

        public Integer getSlotType() {
            return slotType;
        }

        public Integer getBooking() {
            return booking;
        }
    }
}
