/*
 * Declares a getter and setter pair, realmGet$ and realmSet$, for each of fourteen item
 * properties: ten strings, a Double price and three Integer fields. The interface holds no state
 * and sets no call order.
 */
package io.realm;

public interface ItemsRealmProxyInterface {
    /**
     * Size and color each get two String properties, a key and a value.
     */
    public String realmGet$sizeKey();
    public void realmSet$sizeKey(String sizeKey);
    public String realmGet$sizeValue();
    public void realmSet$sizeValue(String sizeValue);
    public String realmGet$colorKey();
    public void realmSet$colorKey(String colorKey);
    public String realmGet$colorValue();
    public void realmSet$colorValue(String colorValue);
    public String realmGet$itemName();
    public void realmSet$itemName(String itemName);
    public String realmGet$modifier();
    public void realmSet$modifier(String modifier);
    public String realmGet$specialOffer();
    public void realmSet$specialOffer(String specialOffer);
    public String realmGet$ingredients();
    public void realmSet$ingredients(String ingredients);
    public String realmGet$itemImagePath();
    public void realmSet$itemImagePath(String itemImagePath);
    public String realmGet$itemKey();
    public void realmSet$itemKey(String itemKey);
    /**
     * Price uses the boxed Double type, so null is a possible value, unlike a plain double.
     */
    public Double realmGet$price();
    public void realmSet$price(Double price);
    /**
     * The Integer properties are boxed too, so each can hold null.
     */
    public Integer realmGet$userScope();
    public void realmSet$userScope(Integer userScope);
    public Integer realmGet$sNo();
    public void realmSet$sNo(Integer sNo);
    public Integer realmGet$quantity();
    public void realmSet$quantity(Integer quantity);
}
