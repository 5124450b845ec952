/*
 * Turns a TimeTrack into a saved queue task item and then schedules a job to send that item to the
 * web. buildUseCaseObservable defers all work until subscription. It then asks queueTaskFactory
 * for the task that serializes the request and builds a QueueTaskItem from the serialized data and
 * the current inventory and location ids. It stores the item through queueTaskRepository and, each
 * time the save emits, adds a syncInventoryJobToWeb task for the item's id to the sync queue.
 * Whatever the save emits passes on unchanged as the use case's Boolean result.
 */
package com.welrador.denovo.queues.domain.interactors;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.data.models.TimeTrack;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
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

/**
 * Takes a TimeTrack as input and yields the Boolean result of saving its queue item.
 */
public class AddTimeTrackEventToSyncUseCase extends ObservableInputUseCase<TimeTrack, Boolean> {

    private final QueueTaskFactory queueTaskFactory;
    private final QueueTaskRepositoryContract queueTaskRepository;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    /**
     * Injected with the "Default" qualifier, so time track jobs go to a different queue than the
     * "Sales" queue used by RestoreSaleQueueUseCase.
     */
    private final SyncQueueContract syncQueue;
    private final SyncTaskFactory syncTaskFactory;

    @Inject
    public AddTimeTrackEventToSyncUseCase(
        ThreadExecutor threadExecutor,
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

    @SuppressWarnings("unchecked")
    @Override
    protected Observable<Boolean> buildUseCaseObservable(TimeTrack request) {
        // Deferring means the new id, the timestamp and the storage reads happen on each
        // subscription, not when the observable is built. Subscribing twice therefore saves two
        // items with different ids.
        return Observable.defer(() -> {
            // 162: time track queue task code
            final QueueTaskContract task = queueTaskFactory.create(162);
            // The new item starts in Waiting status with Normal priority and version 1. Its code
            // comes from the task object, so it always matches the factory's task. Its data is
            // that task's own serialization of the request.
            final QueueTaskItem item = new QueueTaskItem()
                .setId(GuidUtils.generate())
                .setCode(task.getCode())
                .setCreatedAt(new Date())
                .setData(task.serialize(request))
                .setInventoryId(inventoryStorage.getInventoryId())
                .setLocationId(locationStorage.getLocationId())
                .setMessage("")
                .setVersion(1)
                .setStatus(QueueTaskItemStatus.Waiting)
                .setPriority(QueueTaskItemPriority.Normal);
            // The sync job is added only after saveItems emits, so the job's id refers to an item
            // the repository has already reported on. If the save fails, no job is queued and the
            // error reaches the subscriber. If it emits more than once, a job is added per
            // emission.
            return queueTaskRepository.saveItems(Arrays.asList(item))
                .doOnNext(saved -> syncQueue.addTask(syncTaskFactory.syncInventoryJobToWeb(item.getId())));
        });
    }

}
