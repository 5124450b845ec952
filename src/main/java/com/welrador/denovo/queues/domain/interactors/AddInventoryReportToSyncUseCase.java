/*
 * Queues an inventory report for upload. The queue task made for code 123 serializes the report
 * into a new waiting queue task item, which gets a freshly generated id plus the inventory and
 * location ids held in storage. Once the repository saves the item, a sync job for that item id is
 * added to the default sync queue. Nothing happens until the returned Observable is subscribed,
 * and the executors are handed to the superclass.
 */
package com.welrador.denovo.queues.domain.interactors;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.domain.models.InventoryReport;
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

public class AddInventoryReportToSyncUseCase extends ObservableInputUseCase<InventoryReport, Boolean> {
    private final QueueTaskFactory queueTaskFactory;
    private final QueueTaskRepositoryContract queueTaskRepository;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    private final SyncQueueContract syncQueue;
    private final SyncTaskFactory syncTaskFactory;

    /**
     * The Default qualifier on syncQueue decides which queue receives the sync jobs.
     */
    @Inject
    public AddInventoryReportToSyncUseCase(ThreadExecutor threadExecutor,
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
    protected Observable<Boolean> buildUseCaseObservable(InventoryReport report) {
        // Because of defer, each subscription generates a new GUID and a new timestamp.
        // Subscribing twice therefore saves two items with different ids and queues two sync jobs.
        return Observable.defer(() -> {
            // 123 is the queue task code for inventory reports
            QueueTaskContract task = queueTaskFactory.create(123);
            QueueTaskItem item = new QueueTaskItem()
                    .setId(GuidUtils.generate())
                    .setCode(task.getCode())
                    .setCreatedAt(new Date())
                    .setData(task.serialize(report))
                    .setInventoryId(inventoryStorage.getInventoryId())
                    .setLocationId(locationStorage.getLocationId())
                    .setMessage("")
                    .setVersion(1)
                    .setStatus(QueueTaskItemStatus.Waiting)
                    .setPriority(QueueTaskItemPriority.Normal);

            // doOnNext runs only when saveItems emits, and an error skips the sync job and goes
            // straight to the subscriber. The lambda captures the id of the item just saved, so
            // the sync job refers to that stored item.
            return queueTaskRepository.saveItems(Arrays.asList(item))
                    .doOnNext((agg) -> syncQueue.addTask(syncTaskFactory.syncInventoryJobToWeb(item.getId())));
        });
    }
}
