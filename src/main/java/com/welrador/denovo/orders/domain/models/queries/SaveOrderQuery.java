/*
 * Immutable request to save an Order together with a blocked flag and the queue status to record.
 * Three constructors fill in defaults for the flag and the status.
 */
package com.welrador.denovo.orders.domain.models.queries;

import com.zenlelio.register.orders.data.models.Order;
import com.welrador.denovo.orders.domain.models.OrderQueueStatus;

public class SaveOrderQuery {
    private final Order order;
    private final boolean blocked;
    private final OrderQueueStatus status;

    /**
     * Defaults blocked to true and status to Syncing, so a one-argument save is always blocked.
     */
    public SaveOrderQuery(Order order) {
        this.order = order;
        blocked = true;
        status = OrderQueueStatus.Syncing;
    }

    /**
     * Status still defaults to Syncing. Only the three-argument form sets any other status.
     */
    public SaveOrderQuery(Order order, boolean blocked) {
        this.order = order;
        this.blocked = blocked;
        status = OrderQueueStatus.Syncing;
    }

    public SaveOrderQuery(Order order, boolean blocked, OrderQueueStatus status) {
        this.order = order;
        this.blocked = blocked;
        this.status = status;
    }

    public Order getOrder() {
        return order;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public OrderQueueStatus getStatus() {
        return status;
    }
}
