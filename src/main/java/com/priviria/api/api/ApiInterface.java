/*
 * Declares the Retrofit endpoints for support tickets: listing reasons, listing the user's
 * tickets, reading one ticket's thread, replying and raising a ticket. Paths come from Urls and
 * are resolved against the versioned base URL set in ApiConfiguration.
 */
package com.priviria.api.api;

import com.priviria.api.api.model.RaiseTicketApiResponse;
import com.priviria.api.api.model.ReplyTicketsApiResponse;
import com.priviria.api.api.model.TicketReasonListApiResponse;
import com.priviria.api.api.model.TicketThreadApiResponse;
import com.priviria.api.api.model.UserRaisedTicketApiResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiInterface {

    @GET(Urls.TICKET_REASON_LIST)
    Call<TicketReasonListApiResponse> ticketReasonList();

    @GET(Urls.USER_RAISED_TICKETS)
    Call<UserRaisedTicketApiResponse> userRaisedTicket();

    /**
     * raised_ticket_id is sent as a query parameter on the GET.
     */
    @GET(Urls.TICKET_THREAD)
    Call<TicketThreadApiResponse> ticketThread(@Query("raised_ticket_id") String raised_ticket_id);

    /**
     * Text fields go as named RequestBody parts. Each attachment Part carries its own form name
     * and file name, and an empty array adds no parts.
     */
    @Multipart
    @POST(Urls.REPLY_TICKET)
    Call<ReplyTicketsApiResponse> replyTicket(
            @Part("raised_ticket_id") RequestBody raised_ticket_id,
            @Part("message") RequestBody message,
            @Part MultipartBody.Part[] attachment);


    @Multipart
    @POST(Urls.RAISE_TICKET)
    Call<RaiseTicketApiResponse> raiseTicket(
            @Part("ticket_reason_id") RequestBody ticket_reason_id,
            @Part("comment") RequestBody comment,
            @Part MultipartBody.Part[] attachment);
}
