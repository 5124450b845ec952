/*
 * Holds an order-number prefix and counter as the strings given. Nothing is parsed or validated
 * here, and both are fixed once built.
 */
package com.welrador.denovo.inventory.ui.model;

public class OrderSettingsViewModel {

    private final String orderNumPrefix;

    private final String orderNumCounter;

    public OrderSettingsViewModel(final String orderNumPrefix, final String orderNumCounter) {
        this.orderNumPrefix = orderNumPrefix;
        this.orderNumCounter = orderNumCounter;
    }

    public String getOrderNumPrefix() {
        return orderNumPrefix;
    }

    public String getOrderNumCounter() {
        return orderNumCounter;
    }
}
