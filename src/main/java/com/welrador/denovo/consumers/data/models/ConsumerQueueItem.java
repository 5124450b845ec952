/*
 * Wraps a Consumer with the sync status and merchant id that the local queue keeps for it. The
 * guid and the consumer come from the wrapped object, while status and merchantId are set
 * afterwards through setters that return the same item so calls can be chained.
 */
package com.welrador.denovo.consumers.data.models;

import com.zenlelio.register.consumers.data.models.Consumer;

public class ConsumerQueueItem {
    private final Consumer consumer;
    private ConsumerQueueStatus status;
    /**
     * Holds 0 until setMerchantId is called.
     */
    private int merchantId;

    public ConsumerQueueItem(Consumer consumer) {
        this.consumer = consumer;
    }

    public String getGuid() {
        // Reads the guid from the wrapped consumer each time; the item stores no copy of its own.
        return consumer.getGuid();
    }

    public Consumer getConsumer() {
        return consumer;
    }

    public ConsumerQueueStatus getStatus() {
        return status;
    }

    public ConsumerQueueItem setStatus(ConsumerQueueStatus status) {
        this.status = status;
        return this;
    }

    @Override
    public String toString() {
        return "ConsumerQueueItem{" +
                "consumer=" + getConsumer() +
                ", status=" + status.name() +
                '}';
    }

    public int getMerchantId() {
        return merchantId;
    }

    public ConsumerQueueItem setMerchantId(int merchantId) {
        this.merchantId = merchantId;
        return this;
    }
}
