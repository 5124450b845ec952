/*
 * Pairs a checkout id with a consumer so both travel as one value; both are set only in the
 * constructor and read back through getters.
 */
package com.welrador.denovo.schedule.domain.interactor.orders.queries;

import com.zenlelio.register.consumers.data.models.Consumer;

public class SetConsumersQuery {

    private String checkoutId;
    private Consumer consumer;

    public SetConsumersQuery(String checkoutId, Consumer consumer) {
        this.checkoutId = checkoutId;
        this.consumer = consumer;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public Consumer getConsumer() {
        return consumer;
    }
}
