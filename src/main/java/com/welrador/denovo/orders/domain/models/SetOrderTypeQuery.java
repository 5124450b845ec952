/*
 * Immutable request pairing an order GUID with the OrderType to apply to it. Both values are fixed
 * at construction and neither is checked for null.
 */
package com.welrador.denovo.orders.domain.models;

import com.zenlelio.register.orders.data.models.OrderType;

public class SetOrderTypeQuery {
    private final String orderGuid;
    private final OrderType type;

    public SetOrderTypeQuery(String orderGuid, OrderType type) {
        this.orderGuid = orderGuid;
        this.type = type;
    }

    public String getOrderGuid() {
        return orderGuid;
    }

    public OrderType getType() {
        return type;
    }
}
