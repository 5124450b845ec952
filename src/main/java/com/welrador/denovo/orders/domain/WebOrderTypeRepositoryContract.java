/*
 * Declares reactive calls to list a location's order types and to fetch, update or delete one
 * order type by ID.
 */
package com.welrador.denovo.orders.domain;

import com.zenlelio.register.orders.data.models.OrderType;

import java.util.List;

import rx.Observable;

public interface WebOrderTypeRepositoryContract {
    Observable<List<OrderType>> getOrderTypes(long locationId);
    Observable<OrderType> getOrderType(long orderTypeId);
    Observable<OrderType> updateOrderType(OrderType orderType);
    Observable<OrderType> deleteOrderType(long orderTypeId);
}
