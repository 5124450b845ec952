/*
 * Lifecycle contract for a broker connection: start and stop open and close it, setListener picks
 * the receiver of messages, and isWorking reports its state.
 */
package com.welrador.denovo.queues.broker.service;

public interface BrokerServiceContract {
    void start();
    void stop();
    void setListener(IBrokerServiceListener brokerServiceListener);
    boolean isWorking();
}
