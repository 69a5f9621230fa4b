/*
 * Maps the ticket-reason list response: the envelope fields plus a list of Datum entries, each
 * pairing a display name with the key that identifies the reason.
 */
package com.priviria.api.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the ticket-reason list: the reasons a support ticket can be raised for.
 */
public class TicketReasonListApiResponse {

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

    /**
     * This is null if the data key is missing; the list keeps the JSON array's order.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * One reason, by name and key.
     */
    public static class Datum {

        @SerializedName("ticket_reason")
        @Expose
        private String ticket_reason;
        @SerializedName("ticket_reason_key")
        @Expose
        private String ticket_reason_key;

        public String getTicket_reason() {
            return ticket_reason;
        }

        /**
         * Both getters return the raw strings, and nothing here checks that a key is non-empty or
         * unique.
         */
        public String getTicket_reason_key() {
            return ticket_reason_key;
        }
    }
}
