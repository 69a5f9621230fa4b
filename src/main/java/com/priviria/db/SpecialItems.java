package com.priviria.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One special-offer line of the local cart (a bundle or a coupon gift), keyed by its offer key.
 * Rows with userScope equal to ConstantsInternal.CouponScope.User come with a coupon and their
 * quantity cannot be raised.
 */
public class SpecialItems extends RealmObject {
    @PrimaryKey
    private String specialOfferKey;
    private String specialOfferName;
    private Double price;
    private String specialOfferImagePath;
    private Integer quantity;
    private Integer userScope;

    public SpecialItems() {
    }

    public String getSpecialOfferKey() {
        return specialOfferKey;
    }

    public void setSpecialOfferKey(String specialOfferKey) {
        this.specialOfferKey = specialOfferKey;
    }

    public String getSpecialOfferName() {
        return specialOfferName;
    }

    public void setSpecialOfferName(String specialOfferName) {
        this.specialOfferName = specialOfferName;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getSpecialOfferImagePath() {
        return specialOfferImagePath;
    }

    public void setSpecialOfferImagePath(String specialOfferImagePath) {
        this.specialOfferImagePath = specialOfferImagePath;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getUserScope() {
        return userScope;
    }

    public void setUserScope(Integer userScope) {
        this.userScope = userScope;
    }
}
