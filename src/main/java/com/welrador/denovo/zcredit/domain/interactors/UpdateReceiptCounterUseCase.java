/*
 * Raises the stored receipt count by one and queues a task that syncs the new count to the web,
 * then emits true. All of this sits inside a deferred observable, so the read, increment, write
 * and enqueue happen on each subscription, not when the observable is built.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class UpdateReceiptCounterUseCase extends ObservableUseCase<Boolean> {

    private static final String TAG = UpdateReceiptCounterUseCase.class.getSimpleName();

    private final PosCountersServiceContract posCountersService;
    private final SyncTaskFactory syncTaskFactory;
    private final SyncQueueContract syncQueue;
    private final ILoggerService logger;

    /**
     * The queue parameter accepts only the binding qualified "Default".
     */
    @Inject
    protected UpdateReceiptCounterUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            PosCountersServiceContract posCountersService,
            SyncTaskFactory syncTaskFactory,
            @Named("Default") SyncQueueContract syncQueue,
            ILoggerService logger) {
        super(threadExecutor, postExecutionThread);
        this.posCountersService = posCountersService;
        this.syncTaskFactory = syncTaskFactory;
        this.syncQueue = syncQueue;
        this.logger = logger;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // Because of the defer, subscribing twice raises the counter twice. An exception from the
        // counter service or the queue reaches the subscriber as an error. If addTask fails, the
        // increment has already been stored.
        return Observable.defer(() -> {
            posCountersService.setReceiptCounter(posCountersService.getReceiptCounter() + 1);
            logger.verbose(TAG, "Adding sync task for receipt counter");
            // The count is read back after the set. With a stored count of 41, the setter receives
            // 42 and the task is built from whatever the getter returns next.
            syncQueue.addTask(syncTaskFactory.syncReceiptCounterToWeb(posCountersService.getReceiptCounter()));
            return Observable.just(true);
        });

    }
}
