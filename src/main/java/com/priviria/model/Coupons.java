/*
 * Plain data holder that Gson fills from a coupon's JSON object and that Java serialization
 * carries from screen to screen. Its getters and setters only read and write fields, with no
 * checks or conversions.
 */
package com.priviria.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One coupon of the offer zone, handed whole to the coupon details screen; the JSON names are
 * those of the home screen's coupons.
 */
public class Coupons implements Serializable {
    /**
     * A fixed version id keeps a serialized coupon readable by this class while the fields stay
     * compatible. Changing fields without minding it can make deserialization fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The JSON key differs from the field name. Renaming the field is harmless, but changing the
     * annotation value stops the key from being read.
     */
    @SerializedName("new_coupon_key")
    @Expose
    private String couponKey;
    @SerializedName("coupon_code")
    @Expose
    private String couponCode;
    @SerializedName("coupon_name")
    @Expose
    private String couponName;
    @SerializedName("coupon_description")
    @Expose
    private String couponDescription;
    /**
     * Start and end times stay as the server's text; nothing here parses or compares them.
     */
    @SerializedName("coupon_starts_at")
    @Expose
    private String couponStartsAt;
    @SerializedName("coupon_ends_at")
    @Expose
    private String couponEndsAt;
    /**
     * Filled from the JSON key coupon_banner, although the field and its accessors call it an
     * image.
     */
    @SerializedName("coupon_banner")
    @Expose
    private String couponImage;

    public String getCouponKey() {
        return couponKey;
    }

    public void setCouponKey(String couponKey) {
        this.couponKey = couponKey;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponDescription() {
        return couponDescription;
    }

    public void setCouponDescription(String couponDescription) {
        this.couponDescription = couponDescription;
    }

    public String getCouponStartsAt() {
        return couponStartsAt;
    }

    public void setCouponStartsAt(String couponStartsAt) {
        this.couponStartsAt = couponStartsAt;
    }

    public String getCouponEndsAt() {
        return couponEndsAt;
    }

    public void setCouponEndsAt(String couponEndsAt) {
        this.couponEndsAt = couponEndsAt;
    }

    public String getCouponImage() {
        return couponImage;
    }

    public void setCouponImage(String couponImage) {
        this.couponImage = couponImage;
    }
}
