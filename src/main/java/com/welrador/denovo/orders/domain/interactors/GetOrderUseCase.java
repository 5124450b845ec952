/*
 * Resolves an order by GUID, checking the local order cache first and falling back to the sync
 * orders repository. Whatever order results then goes through SetDefaultOrderTypeUseCase. A cached
 * order with a positive id is returned as is. A cached order without one is looked up in the sync
 * repository, and if it is found there it is written back to the cache before continuing. When the
 * cache yields null, the sync repository's order is used without being cached.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.models.Order;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class GetOrderUseCase extends ObservableInputUseCase<String, Order> {

    private final SyncOrdersRepositoryContract syncOrdersRepository;
    private final OrderCacheRepositoryContract orderCacheRepository;
    private final SetDefaultOrderTypeUseCase setDefaultOrderTypeUseCase;

    @Inject
    public GetOrderUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           SyncOrdersRepositoryContract syncOrdersRepository,
                           OrderCacheRepositoryContract orderCacheRepository,
                           SetDefaultOrderTypeUseCase setDefaultOrderTypeUseCase) {

        super(threadExecutor, postExecutionThread);
        this.syncOrdersRepository = syncOrdersRepository;
        this.orderCacheRepository = orderCacheRepository;
        this.setDefaultOrderTypeUseCase = setDefaultOrderTypeUseCase;
    }

    @Override
    protected Observable<Order> buildUseCaseObservable(String orderGuid) {

        // Example: a cached order with id 42 is emitted immediately. A cached order with id 0
        // triggers a sync lookup; a non-null queue item then replaces it with whatever
        // saveOrderToCache emits.
        return orderCacheRepository.getCachedOrder(orderGuid)
                .flatMap(order -> {
                    if (order != null) {
                        if (order.getId() > 0) {
                            return Observable.just(order);
                        } else {
                            return syncOrdersRepository.getOrderById(orderGuid)
                                    .flatMap(orderQueueItem -> {
                                        if (orderQueueItem != null) {
                                            return orderCacheRepository.saveOrderToCache(orderQueueItem.getOrder());
                                        } else {
                                            // If an unsaved cached order has no sync record, the
                                            // cached copy is still emitted rather than dropped.
                                            return Observable.just(order);
                                        }
                                    });
                        }
                    } else {
                        return syncOrdersRepository.getOrderById(orderGuid)
                                .map(orderQueueItem -> {
                                    if (orderQueueItem != null) {
                                        return orderQueueItem.getOrder();
                                    }
                                    // When neither the cache nor the sync source has the order,
                                    // null is emitted, so SetDefaultOrderTypeUseCase receives null
                                    // in that case.
                                    return null;
                                });
                    }
                })
                .flatMap(setDefaultOrderTypeUseCase::getObservable);

    }
}
