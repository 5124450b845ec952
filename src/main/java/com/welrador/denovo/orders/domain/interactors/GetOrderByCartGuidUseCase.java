/*
 * Looks up the queued order for a cart guid within the current location and emits just its Order,
 * dropping the queue item wrapper.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.models.Order;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;

import javax.inject.Inject;

import rx.Observable;

public class GetOrderByCartGuidUseCase extends ObservableInputUseCase<String, Order> {
    private final OrdersRepositoryContract ordersRepository;
    private final LocationStorageContract locationStorage;

    @Inject
    public GetOrderByCartGuidUseCase(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     OrdersRepositoryContract ordersRepository,
                                     LocationStorageContract locationStorage) {
        super(threadExecutor, postExecutionThread);
        this.ordersRepository = ordersRepository;
        this.locationStorage = locationStorage;
    }

    @Override
    protected Observable<Order> buildUseCaseObservable(String cartGuid) {
        // The location id is read when the observable is built, not at subscription, so a location
        // change between building and subscribing is not picked up; each OrderQueueItem the
        // repository emits is mapped to its Order.
        return ordersRepository.getOrderByCartGuid(locationStorage.getLocationId(), cartGuid).map(OrderQueueItem::getOrder);
    }
}
