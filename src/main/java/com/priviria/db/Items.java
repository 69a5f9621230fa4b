/*
 * Holds one cart row in Realm, with a public getter and setter per field that only forward to the
 * matching realmGet$ or realmSet$ method. On an instance Realm manages, the generated proxy
 * overrides those methods, so reads and writes go to the stored row. On a plain instance, such as
 * one filled before being copied into Realm, they touch the Java fields declared here. Writes to a
 * managed instance must happen inside a Realm write transaction, or Realm throws
 * IllegalStateException. Every field is a boxed type, so any of them can be null and a caller that
 * unboxes one must check first.
 */
package com.priviria.db;

import io.realm.ItemsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One line of the local cart: an item with its chosen options and quantity. Fields are in the
 * order of Realm's generated schema for this class (io.realm.ItemsRealmProxy); the getters and
 * setters go through the realmGet$/realmSet$ accessors, as Realm's transformer makes them.
 */
public class Items extends RealmObject implements ItemsRealmProxyInterface {
    /** Row id, unique; CartDB gives each new row the next number. */
    @PrimaryKey
    private Integer sNo;
    private String itemKey;
    private String itemName;
    /** The chosen option keys, sorted and comma-joined ("" for an item without options). */
    private String modifier;
    /** The chosen options as CartOptionParent JSON ("" for none); the cart rows show it. */
    private String ingredients;
    /** Per-unit price before the offer, as a number string; "0.0" or "" when no offer applies. */
    private String specialOffer;
    private Integer quantity;
    /** Per-unit price charged. */
    private Double price;
    private String itemImagePath;
    private Integer userScope;
    private String sizeKey;
    private String sizeValue;
    private String colorKey;
    private String colorValue;

    /**
     * Realm builds instances through this public no-argument constructor, so it has to stay even
     * though it does nothing.
     */
    public Items() {
    }

    public Integer getsNo() {
        return realmGet$sNo();
    }

    /**
     * Realm refuses to change a primary key once the object is managed, so set sNo only before the
     * object is copied into Realm.
     */
    public void setsNo(Integer sNo) {
        realmSet$sNo(sNo);
    }

    public String getItemKey() {
        return realmGet$itemKey();
    }

    public void setItemKey(String itemKey) {
        realmSet$itemKey(itemKey);
    }

    public String getItemName() {
        return realmGet$itemName();
    }

    public void setItemName(String itemName) {
        realmSet$itemName(itemName);
    }

    public String getModifier() {
        return realmGet$modifier();
    }

    public void setModifier(String modifier) {
        realmSet$modifier(modifier);
    }

    public String getIngredients() {
        return realmGet$ingredients();
    }

    public void setIngredients(String ingredients) {
        realmSet$ingredients(ingredients);
    }

    /**
     * The value is text, so a caller reading it as a number parses it. Double.parseDouble throws
     * NumberFormatException on the "" case, so check for empty first; "0.0" parses to 0.0.
     */
    public String getSpecialOffer() {
        return realmGet$specialOffer();
    }

    public void setSpecialOffer(String specialOffer) {
        realmSet$specialOffer(specialOffer);
    }

    public Integer getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(Integer quantity) {
        realmSet$quantity(quantity);
    }

    /**
     * Per unit, so a row with price 4.5 and quantity 3 comes to 13.5.
     */
    public Double getPrice() {
        return realmGet$price();
    }

    public void setPrice(Double price) {
        realmSet$price(price);
    }

    public String getItemImagePath() {
        return realmGet$itemImagePath();
    }

    public void setItemImagePath(String itemImagePath) {
        realmSet$itemImagePath(itemImagePath);
    }

    public Integer getUserScope() {
        return realmGet$userScope();
    }

    public void setUserScope(Integer userScope) {
        realmSet$userScope(userScope);
    }

    public String getSizeKey() {
        return realmGet$sizeKey();
    }

    public void setSizeKey(String sizeKey) {
        realmSet$sizeKey(sizeKey);
    }

    public String getSizeValue() {
        return realmGet$sizeValue();
    }

    public void setSizeValue(String sizeValue) {
        realmSet$sizeValue(sizeValue);
    }

    public String getColorKey() {
        return realmGet$colorKey();
    }

    public void setColorKey(String colorKey) {
        realmSet$colorKey(colorKey);
    }

    public String getColorValue() {
        return realmGet$colorValue();
    }

    public void setColorValue(String colorValue) {
        realmSet$colorValue(colorValue);
    }

    @Override
    public Integer realmGet$sNo() {
        // Runs only on an unmanaged instance; on a managed one the generated proxy's override
        // reads the column instead, which is why the getters above call this rather than read the
        // field.
        return sNo;
    }

    @Override
    public void realmSet$sNo(Integer sNo) {
        // Likewise touches the Java field only when unmanaged; the proxy's override writes the
        // database row.
        this.sNo = sNo;
    }

    @Override
    public String realmGet$itemKey() {
        return itemKey;
    }

    @Override
    public void realmSet$itemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    @Override
    public String realmGet$itemName() {
        return itemName;
    }

    @Override
    public void realmSet$itemName(String itemName) {
        this.itemName = itemName;
    }

    @Override
    public String realmGet$modifier() {
        return modifier;
    }

    @Override
    public void realmSet$modifier(String modifier) {
        this.modifier = modifier;
    }

    @Override
    public String realmGet$ingredients() {
        return ingredients;
    }

    @Override
    public void realmSet$ingredients(String ingredients) {
        this.ingredients = ingredients;
    }

    @Override
    public String realmGet$specialOffer() {
        return specialOffer;
    }

    @Override
    public void realmSet$specialOffer(String specialOffer) {
        this.specialOffer = specialOffer;
    }

    @Override
    public Integer realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(Integer quantity) {
        this.quantity = quantity;
    }

    @Override
    public Double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(Double price) {
        this.price = price;
    }

    @Override
    public String realmGet$itemImagePath() {
        return itemImagePath;
    }

    @Override
    public void realmSet$itemImagePath(String itemImagePath) {
        this.itemImagePath = itemImagePath;
    }

    @Override
    public Integer realmGet$userScope() {
        return userScope;
    }

    @Override
    public void realmSet$userScope(Integer userScope) {
        this.userScope = userScope;
    }

    @Override
    public String realmGet$sizeKey() {
        return sizeKey;
    }

    @Override
    public void realmSet$sizeKey(String sizeKey) {
        this.sizeKey = sizeKey;
    }

    @Override
    public String realmGet$sizeValue() {
        return sizeValue;
    }

    @Override
    public void realmSet$sizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    @Override
    public String realmGet$colorKey() {
        return colorKey;
    }

    @Override
    public void realmSet$colorKey(String colorKey) {
        this.colorKey = colorKey;
    }

    @Override
    public String realmGet$colorValue() {
        return colorValue;
    }

    @Override
    public void realmSet$colorValue(String colorValue) {
        this.colorValue = colorValue;
    }
}
