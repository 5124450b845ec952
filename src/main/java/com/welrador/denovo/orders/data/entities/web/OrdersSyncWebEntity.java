/*
 * Pairs a list of web orders with a Long timestamp in one payload.
 */
package com.welrador.denovo.orders.data.entities.web;

import java.util.List;

public class OrdersSyncWebEntity
{
    public Long timestamp;
    public List<OrderWebEntity> orders;
}
