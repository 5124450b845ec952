/*
 * Declares the local store of queued consumers as rx Observables: fetching the items that wait for
 * sync for a merchant, saving one item or a list, and looking items up by guid, id, merchant or
 * inventory.
 */
package com.welrador.denovo.consumers.domain;

import com.welrador.denovo.consumers.data.models.ConsumerQueueItem;

import java.util.List;

import rx.Observable;

public interface ConsumersStorageRepositoryContract {
    Observable<List<ConsumerQueueItem>> getConsumersThatWaitSync(int merchantId);

    Observable<ConsumerQueueItem> save(ConsumerQueueItem item);

    Observable<List<ConsumerQueueItem>> saveList(List<ConsumerQueueItem> list);

    Observable<ConsumerQueueItem> getByGuid(String guid);

    Observable<List<ConsumerQueueItem>> getAllByMerchant(int merchantId);

    Observable<ConsumerQueueItem> getById(long id);

    Observable<List<ConsumerQueueItem>> getAllByInventory(long inventoryId);
}
