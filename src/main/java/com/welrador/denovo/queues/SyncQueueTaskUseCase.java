/*
 * Runs one stored queue task by id: it loads the item, lets the task factory pick a task for the
 * item's code, deserializes the stored data, and executes it. It then maps the returned result
 * code to a new item status and saves the item. Execution errors are logged; locked, bad request,
 * conflict and not found HTTP errors turn into a Failed status that is saved, while any other
 * error reaches the subscriber with nothing saved. The emitted Boolean is whatever saveItems
 * emits.
 */
package com.welrador.denovo.queues;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.models.QueueTaskItemStatus;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskContract;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;
import com.bradedor.logger.ILoggerService;

import java.util.Arrays;

import javax.inject.Inject;

import rx.Observable;

// Application Case for Sync Queue
public class SyncQueueTaskUseCase extends ObservableInputUseCase<String, Boolean> {

    private static final String TAG = SyncQueueTaskUseCase.class.getSimpleName();

    private final ILoggerService logger;
    private final QueueTaskFactory queueTaskFactory;
    private final QueueTaskRepositoryContract queueTaskRepository;

    @Inject
    public SyncQueueTaskUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ILoggerService logger,
            QueueTaskFactory queueTaskFactory,
            QueueTaskRepositoryContract queueTaskRepository) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.queueTaskFactory = queueTaskFactory;
        this.queueTaskRepository = queueTaskRepository;
    }

    /**
     * switchMap drops an unfinished save if getItem emits again. onErrorResumeNext wraps only the
     * execute chain, so errors from getItem, create or deserialize skip the HTTP handling and end
     * the stream directly.
     */
    @Override
    protected Observable<Boolean> buildUseCaseObservable(String itemId) {
        // TODO: Differ exceptions
        return this.queueTaskRepository
                .getItem(itemId)
                .flatMap(queueTaskItem -> {
                    // The task is typed to Object so deserialize's result can go straight back
                    // into execute without a cast; both rely on the format of the data stored in
                    // the item.
                    QueueTaskContract<Object> queueTask = queueTaskFactory.create(queueTaskItem.getCode());
                    return queueTask
                        .execute(queueTask.deserialize(queueTaskItem.getData()))
                        .map(code -> {

                            this.logger.debug(TAG, "Item %s synced with code %s", queueTaskItem.getId(), code);

                            // A code outside these three cases leaves the status as it was, and
                            // the item is still saved.
                            switch (code) {
                                case Success:
                                    queueTaskItem
                                        .setStatus(QueueTaskItemStatus.Done);
                                    break;
                                // Retry returns the item to Waiting instead of failing it, so it
                                // stays eligible to run again.
                                case Retry:
                                    queueTaskItem
                                        .setStatus(QueueTaskItemStatus.Waiting);
                                    break;
                                case Failed:
                                    queueTaskItem
                                        .setStatus(QueueTaskItemStatus.Failed);
                                    break;
                            }
                            return queueTaskItem;

                        })
                        .onErrorResumeNext(err -> {

                            logger.error(TAG, err, "Sync queue task failed %s", queueTaskItem);

                            // These HTTP errors are final, so the item is marked failed instead of retried
                            if(ExceptionHelper.isHttpLocked(err)
                                || ExceptionHelper.isHttpBadRequest(err)
                                    || ExceptionHelper.isHttpConflict(err)
                                        || ExceptionHelper.isHttpNotFound(err)) {

                                // What setStatus returns, not the queueTaskItem reference itself,
                                // is what flows on to saveItems.
                                return Observable
                                        .just(queueTaskItem.setStatus(QueueTaskItemStatus.Failed));

                            }
                            // Any other error, such as a network failure, ends the stream with
                            // that error before saveItems runs, so the stored status stays
                            // unchanged.
                            return Observable.error(err);

                        });
                })
                .switchMap(item ->
                    this.queueTaskRepository
                        .saveItems(Arrays.asList(item))
                );
    }

}
