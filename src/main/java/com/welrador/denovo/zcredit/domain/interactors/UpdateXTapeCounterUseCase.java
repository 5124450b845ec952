/*
 * Raises the stored X-tape count by one, queues a task that syncs the new count to the web, and
 * emits true. Wrapping the work in a deferred observable means the update and enqueue run at
 * subscription time, once per subscriber, not when the observable is created.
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

public class UpdateXTapeCounterUseCase extends ObservableUseCase<Boolean> {

    private static final String TAG = UpdateXTapeCounterUseCase.class.getSimpleName();

    private final PosCountersServiceContract posCountersService;
    private final SyncTaskFactory syncTaskFactory;
    private final SyncQueueContract syncQueue;
    private final ILoggerService logger;

    /**
     * Only the sync queue bound under the "Default" qualifier is injected here.
     */
    @Inject
    protected UpdateXTapeCounterUseCase(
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
        // Two subscriptions produce two increments and two queued tasks. A throw from the counters
        // service or the queue is delivered as an onError. When addTask is the step that throws,
        // the higher count is already persisted.
        return Observable.defer(() -> {
            posCountersService.setXTapeCounter(posCountersService.getXTapeCounter() + 1);
            logger.verbose(TAG, "Adding sync task for xtape counter");
            // The getter is called again after the set. A stored count of 7 leads to
            // setXTapeCounter(8), and the task carries the value the service reports afterwards.
            syncQueue.addTask(syncTaskFactory.syncXTapeCounterToWeb(posCountersService.getXTapeCounter()));
            return Observable.just(true);
        });
    }
}
