/*
 * Pairs an order number prefix with a maximum counter value. It can be built empty and filled
 * through plain void setters, or built complete with the two-argument constructor.
 */
package com.welrador.denovo.inventory.domain.models;

public class OrderNumModel {

    private String orderNumPrefix;
    private int orderNumMaxCounter;

    /**
     * Leaves the prefix null and the maximum counter at 0 until the setters are called.
     */
    public OrderNumModel() {}

    public OrderNumModel(String orderNumPrefix, int orderNumMaxCounter) {
        this.orderNumPrefix = orderNumPrefix;
        this.orderNumMaxCounter = orderNumMaxCounter;
    }

    public String getOrderNumPrefix() {
        return orderNumPrefix;
    }

    public void setOrderNumPrefix(String orderNumPrefix) {
        this.orderNumPrefix = orderNumPrefix;
    }

    public int getOrderNumMaxCounter() {
        return orderNumMaxCounter;
    }

    public void setOrderNumMaxCounter(int orderNumMaxCounter) {
        this.orderNumMaxCounter = orderNumMaxCounter;
    }
}
