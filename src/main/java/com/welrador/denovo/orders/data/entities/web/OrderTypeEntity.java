/*
 * Holds an order type in its web form as public fields only. Every field is a String or a boxed
 * type, so any of them can be null.
 */
package com.welrador.denovo.orders.data.entities.web;

public class OrderTypeEntity {
    public Long id;
    public String guid;
    public String name;
    public Long inventoryId;
    public Integer sortingIndex;
    public Boolean isActive;
    public Boolean isDefault;
    public Boolean requireDelivery;
    public Boolean requirePreAuth;
    public Boolean requireTable;
    public Boolean requiresScheduling;
    public String color;
    public Boolean tableApp;
    public Boolean deleted;
}
