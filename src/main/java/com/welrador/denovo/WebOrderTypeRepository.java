/*
 * Turns order-type calls into calls on a web data source and converts results between entities and
 * OrderType models. Each method gets its source from the factory on every call and maps the entity
 * or entity list in the returned Observable. Writes convert the model to an entity first, and the
 * entity the source returns is mapped back before callers see it.
 */
package com.welrador.denovo;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.inventory.data.mappers.OrderTypeEntityMapper;
import com.welrador.denovo.orders.data.sources.OrdersDataStoreFactory;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class WebOrderTypeRepository implements WebOrderTypeRepositoryContract {

    private final OrdersDataStoreFactory dataStoreFactory;
    private final OrderTypeEntityMapper orderTypeEntityMapper;


    @Inject
    public WebOrderTypeRepository(OrdersDataStoreFactory dataStoreFactory,
                                  OrderTypeEntityMapper orderTypeEntityMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.orderTypeEntityMapper = orderTypeEntityMapper;
    }

    @Override
    public Observable<List<OrderType>> getOrderTypes(long merchantId) {
        // The list is passed through ListUtils.escapeNull before streaming, and each entity is
        // mapped with fromEntity into a new list in the same order.
        return dataStoreFactory.createWebOrderTypeSource()
                .getOrderTypes(merchantId)
                .map(list -> Stream.of(ListUtils.escapeNull(list))
                        .map(orderTypeEntityMapper::fromEntity)
                        .toList());
    }

    @Override
    public Observable<OrderType> getOrderType(long orderId) {
        return dataStoreFactory.createWebOrderTypeSource()
                .getOrderType(orderId)
                .map(orderTypeEntityMapper::fromEntity);
    }

    @Override
    public Observable<OrderType> updateOrderType(OrderType item) {
        // The item is converted with toEntity before the call; callers receive the source's
        // returned entity mapped back, not the object they passed.
        return dataStoreFactory.createWebOrderTypeSource()
                .updateOrderType(orderTypeEntityMapper.toEntity(item))
                .map(orderTypeEntityMapper::fromEntity);
    }

    @Override
    public Observable<OrderType> deleteOrderType(long orderId) {
        // The deleted order type arrives as an entity and is mapped with fromEntity, like the
        // other single-item calls.
        return dataStoreFactory.createWebOrderTypeSource()
                .deleteOrderType(orderId)
                .map(orderTypeEntityMapper::fromEntity);
    }
}
