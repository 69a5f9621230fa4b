/*
 * Holds endpoint paths relative to the versioned base URL; as compile-time constants they can be
 * used in ApiInterface's Retrofit annotations.
 */
package com.priviria.api.api;

public class Urls {
    public static String VERSION = "api/v1/";

    final static String TICKET_REASON_LIST ="ticket";
    final static String RAISE_TICKET ="ticket/raise-ticket";
    final static String USER_RAISED_TICKETS ="ticket/user-raised-tickets";
    final static String TICKET_THREAD ="ticket/ticket-thread";
    final static String REPLY_TICKET ="ticket/reply-ticket";


}
