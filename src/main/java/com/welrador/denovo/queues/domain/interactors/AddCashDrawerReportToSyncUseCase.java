/*
 * Turns a cash drawer report into a waiting queue task item, stores it through the queue task
 * repository, and then schedules a sync job for that item on the default sync queue. The queue
 * task that the factory creates for code 292 serializes the report, and the item is tagged with
 * the current inventory and location ids read from storage. The work sits inside a deferred
 * Observable, so nothing runs until subscription. The thread executor and post-execution thread go
 * to the superclass.
 */
package com.welrador.denovo.queues.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.domain.models.CashDrawerReport;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.models.QueueTaskItem;
import com.welrador.denovo.queues.models.QueueTaskItemPriority;
import com.welrador.denovo.queues.models.QueueTaskItemStatus;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskContract;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;

import java.util.Arrays;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class AddCashDrawerReportToSyncUseCase extends ObservableInputUseCase<CashDrawerReport, Boolean> {
    private final QueueTaskFactory queueTaskFactory;
    private final QueueTaskRepositoryContract queueTaskRepository;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    private final SyncQueueContract syncQueue;
    private final SyncTaskFactory syncTaskFactory;

    @Inject
    public AddCashDrawerReportToSyncUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            QueueTaskFactory queueTaskFactory,
                                            QueueTaskRepositoryContract queueTaskRepository,
                                            InventoryStorageContract inventoryStorage,
                                            LocationStorageContract locationStorage,
                                            @Named("Default") SyncQueueContract syncQueue,
                                            SyncTaskFactory syncTaskFactory) {
        super(threadExecutor, postExecutionThread);

        this.queueTaskFactory = queueTaskFactory;
        this.queueTaskRepository = queueTaskRepository;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.syncQueue = syncQueue;
        this.syncTaskFactory = syncTaskFactory;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(CashDrawerReport report) {
        // defer waits until each subscription to build the item, so the creation timestamp and the
        // storage ids reflect the time of subscription. Subscribing again builds and saves another
        // item with the same id, because that id is taken from the report.
        return Observable.defer(() -> {
            // 292 is the queue task code for cash drawer reports
            QueueTaskContract queueTask = queueTaskFactory.create(292);

            QueueTaskItem item = new QueueTaskItem()
                    .setId(report.getId())
                    .setCode(queueTask.getCode())
                    .setCreatedAt(new Date())
                    .setData(queueTask.serialize(report))
                    .setInventoryId(inventoryStorage.getInventoryId())
                    .setLocationId(locationStorage.getLocationId())
                    .setMessage("")
                    .setVersion(1)
                    .setStatus(QueueTaskItemStatus.Waiting)
                    .setPriority(QueueTaskItemPriority.Normal);

            // The sync task is added in doOnNext, so only after saveItems emits, and if saving
            // ends in an error no task is queued. The emitted Boolean is ignored: the task is
            // added for each emission whatever its value, and that value passes on unchanged to
            // the subscriber.
            return queueTaskRepository.saveItems(Arrays.asList(item))
                    .doOnNext((agg) -> syncQueue.addTask(syncTaskFactory.syncInventoryJobToWeb(item.getId())));
        });
    }
}
