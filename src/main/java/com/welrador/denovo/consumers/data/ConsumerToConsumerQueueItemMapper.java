/*
 * Converts between a Consumer and the ConsumerQueueItem that wraps it. On the way in, the item's
 * queue status is derived from the consumer's status. On the way out, the wrapped consumer is
 * simply unwrapped.
 */
package com.welrador.denovo.consumers.data;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.consumers.data.models.ConsumerStatus;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.welrador.denovo.consumers.data.models.ConsumerQueueItem;
import com.welrador.denovo.consumers.data.models.ConsumerQueueStatus;

import javax.inject.Inject;

public class ConsumerToConsumerQueueItemMapper implements IEntityMapper<Consumer, ConsumerQueueItem> {

    @Inject
    public ConsumerToConsumerQueueItemMapper() {
    }

    @Override
    public Consumer fromEntity(ConsumerQueueItem entity) {
        // Returns the wrapped consumer as it is. The entity must not be null, since it is
        // dereferenced directly.
        return entity.getConsumer();
    }

    @Override
    public ConsumerQueueItem toEntity(Consumer consumer) {
        // Every item starts as Synced. Only a non-null Deleted status changes that, so a null
        // status or any other status yields a Synced item.
        ConsumerQueueStatus queueItemStatus = ConsumerQueueStatus.Synced;
        if (consumer.getStatus() != null) {
            if (consumer.getStatus() == ConsumerStatus.Deleted) {
                queueItemStatus = ConsumerQueueStatus.Deleted;
            }
        }
        ConsumerQueueItem item = new ConsumerQueueItem(consumer).setStatus(queueItemStatus);
        return item;
    }
}
