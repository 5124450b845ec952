/*
 * Implements the consumer data contract over ConsumerApi. Search and sync pass straight through.
 * Saving chooses between update and create from the consumer's id, and deletion sends no request
 * when the id is not positive.
 */
package com.welrador.denovo.inventory.data.sources;

import com.welrador.denovo.consumers.data.models.ConsumerSyncWebEntity;
import com.welrador.denovo.consumers.data.models.ConsumerWebEntity;
import com.welrador.denovo.consumers.data.sources.ConsumerDataStorageContract;
import com.welrador.denovo.data.shop.sources.ConsumerApi;

import java.util.List;

import rx.Observable;

public class WebConsumerDataStorage implements ConsumerDataStorageContract {
    private final ConsumerApi consumerApi;

    public WebConsumerDataStorage(ConsumerApi consumerApi) {
        this.consumerApi = consumerApi;
    }

    @Override
    public Observable<List<ConsumerWebEntity>> searchConsumers(String keyword) {
        return consumerApi.searchConsumers(keyword);
    }

    @Override
    public Observable<ConsumerWebEntity> saveConsumer(ConsumerWebEntity consumer) {
        Observable<ConsumerWebEntity> result;

        // A positive id means the consumer already exists: id 42 calls updateConsumer(42,
        // consumer), while a null, 0 or negative id calls saveNewConsumer.
        if (consumer.id != null && consumer.id > 0)
            result = consumerApi.updateConsumer(consumer.id, consumer);
        else
            result = consumerApi.saveNewConsumer(consumer);

        return result;
    }

    @Override
    public Observable<ConsumerWebEntity> deleteConsumer(long consumerId) {
        if (consumerId > 0)
            return consumerApi.deleteConsumer(consumerId);

        // For an id of 0 or below no request is made and the stream completes without emitting, so
        // subscribers get onCompleted and never onNext.
        return Observable.empty();
    }

    @Override
    public Observable<ConsumerSyncWebEntity> syncConsumers(Long locationId, long version) {
        return consumerApi.syncConsumers(locationId, version);
    }
}
