/*
 * Converts between an Order and the OrderQueueItem that wraps it. The reverse direction just
 * unwraps the stored order. The forward direction wraps the order with a queue status derived from
 * the order status, the current time and an empty message.
 */
package com.welrador.denovo.orders.domain;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.orders.data.models.Order;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.welrador.denovo.orders.domain.models.OrderQueueStatus;

import java.util.Date;

import javax.inject.Inject;

public class OrderToOrderQueueItemMapper implements IEntityMapper<Order, OrderQueueItem> {
    @Inject
    public OrderToOrderQueueItemMapper() {
    }

    @Override
    public Order fromEntity(OrderQueueItem from) {
        // Returns only the wrapped order, so the item's status, timestamp and message are dropped.
        return from.getOrder();
    }

    @Override
    public OrderQueueItem toEntity(Order from) {
        // Synced is the default for every order status other than Deleted or Done; for example
        // InProgress maps to Synced and Done maps to Charged. A null status would throw
        // NullPointerException, since Java cannot switch on a null enum.
        OrderQueueStatus status = OrderQueueStatus.Synced;
        switch (from.getStatus()) {
            case Deleted:
                status = OrderQueueStatus.Deleted;
                break;
            case Done:
                status = OrderQueueStatus.Charged;
                break;
        }

        // updatedAt records when the mapping ran, so mapping the same order twice gives different
        // timestamps.
        return new OrderQueueItem(from)
                .setStatus(status)
                .setUpdatedAt(new Date())
                .setMessage("");
    }
}
