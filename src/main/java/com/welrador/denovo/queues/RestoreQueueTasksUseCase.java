/*
 * Restores pending sync work by reading the active queue items from the repository and adding one
 * inventory-job sync task per item, built from the item's id, to the sync queue bound as
 * "Default". Each list the repository emits is handled in doOnNext, and then mapped to true. So a
 * subscriber sees true only after that list's tasks have been added. Threading comes from the
 * executors given to the base use case.
 */
package com.welrador.denovo.queues;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

// Re-queues every active queue item as an inventory job sync task
public class RestoreQueueTasksUseCase extends ObservableUseCase<Boolean> {

    private static final String TAG =  RestoreQueueTasksUseCase.class.getSimpleName();

    private final ILoggerService logger;
    private final QueueTaskFactory queueTaskFactory;
    private final QueueTaskRepositoryContract queueTaskRepository;
    private final SyncQueueContract syncQueue;
    private final SyncTaskFactory syncTaskFactory;

    @Inject
    public RestoreQueueTasksUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ILoggerService logger,
            QueueTaskFactory queueTaskFactory,
            QueueTaskRepositoryContract queueTaskRepository,
            @Named("Default") SyncQueueContract syncQueue,
            SyncTaskFactory syncTaskFactory) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.queueTaskFactory = queueTaskFactory;
        this.queueTaskRepository = queueTaskRepository;
        this.syncQueue = syncQueue;
        this.syncTaskFactory = syncTaskFactory;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        return this.queueTaskRepository
                .getActiveItems()
                .doOnNext(queueItems -> {
                    // The log line is skipped for an empty list, but true is still emitted, so
                    // restoring nothing still counts as success.
                    if(queueItems.size() > 0){
                        this.logger.debug(TAG, "Restoring %d items ", queueItems.size());
                    }
                    // Every item is converted the same way, whatever kind of task it originally
                    // held; no dedup is done, so each entry in the list, repeats included, reaches
                    // addTask.
                    Stream
                        .of(queueItems)
                        .forEach(item -> this.syncQueue.addTask(syncTaskFactory.syncInventoryJobToWeb(item.getId())));
                })
                .map(items -> true);
    }
}
