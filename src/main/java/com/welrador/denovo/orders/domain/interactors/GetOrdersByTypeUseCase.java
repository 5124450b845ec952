/*
 * Fetches the active orders of one order type at the current location and emits them as plain
 * Order objects, newest first. The repository's queue items are unwrapped with getOrder, sorted
 * ascending by date time and then reversed by StreamReverseOperator into a new list.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.core.helpers.StreamReverseOperator;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetOrdersByTypeUseCase extends ObservableInputUseCase<OrderType, List<Order>> {
    private final LocationStorageContract locationStorage;
    private final OrdersRepositoryContract ordersRepository;

    @Inject
    public GetOrdersByTypeUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  LocationStorageContract locationStorage,
                                  OrdersRepositoryContract ordersRepository) {
        super(threadExecutor, postExecutionThread);
        this.locationStorage = locationStorage;
        this.ordersRepository = ordersRepository;
    }

    @Override
    protected Observable<List<Order>> buildUseCaseObservable(OrderType orderType) {
        // Unlike the list variant, this pipeline has no null checks and no items or pre-auth
        // filter. Every queue item the repository returns must therefore carry an order with a
        // date time to sort by. The location id is read once, when the observable is built.
        return ordersRepository.getActiveOrdersByType(orderType, locationStorage.getLocationId(), false)
                .map(orderQueueItems -> Stream.of(orderQueueItems)
                        .map(OrderQueueItem::getOrder)
                        .sortBy(Order::getDateTime)
                        .custom(new StreamReverseOperator<>())
                        .toList()
                );
    }
}
