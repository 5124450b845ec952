/*
 * Pushes one locally queued consumer change to the server and stores the outcome. Given a queue
 * item guid, it loads the item from local storage and picks a server call from the item's status.
 * Known HTTP failures become a final status instead of an error. Whatever item results is saved
 * back to storage, and the stream emits what that save emits. Any error other than the four mapped
 * HTTP cases ends the stream with nothing saved.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.consumers.data.models.ConsumerQueueItem;
import com.welrador.denovo.consumers.data.models.ConsumerQueueStatus;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.consumers.domain.ConsumersWebRepositoryContract;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class SyncConsumerQueueUseCase extends ObservableInputUseCase<String, ConsumerQueueItem>
{
    private static final String TAG = SyncConsumerQueueUseCase.class.getSimpleName();

    private final ConsumersWebRepositoryContract consumersWebRepository;
    private final ConsumersStorageRepositoryContract consumersStorageRepository;
    private final ConsumerToConsumerQueueItemMapper consumerQueueItemMapper;
    private final ILoggerService logger;

    /**
     * The constructor is package-private, so instances come from injection or from code in this
     * package, such as its factory.
     */
    @Inject
    SyncConsumerQueueUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             ConsumersWebRepositoryContract consumersWebRepository,
                             ConsumersStorageRepositoryContract consumersStorageRepository,
                             ConsumerToConsumerQueueItemMapper consumerQueueItemMapper,
                             ILoggerService logger)
    {
        super(threadExecutor, postExecutionThread);

        this.consumersWebRepository = consumersWebRepository;
        this.consumersStorageRepository = consumersStorageRepository;
        this.consumerQueueItemMapper = consumerQueueItemMapper;
        this.logger = logger;
    }

    @Override
    protected Observable<ConsumerQueueItem> buildUseCaseObservable(String guid)
    {
        // Everything downstream runs once for each item this lookup emits. The last step saves the
        // resulting item, whether the server changed it or not.
        return consumersStorageRepository.getByGuid(guid)
                .flatMap(item -> {
                    // This runs for every status, including the ones that are passed through
                    // without a server call.
                    logger.debug(TAG, "Syncing consumer %s", item.getConsumer().getFullName());
                    // Syncing and Failed items are both sent again by saving the whole consumer on
                    // the server.
                    if (item.getStatus() == ConsumerQueueStatus.Syncing || item.getStatus() == ConsumerQueueStatus.Failed) {
                        // On success the server's consumer is mapped into a new queue item, so the
                        // stored entry becomes the server's version rather than the local one.
                        return consumersWebRepository.save(item.getConsumer())
                                .map(consumerQueueItemMapper::toEntity)
                                // Map known HTTP errors to a final queue status instead of failing the sync
                                .onErrorResumeNext(e -> {
                                    // setStatus changes the item and returns it, so each branch
                                    // emits the local item with its new status, and the final save
                                    // stores it. Example: a 400 marks it Deleted, a 404 leaves it
                                    // Failed so a later run tries again, and a 423 or a 409 marks
                                    // it Synced.
                                    if (ExceptionHelper.isHttpBadRequest(e)) {
                                        logger.error(TAG, "Consumer %s got 400 error, wrong data, deleting", item.getConsumer().getFullName());
                                        return Observable.just(item.setStatus(ConsumerQueueStatus.Deleted));
                                    }
                                    else if (ExceptionHelper.isHttpNotFound(e)) {
                                        logger.error(TAG, "Consumer %s got 404 error, item failed is not synced", item.getConsumer().getFullName());
                                        return Observable.just(item.setStatus(ConsumerQueueStatus.Failed));
                                    }
                                    else if (ExceptionHelper.isHttpLocked(e)) {
                                        logger.error(TAG, "Consumer %s got 423 (locked) error, item synced", item.getConsumer().getFullName());
                                        return Observable.just(item.setStatus(ConsumerQueueStatus.Synced));
                                    }
                                    else if (ExceptionHelper.isHttpConflict(e)) {
                                        logger.error(TAG, "Consumer %s got 409 (conflict) error, item synced", item.getConsumer().getFullName());
                                        return Observable.just(item.setStatus(ConsumerQueueStatus.Synced));
                                    }
                                    else {
                                        // Any other error, such as a network failure or a 500,
                                        // propagates past the final save, so nothing is stored for
                                        // this item.
                                        return Observable.error(e);
                                    }
                                });
                    } else if (item.getStatus() == ConsumerQueueStatus.Removing) {
                        // Removing items are deleted on the server by consumer id. The response is
                        // discarded and the same local item is passed on, still in Removing
                        // status. An error from the delete propagates.
                        return consumersWebRepository.delete(item.getConsumer().getId())
                                .map(consumer -> item);
                    }

                    // No other status needs a server call, so the item is saved again as it is.
                    return Observable.just(item);
                })
                .flatMap(consumersStorageRepository::save);
    }
}
