package com.welrador.denovo.consumers.data.models;

import com.zenlelio.register.consumers.data.models.Consumer;

import java.util.List;

/**
 * Consumers changed on the server since the last sync, with the server timestamp to send next
 * time (-1 when the answer had none).
 */
public class ConsumerSyncResult {
    private final long timestamp;
    private final List<Consumer> consumers;

    public ConsumerSyncResult(long timestamp, List<Consumer> consumers) {
        this.timestamp = timestamp;
        this.consumers = consumers;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public List<Consumer> getConsumers() {
        return consumers;
    }
}
