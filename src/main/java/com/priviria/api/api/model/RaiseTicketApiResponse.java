/*
 * Maps the JSON answer to raising a support ticket onto Gson-filled fields: an envelope with
 * status, message and time, and a nested Data holding the new ticket's key and number, read back
 * through getters.
 */
package com.priviria.api.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of raising a new support ticket.
 */
public class RaiseTicketApiResponse {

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

    /**
     * This is a boxed Integer, so it is null when the response has no status key, and unboxing it
     * in a comparison would then throw.
     */
    public Integer getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    /**
     * The ticket that was raised.
     */
    public static class Data {

        @SerializedName("user_raised_ticket_key")
        @Expose
        private String user_raised_ticket_key;
        @SerializedName("ticket_number")
        @Expose
        private String ticket_number;

        public String getUser_raised_ticket_key() {
            return user_raised_ticket_key;
        }

        public String getTicket_number() {
            return ticket_number;
        }
    }
}
