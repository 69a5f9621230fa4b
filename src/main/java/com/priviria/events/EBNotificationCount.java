/*
 * Marker class holding no data; its type is its whole message.
 */
package com.priviria.events;

public class EBNotificationCount { }
