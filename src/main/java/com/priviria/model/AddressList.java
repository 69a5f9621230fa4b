/*
 * A plain serializable holder of address fields with a getter and setter for each and no logic.
 * Being Serializable, it can be placed into a Bundle or Intent extra as a whole. All fields are
 * object types, so each reads as null until it is set.
 */
package com.priviria.model;

import java.io.Serializable;

/**
 * One saved address of the user, as the address list shows it and the address form edits it.
 */
public class AddressList implements Serializable {
    /**
     * Fixed at 1 so serialized instances still deserialize after compatible field changes.
     * Changing it makes previously serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String addressKey;
    private String addressContactName;
    private String addressLine1;
    private String addressLine2;
    private String addressArea;
    private String addressCity;
    /**
     * Typed Object, so any value can be stored here without a type check. Callers must cast what
     * they read back.
     */
    private Object cityId;
    private String addressCountry;
    private String addressZipCode;
    private String addressTypeId;
    /**
     * Boxed Double, so latitude and longitude can be null, unlike a primitive that would read as
     * 0.0. Unboxing a null value throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private String addressNotes;

    public String getAddressKey() {
        return addressKey;
    }

    public void setAddressKey(String addressKey) {
        this.addressKey = addressKey;
    }

    public String getAddressContactName() {
        return addressContactName;
    }

    public void setAddressContactName(String addressContactName) {
        this.addressContactName = addressContactName;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getAddressArea() {
        return addressArea;
    }

    public void setAddressArea(String addressArea) {
        this.addressArea = addressArea;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    /**
     * Returns the stored value uncast. Whatever type was set is what comes back.
     */
    public Object getCityId() {
        return cityId;
    }

    public void setCityId(Object cityId) {
        this.cityId = cityId;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public void setAddressCountry(String addressCountry) {
        this.addressCountry = addressCountry;
    }

    public String getAddressZipCode() {
        return addressZipCode;
    }

    public void setAddressZipCode(String addressZipCode) {
        this.addressZipCode = addressZipCode;
    }

    public String getAddressTypeId() {
        return addressTypeId;
    }

    public void setAddressTypeId(String addressTypeId) {
        this.addressTypeId = addressTypeId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getAddressNotes() {
        return addressNotes;
    }

    public void setAddressNotes(String addressNotes) {
        this.addressNotes = addressNotes;
    }
}
