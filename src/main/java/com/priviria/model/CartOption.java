package com.priviria.model;

/**
 * One chosen option of a cart line: the option's name and the chosen value (stored as JSON in
 * CartOptionParent).
 */
public class CartOption {
    private String parentoption;
    private String subotpion;

    public String getParentoption() {
        return parentoption;
    }

    public void setParentoption(String parentoption) {
        this.parentoption = parentoption;
    }

    public String getSubotpion() {
        return subotpion;
    }

    public void setSubotpion(String subotpion) {
        this.subotpion = subotpion;
    }
}
