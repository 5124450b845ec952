/*
 * Immutable request pairing an order GUID with the Consumer to attach to that order. Both values
 * are fixed at construction.
 */
package com.welrador.denovo.orders.domain.models.queries;

import com.zenlelio.register.consumers.data.models.Consumer;

public class SetOrderConsumerQuery {
    private final String orderGuid;
    private final Consumer consumer;

    public SetOrderConsumerQuery(String orderGuid, Consumer consumer) {
        this.orderGuid = orderGuid;
        this.consumer = consumer;
    }

    public String getOrderGuid() {
        return orderGuid;
    }

    public Consumer getConsumer() {
        return consumer;
    }
}
