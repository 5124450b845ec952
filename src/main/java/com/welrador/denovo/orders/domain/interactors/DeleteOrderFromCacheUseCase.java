/*
 * Deletes one order from the order cache by its guid, logging the request at verbose level and
 * passing the repository's Boolean result observable through unchanged.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class DeleteOrderFromCacheUseCase extends ObservableInputUseCase<String, Boolean> {
    private static final String TAG = SaveOrderUseCase.class.getSimpleName();
    private final OrderCacheRepositoryContract orderCacheRepository;
    private final ILoggerService logger;

    @Inject
    public DeleteOrderFromCacheUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       OrderCacheRepositoryContract orderCacheRepository,
                                       ILoggerService logger
                                       ) {
        super(threadExecutor, postExecutionThread);
        this.orderCacheRepository = orderCacheRepository;
        this.logger = logger;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(String orderGuid) {
        // This log call runs when the observable is built, before any subscription, so it records
        // the request even if the returned observable is never subscribed.
        logger.verbose(TAG, "Deleting order %s from cache", orderGuid);

        // No mapping or error handling is added here; the Boolean and any error reach the
        // subscriber exactly as the repository emits them.
        return orderCacheRepository.deleteCachedOrder(orderGuid);
    }
}
