package com.priviria.model;

/**
 * One entry of an option pick-list: key and name of the option value, its stock (value2) and
 * its status (value3, "1" = available). Values start empty.
 */
public class FilterModel {
    private String key = "";
    private String value = "";
    private String value2 = "";
    private String value3 = "";

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }
}
