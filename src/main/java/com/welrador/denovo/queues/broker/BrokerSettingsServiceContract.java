/*
 * Read-only view of the broker connection and queue settings that broker code depends on.
 */
package com.welrador.denovo.queues.broker;

public interface BrokerSettingsServiceContract {
    boolean getQueueDurable();
    String getBrokerHost();
    String getBrokerUser();
    String getBrokerPassword();
    int getBrokerPort();
    int getQueueTtl();
}
