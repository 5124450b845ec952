/*
 * Immutable holder for the result of saving an order: the OrderQueueItem, a due amount stored as a
 * double, and the preAuth flag, all set once by the constructor.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.welrador.denovo.orders.domain.models.OrderQueueItem;

public class SaveOrderResponse {
    private final OrderQueueItem item;
    private final double due;
    private final boolean preAuth;


    public SaveOrderResponse(OrderQueueItem item, double due, boolean preAuth) {
        this.item = item;
        this.due = due;
        this.preAuth = preAuth;
    }

    public OrderQueueItem getItem() {
        return item;
    }

    public double getDue() {
        return due;
    }

    public boolean isPreAuth() {
        return preAuth;
    }
}
