/*
 * A mutable row holder with no logic; each field is set one at a time through its setter. Every
 * field is an object type, so anything not set reads as null. Prices and the delivery date are
 * kept as strings exactly as they were set, with no formatting or parsing here. Callers must
 * convert them before doing any arithmetic.
 */
package com.priviria.model;

import com.priviria.util.ConstantsInternal;

/**
 * One row of the cart screen, built from a local cart line (db.Items) or a special offer line
 * (db.SpecialItems). Prices are strings ready to show or parse.
 */
public class CartItem {
    /**
     * Boxed Integer. It reads as null until setsNo is called.
     */
    private Integer sNo;
    private String itemName;
    private String itemPrice;
    private String itemImage;
    private String itemKey;
    /**
     * Boxed Integer. Using it as an int while unset throws NullPointerException on unboxing.
     */
    private Integer quantity;
    private String specialOffers;
    private String sizeKey;
    private String sizeValue;
    private String colorKey;
    private String colorValue;
    /**
     * Stored as given. No check ties it to itemPrice or quantity.
     */
    private String totalPrice;
    /**
     * A single string, so structured content must be serialized by whoever sets it.
     */
    private String ingrdientsList;
    private String modifierList;
    private Integer userScope;
    /**
     * The kind of cart line, taken from the ConstantsInternal.ItemType enum. It stays null if
     * never set.
     */
    private ConstantsInternal.ItemType itemType;
    private String deliveryDate;

    /**
     * The accessor name is getsNo, matching the field sNo.
     */
    public Integer getsNo() {
        return sNo;
    }

    public void setsNo(Integer sNo) {
        this.sNo = sNo;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getItemImage() {
        return itemImage;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public String getItemKey() {
        return itemKey;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getSpecialOffers() {
        return specialOffers;
    }

    public void setSpecialOffers(String specialOffers) {
        this.specialOffers = specialOffers;
    }

    public void setSizeKey(String sizeKey) {
        this.sizeKey = sizeKey;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public void setColorKey(String colorKey) {
        this.colorKey = colorKey;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getIngrdientsList() {
        return ingrdientsList;
    }

    public void setIngrdientsList(String ingrdientsList) {
        this.ingrdientsList = ingrdientsList;
    }

    public void setModifierList(String modifierList) {
        this.modifierList = modifierList;
    }

    public Integer getUserScope() {
        return userScope;
    }

    public void setUserScope(Integer userScope) {
        this.userScope = userScope;
    }

    public ConstantsInternal.ItemType getItemType() {
        return itemType;
    }

    public void setItemType(ConstantsInternal.ItemType itemType) {
        this.itemType = itemType;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    /**
     * No date format is enforced; the string is kept exactly as passed.
     */
    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }
}
