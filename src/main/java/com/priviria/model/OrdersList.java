package com.priviria.model;

/**
 * One order of the orders screen's list (fragment Orders keeps a list of them).
 */
public class OrdersList {
}
