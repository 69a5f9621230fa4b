package com.priviria.model;

/**
 * One item of the grid listing (ItemListingGridAdapter): name, image, price texts and its badges.
 */
public class ItemModel {
    private String name;
    private String image;
    private String price;
    private String offer;
    private Boolean hasOffer;
    private Boolean isNew;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getOffer() {
        return offer;
    }

    public Boolean getHasOffer() {
        return hasOffer;
    }

    public Boolean getNew() {
        return isNew;
    }
}
