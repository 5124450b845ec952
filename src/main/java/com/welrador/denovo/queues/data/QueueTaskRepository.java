/*
 * Reads and writes QueueTaskItem rows through the StorIOSQLite instance bound under the name
 * "Queues". Each method prepares a StorIO get or put and converts it into an rx Observable, so
 * callers receive results by subscribing.
 */
package com.welrador.denovo.queues.data;

import com.welrador.denovo.queues.data.db.meta.QueueTaskItemTableMeta;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.models.QueueTaskItem;
import com.welrador.denovo.queues.models.QueueTaskItemStatus;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class QueueTaskRepository implements QueueTaskRepositoryContract {
    private final StorIOSQLite dbStorage;

    @Inject
    public QueueTaskRepository(@Named("Queues") StorIOSQLite dbStorage) {
        this.dbStorage = dbStorage;
    }

    @Override
    public Observable<List<QueueTaskItem>> getActiveItems() {
        // Only items whose stored status equals the Waiting status number are selected, and they
        // come back as one list emission. QueueTaskItemTableMeta builds the query.
        return dbStorage.get().listOfObjects(QueueTaskItem.class)
                .withQuery(QueueTaskItemTableMeta.getAllInStatuses(QueueTaskItemStatus.Waiting.getNumber()))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<QueueTaskItem> getItem(String guid) {
        // Looks up a single item by guid, using a query built by QueueTaskItemTableMeta.
        return dbStorage.get().object(QueueTaskItem.class)
                .withQuery(QueueTaskItemTableMeta.getById(guid))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<Boolean> saveItems(List<QueueTaskItem> items) {
        // The StorIO put result is discarded, and the stream emits true once the batch write
        // completes. A failed write reaches the subscriber as an Rx error, never as false.
        return dbStorage.put().objects(items).prepare().asRxSingle().toObservable().map(t -> true);
    }
}
