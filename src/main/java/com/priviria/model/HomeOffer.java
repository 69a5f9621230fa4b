package com.priviria.model;

/**
 * One offer banner of the home pager (ViewPagerAdapter).
 */
public class HomeOffer {
    private String offer_image;

    public String getOffer_image() {
        return offer_image;
    }
}
