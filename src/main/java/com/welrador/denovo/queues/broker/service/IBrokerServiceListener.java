/*
 * Callback that RabbitMqService calls with each parsed broker message and with each message it
 * builds for a full sync.
 */
package com.welrador.denovo.queues.broker.service;

import com.welrador.denovo.queues.broker.models.BrokerMessage;

public interface IBrokerServiceListener {
    void onBrokerDelivery(BrokerMessage brokerMessage);
}
