/*
 * Maps a ticket thread response: the envelope and a list of Datum messages, each with its author,
 * text, timestamp, staff flag and attachment URLs. ReplyTicketsApiResponse uses the same Datum, so
 * both calls share one message shape.
 */
package com.priviria.api.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of one ticket's message thread, oldest message first.
 */
public class TicketThreadApiResponse {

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

    public List<Datum> getData() {
        return data;
    }

    /**
     * One message of the thread: who wrote it (is_admin 1 for staff), the text, when,
     * and the URLs of its attachments.
     */
    public static class Datum {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("message")
        @Expose
        private String message;
        /**
         * This keeps the server's text as sent; nothing here parses it as a date.
         */
        @SerializedName("created_at")
        @Expose
        private String created_at;
        /**
         * This is a boxed Integer, so it is null when the key is absent, and comparing it with 1
         * by unboxing would then throw.
         */
        @SerializedName("is_admin")
        @Expose
        private Integer is_admin;
        @SerializedName("attachment")
        @Expose
        private List<String> attachment;

        public String getName() {
            return name;
        }

        public String getMessage() {
            return message;
        }

        public String getCreated_at() {
            return created_at;
        }

        public Integer getIs_admin() {
            return is_admin;
        }

        /**
         * This is null when the message has no attachment key, and an empty list for an empty
         * array.
         */
        public List<String> getAttachment() {
            return attachment;
        }
    }
}
