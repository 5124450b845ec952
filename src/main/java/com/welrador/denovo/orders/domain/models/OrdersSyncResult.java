package com.welrador.denovo.orders.domain.models;

import com.zenlelio.register.orders.data.models.Order;

import java.util.List;

/**
 * Orders changed on the server since the last sync, with the server timestamp to send next time
 * (-1 when the answer had none).
 */
public class OrdersSyncResult {
    private final long timestamp;
    private final List<Order> orders;

    public OrdersSyncResult(long timestamp, List<Order> orders) {
        this.timestamp = timestamp;
        this.orders = orders;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public List<Order> getOrders() {
        return orders;
    }
}
