/*
 * A checkout request holder that is filled through setters. Only mobile_number and email can be
 * read back. The primitive fields always carry a value: if unset, order_type, payment_option and
 * delivery_option are 0, latitude and longitude are 0.0, and use_loyalty_points is false. The
 * String and list fields stay null until set, so absent and default can only be told apart for
 * those.
 */
package com.priviria.model;

import java.util.ArrayList;

/**
 * The checkout request sent as JSON to checkout/verify and checkout/confirm; the field names
 * are the JSON keys.
 */
public class CheckoutDetails {
    /**
     * An int with no range check, so any value passed to the setter is sent as is.
     */
    private int order_type;
    private String branch_key;
    private String user_key;
    private String address_key;
    private String billing_address_key;
    private String mobile_number;
    private String email;
    /**
     * A String rather than a boolean, so its text is passed through exactly as set.
     */
    private String contact_through_whatsapp;
    private String is_gift_wrap;
    /**
     * Primitive double, so a request without coordinates still carries 0.0 for latitude and
     * longitude.
     */
    private double latitude;
    private double longitude;
    /**
     * The four line lists share the CheckoutItemDetails type. Each setter stores the list
     * reference it is given, so the caller's later changes to that list also show up in this
     * request.
     */
    private ArrayList<CheckoutItemDetails> items;
    private ArrayList<CheckoutItemDetails> special_offers;
    private ArrayList<CheckoutItemDetails> special_items;
    private ArrayList<CheckoutItemDetails> coupon_items;
    private String coupon_code;
    /**
     * Primitive boolean, so it is false unless it is set.
     */
    private boolean use_loyalty_points;
    private int payment_option;
    private int delivery_option;
    /**
     * Kept as the caller's string, with no date or time parsing.
     */
    private String delivery_time;
    private String order_notes;

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setBranch_key(String branch_key) {
        this.branch_key = branch_key;
    }

    public void setUser_key(String user_key) {
        this.user_key = user_key;
    }

    public void setAddress_key(String address_key) {
        this.address_key = address_key;
    }

    public void setBilling_address_key(String billing_address_key) {
        this.billing_address_key = billing_address_key;
    }

    /**
     * Mobile number and email are the only fields with getters. Everything else is write-only from
     * outside the class.
     */
    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setContact_through_whatsapp(String contact_through_whatsapp) {
        this.contact_through_whatsapp = contact_through_whatsapp;
    }

    public void setIs_gift_wrap(String is_gift_wrap) {
        this.is_gift_wrap = is_gift_wrap;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setItems(ArrayList<CheckoutItemDetails> items) {
        this.items = items;
    }

    public void setSpecial_offers(ArrayList<CheckoutItemDetails> special_offers) {
        this.special_offers = special_offers;
    }

    public void setSpecial_items(ArrayList<CheckoutItemDetails> special_items) {
        this.special_items = special_items;
    }

    public void setCoupon_items(ArrayList<CheckoutItemDetails> coupon_items) {
        this.coupon_items = coupon_items;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setUse_loyalty_points(boolean use_loyalty_points) {
        this.use_loyalty_points = use_loyalty_points;
    }

    public void setPayment_option(int payment_option) {
        this.payment_option = payment_option;
    }

    public void setDelivery_option(int delivery_option) {
        this.delivery_option = delivery_option;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public void setOrder_notes(String order_notes) {
        this.order_notes = order_notes;
    }
}
