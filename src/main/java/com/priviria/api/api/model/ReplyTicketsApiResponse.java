/*
 * Wraps the answer to a ticket reply. The data list reuses TicketThreadApiResponse.Datum, so
 * renaming a key there changes how this response is parsed too.
 */
package com.priviria.api.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of a reply to a ticket: the whole thread after the reply.
 */
public class ReplyTicketsApiResponse {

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
    private List<TicketThreadApiResponse.Datum> data;

    public Integer getStatus() {
        return status;
    }

    /**
     * This is null when the data key is absent; an empty JSON array gives an empty list.
     */
    public List<TicketThreadApiResponse.Datum> getData() {
        return data;
    }
}
