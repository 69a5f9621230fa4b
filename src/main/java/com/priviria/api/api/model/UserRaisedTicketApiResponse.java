/*
 * Maps the list of the user's support tickets: the envelope and one Datum per ticket, holding its
 * number, reason, comment, creation time, status label and colour, unread staff-reply count and
 * ticket key. Datum is the only model in these ticket responses with a setter, so its admin_count
 * can change after parsing.
 */
package com.priviria.api.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the user's raised support tickets.
 */
public class UserRaisedTicketApiResponse {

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
     * This is null when data is missing; otherwise the order is the JSON array's order.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * One ticket; status_color is a #RRGGBB colour and admin_count the number of staff
     * replies not yet seen, which the list clears when the ticket is opened.
     */
    public static class Datum {

        @SerializedName("ticket_number")
        @Expose
        private String ticket_number;
        @SerializedName("ticket_reason")
        @Expose
        private String ticket_reason;
        @SerializedName("comment")
        @Expose
        private String comment;
        @SerializedName("created_at")
        @Expose
        private String created_at;
        @SerializedName("status_label")
        @Expose
        private String status_label;
        /**
         * This is held as text. Turning it into a colour is left to the caller, and a malformed
         * value is not caught here.
         */
        @SerializedName("status_color")
        @Expose
        private String status_color;
        @SerializedName("admin_count")
        @Expose
        private Integer admin_count;
        @SerializedName("user_raised_ticket_key")
        @Expose
        private String user_raised_ticket_key;

        public String getTicket_number() {
            return ticket_number;
        }

        public String getTicket_reason() {
            return ticket_reason;
        }

        public String getComment() {
            return comment;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getStatus_label() {
            return status_label;
        }

        public String getStatus_color() {
            return status_color;
        }

        public Integer getAdmin_count() {
            return admin_count;
        }

        /**
         * This changes only this parsed object. Nothing in this class sends the new count to the
         * server, so a fresh fetch brings back the server's value.
         */
        public void setAdmin_count(Integer admin_count) {
            this.admin_count = admin_count;
        }

        public String getUser_raised_ticket_key() {
            return user_raised_ticket_key;
        }
    }
}
