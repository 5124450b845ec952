/*
 * Carries consumer operations to the remote API. Each method asks RegisterDataStorageFactory for a
 * consumer web data source, calls it, and converts the returned web entities into Consumer objects
 * with ConsumerWebMapper. Outgoing saves pass through the same mapper, so what is sent carries the
 * current inventory id.
 */
package com.welrador.denovo.consumers.data;

import com.annimon.stream.Stream;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.welrador.denovo.consumers.data.models.ConsumerSyncResult;
import com.welrador.denovo.consumers.domain.ConsumersWebRepositoryContract;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ConsumersWebRepository implements ConsumersWebRepositoryContract {

    private final RegisterDataStorageFactory dataStoreFactory;
    private final ConsumerWebMapper consumerWebMapper;

    @Inject
    ConsumersWebRepository(RegisterDataStorageFactory dataStoreFactory, ConsumerWebMapper consumerWebMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.consumerWebMapper = consumerWebMapper;
    }

    @Override
    public Observable<List<Consumer>> search(String searchQuery) {
        // A new web data source is requested on every call; none is kept between operations. Each
        // entity in the search results is mapped in order.
        return this.dataStoreFactory.createConsumerWebDataSource()
                .searchConsumers(searchQuery)
                .map(consumerWebEntities ->
                        Stream.of(consumerWebEntities)
                                .map(consumerWebMapper::fromEntity)
                                .toList());
    }

    @Override
    public Observable<Consumer> save(Consumer consumer) {
        // toEntity runs as soon as save is called, before anyone subscribes, so the consumer is
        // converted eagerly.
        return this.dataStoreFactory.createConsumerWebDataSource()
                .saveConsumer(consumerWebMapper.toEntity(consumer))
                .map(consumerWebMapper::fromEntity);
    }

    @Override
    public Observable<Consumer> delete(long consumerId) {
        // Delete emits the entity returned for the removed consumer, mapped back into a Consumer.
        return this.dataStoreFactory.createConsumerWebDataSource()
                .deleteConsumer(consumerId)
                .map(consumerWebMapper::fromEntity);
    }

    @Override
    public Observable<ConsumerSyncResult> syncWithTimestamp(Long timestamp, long inventoryId) {
        // A missing server timestamp becomes -1 in the sync result. Every returned web entity is
        // mapped to a Consumer alongside it.
        return this.dataStoreFactory.createConsumerWebDataSource().syncConsumers(timestamp, inventoryId)
                .map(consumerSyncWebEntity ->
                        new ConsumerSyncResult(
                                LongUtils.valueOf(consumerSyncWebEntity.timestamp, -1L),
                                Stream
                                        .of(consumerSyncWebEntity.consumers)
                                        .map(consumerWebMapper::fromEntity)
                                        .toList()));
    }
}
