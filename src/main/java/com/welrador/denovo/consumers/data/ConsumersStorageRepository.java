/*
 * Reads and writes ConsumerQueueItem rows in a local SQLite database through StorIO, exposing each
 * operation as an RxJava Observable that emits one result. The list queries differ only in the key
 * they filter by and the queue statuses they admit, passed as status numbers to
 * ConsumerQueueItemTableMeta query builders. The saves hand back the caller's own objects rather
 * than the database write results.
 */
package com.welrador.denovo.consumers.data;

import com.welrador.denovo.consumers.data.db.ConsumerQueueItemTableMeta;
import com.welrador.denovo.consumers.data.models.ConsumerQueueItem;
import com.welrador.denovo.consumers.data.models.ConsumerQueueStatus;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.util.List;

import rx.Observable;

public class ConsumersStorageRepository implements ConsumersStorageRepositoryContract {

    private final StorIOSQLite dbStorage;

    public ConsumersStorageRepository(StorIOSQLite dbStorage) {
        this.dbStorage = dbStorage;
    }

    @Override
    public Observable<List<ConsumerQueueItem>> getAllByMerchant(int merchantId) {
        // The merchant listing admits Syncing, Synced, Removing and Failed items. Items in any
        // other status, such as Deleted, are left out.
        return dbStorage.get()
                .listOfObjects(ConsumerQueueItem.class)
                .withQuery(
                        ConsumerQueueItemTableMeta.getByMerchantIdInStates(merchantId,
                                ConsumerQueueStatus.Syncing.getNumber(),
                                ConsumerQueueStatus.Synced.getNumber(),
                                ConsumerQueueStatus.Removing.getNumber(),
                                ConsumerQueueStatus.Failed.getNumber()))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<List<ConsumerQueueItem>> getAllByInventory(long inventoryId) {
        // The inventory listing is narrower and admits only Syncing and Synced. Items being
        // removed or whose sync failed do not appear here.
        return dbStorage.get()
                .listOfObjects(ConsumerQueueItem.class)
                .withQuery(
                        ConsumerQueueItemTableMeta.getByInventoryIdInStates(inventoryId,
                                ConsumerQueueStatus.Syncing.getNumber(),
                                ConsumerQueueStatus.Synced.getNumber()))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<List<ConsumerQueueItem>> getConsumersThatWaitSync(int merchantId) {
        // Pending work is the merchant listing minus Synced: Syncing, Removing and Failed items,
        // that is, every admitted item not yet confirmed.
        return dbStorage.get()
                .listOfObjects(ConsumerQueueItem.class)
                .withQuery(
                        ConsumerQueueItemTableMeta.getByMerchantIdInStates(merchantId,
                                ConsumerQueueStatus.Syncing.getNumber(),
                                ConsumerQueueStatus.Removing.getNumber(),
                                ConsumerQueueStatus.Failed.getNumber()))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<ConsumerQueueItem> getById(long consumerId) {
        // Single-item read by consumer id with no status filter, unlike the list queries, so it
        // can return an item in any queue status.
        return dbStorage.get()
                .object(ConsumerQueueItem.class)
                .withQuery(ConsumerQueueItemTableMeta.getByConsumerId(consumerId))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<ConsumerQueueItem> getByGuid(String consumerItemGuid) {
        // Same as getById but keyed by the consumer guid, again without filtering on queue status.
        return dbStorage.get()
                .object(ConsumerQueueItem.class)
                .withQuery(ConsumerQueueItemTableMeta.getByConsumerGuid(consumerItemGuid))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<List<ConsumerQueueItem>> saveList(List<ConsumerQueueItem> consumerQueueItems) {
        // All items are written in one put operation. The map then discards StorIO's put results
        // and re-emits the list passed in, so callers get back their own instances.
        return dbStorage.put()
                .objects(consumerQueueItems)
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(objects -> consumerQueueItems);
    }

    @Override
    public Observable<ConsumerQueueItem> save(ConsumerQueueItem consumerQueueItem) {
        // Re-emits the item passed in rather than the put result, so nothing produced by the
        // insert is read back into it.
        return dbStorage.put()
                .object(consumerQueueItem)
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(result -> consumerQueueItem);
    }
}
