/*
 * Immutable request pairing an order GUID with the OrderStatus to apply to it. Both values are
 * fixed at construction and neither is checked for null.
 */
package com.welrador.denovo.orders.domain.models;

import com.zenlelio.register.orders.data.models.OrderStatus;

public class SetOrderStatusQuery {
    private final String orderGuid;
    private final OrderStatus status;

    public SetOrderStatusQuery(String orderGuid, OrderStatus status) {
        this.orderGuid = orderGuid;
        this.status = status;
    }

    public String getOrderGuid() {
        return orderGuid;
    }

    public OrderStatus getStatus() {
        return status;
    }
}
