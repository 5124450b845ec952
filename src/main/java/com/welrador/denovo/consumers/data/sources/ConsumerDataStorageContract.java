/*
 * Declares the remote consumer operations, each returned as an rx Observable: searching with a
 * filter string, syncing changes since a timestamp for one inventory, saving one consumer and
 * deleting one by id.
 */
package com.welrador.denovo.consumers.data.sources;

import com.welrador.denovo.consumers.data.models.ConsumerSyncWebEntity;
import com.welrador.denovo.consumers.data.models.ConsumerWebEntity;

import java.util.List;

import rx.Observable;

public interface ConsumerDataStorageContract {
    Observable<List<ConsumerWebEntity>> searchConsumers(String filter);

    Observable<ConsumerSyncWebEntity> syncConsumers(Long timestamp, long inventoryId);

    Observable<ConsumerWebEntity> saveConsumer(ConsumerWebEntity consumer);

    Observable<ConsumerWebEntity> deleteConsumer(long id);
}
