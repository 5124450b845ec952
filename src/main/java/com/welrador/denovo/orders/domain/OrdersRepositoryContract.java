/*
 * Declares reactive queries over stored order queue items. They cover active orders filtered by
 * type, orders in one status, a full listing for a location, lookups by ID or cart GUID, and
 * clearing a location's orders.
 */
package com.welrador.denovo.orders.domain;

import com.zenlelio.register.orders.data.models.OrderStatus;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;

import java.util.List;

import rx.Observable;

public interface OrdersRepositoryContract {

    /**
     * The three active-order queries differ only in the form of the type filter: a list of type
     * IDs, one OrderType, or a list of OrderTypes.
     */
    Observable<List<OrderQueueItem>> getActiveOrdersByTypeIdList(List<Long> orderTypeIds, long locationId, boolean withConsumer);

    Observable<List<OrderQueueItem>> getActiveOrdersByType(OrderType orderType, long locationId, boolean withConsumer);

    Observable<List<OrderQueueItem>> getActiveOrdersByTypeList(List<OrderType> orderTypes, long locationId, boolean withConsumer);

    Observable<List<OrderQueueItem>> getOrdersInStatus(long locationId, OrderStatus status);

    Observable<Boolean> clearOrdersRepository(long locationId);

    Observable<List<OrderQueueItem>> getAllOrdersIncludeNullCartBrief(long locationId);

    Observable<OrderQueueItem> getOrderById(String orderId);

    /**
     * Unlike getOrderById, the cart GUID lookup is scoped to a location.
     */
    Observable<OrderQueueItem> getOrderByCartGuid(long locationId, String orderCartGuid);
}
