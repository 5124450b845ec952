/*
 * Lists the active orders for a set of order types at the current location as OrderRecord objects,
 * newest first. The type list, passed through ListUtils.escapeNull, goes to the orders repository
 * together with the location id from LocationStorageContract. Each batch of queue items the
 * repository emits is filtered, sorted, mapped and reversed into a new list.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.common.models.OrderRecord;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.core.helpers.StreamReverseOperator;
import com.welrador.denovo.inventory.data.mappers.OrderV1Mapper;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetOrdersByTypeListUseCase extends ObservableInputUseCase<List<OrderType>, List<OrderRecord>> {
    private final LocationStorageContract locationStorage;
    private final OrdersRepositoryContract ordersRepository;
    private final OrderV1Mapper orderV1Mapper;

    @Inject
    public GetOrdersByTypeListUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      LocationStorageContract locationStorage,
                                      OrdersRepositoryContract ordersRepository,
                                      OrderV1Mapper orderV1Mapper) {
        super(threadExecutor, postExecutionThread);
        this.locationStorage = locationStorage;
        this.ordersRepository = ordersRepository;
        this.orderV1Mapper = orderV1Mapper;
    }

    /**
     * The location id is read when the observable is built, not when it is subscribed. A location
     * change after that point does not affect this stream.
     */
    @Override
    protected Observable<List<OrderRecord>> buildUseCaseObservable(List<OrderType> types) {

        // Entries without a queue item, an order or an order type are dropped before unwrapping,
        // and orders with neither items nor a pre-auth are skipped. The ascending sort by date
        // time is reversed after mapping. For orders at 09:00, 10:00 and 11:00, the list reads
        // 11:00, 10:00, 09:00.
        return ordersRepository.getActiveOrdersByTypeList(ListUtils.escapeNull(types), locationStorage.getLocationId(), false)
                .map(orderQueueItems -> Stream.of(orderQueueItems)
                        .filter(item -> item != null && item.getOrder() != null && item.getOrder().getType() != null)
                        .map(OrderQueueItem::getOrder)
                        .filter(order -> order.hasItems() || order.hasPreAuth())
                        .sortBy(Order::getDateTime)
                        .map(orderV1Mapper::toOrderRecord)
                        .custom(new StreamReverseOperator<>())
                        .toList()
                );
    }
}
