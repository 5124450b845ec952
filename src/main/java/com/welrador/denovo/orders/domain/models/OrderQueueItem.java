/*
 * Pairs an Order with the bookkeeping the sync queue keeps beside it: a queue status, a message,
 * update and save timestamps, and a retry count. Id, cart, location id and server id are read
 * through from the wrapped order on every call. The other fields live only here and are changed
 * through setters that return this, so calls can be chained.
 */
package com.welrador.denovo.orders.domain.models;

import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.Order;

import java.util.Date;

public class OrderQueueItem {
    /**
     * Used with a strict greater-than, so an item counts as exhausted only past five attempts.
     * With attempts 5 isAttemptsOver() returns false; with 6 it returns true.
     */
    private static final int MAX_ATTEMPTS_TO_SYNC = 5;

    private OrderQueueStatus status;
    private String message;
    private Date updatedAt;
    /**
     * Starts at zero. Nothing in this class increments it, so callers must store the new count
     * through setAttempts.
     */
    private int attempts = 0;
    private final Order order;
    private Date savedAt;

    public OrderQueueItem(Order order) {
        this.order = order;
    }

    /**
     * The queue id is the order's GUID, so two items wrapping the same order report the same id.
     */
    public String getId() {
        return order.getGuid();
    }

    public Order getOrder() {
        return order;
    }

    public Cart getCart() {
        return order.getCart();
    }

    public OrderQueueStatus getStatus() {
        return status;
    }

    public OrderQueueItem setStatus(OrderQueueStatus status) {
        this.status = status;
        return this;
    }

    public long getLocationId() {
        return order.getLocationId();
    }

    public String getMessage() {
        return message;
    }

    public OrderQueueItem setMessage(String message) {
        this.message = message;
        return this;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public OrderQueueItem setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    public int getAttempts() {
        return attempts;
    }

    public OrderQueueItem setAttempts(int attempts) {
        this.attempts = attempts;
        return this;
    }

    public Date getSavedAt() {
        return savedAt;
    }

    public OrderQueueItem setSavedAt(Date savedAt) {
        this.savedAt = savedAt;
        return this;
    }

    public int getServerId() {
        return order.getServerId();
    }

    public boolean isAttemptsOver() {
        return attempts > MAX_ATTEMPTS_TO_SYNC;
    }

    @Override
    public String toString() {
        // Prints only the order and the status. Message, timestamps and attempts are left out of
        // the text.
        return "OrderQueueItem{" +
                "order=" + order +
                ", status=" + status +
                '}';
    }
}
