/*
 * Carries an order's table id for the web layer; the boxed Integer is null when no id is set.
 */
package com.welrador.denovo.orders.data.entities.web;

public class OrderTableWebEntity {
    public Integer tableId;
}
