/*
 * Declares the remote consumer operations in terms of Consumer models: search by filter, sync
 * since a timestamp for one inventory, save, and delete by id.
 */
package com.welrador.denovo.consumers.domain;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.welrador.denovo.consumers.data.models.ConsumerSyncResult;

import java.util.List;

import rx.Observable;

public interface ConsumersWebRepositoryContract {
    Observable<List<Consumer>> search(String filter);

    Observable<ConsumerSyncResult> syncWithTimestamp(Long timestamp, long inventoryId);

    Observable<Consumer> save(Consumer consumer);

    Observable<Consumer> delete(long consumerId);
}
