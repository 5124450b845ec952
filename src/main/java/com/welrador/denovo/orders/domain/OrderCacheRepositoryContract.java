/*
 * Declares reactive calls to read, save or delete one cached order by GUID, and to check whether
 * any cached order exists.
 */
package com.welrador.denovo.orders.domain;

import com.zenlelio.register.orders.data.models.Order;

import rx.Observable;

public interface OrderCacheRepositoryContract {
    Observable<Order> getCachedOrder(String orderGuid);
    Observable<Boolean> deleteCachedOrder(String orderGuid);
    Observable<Order> saveOrderToCache(Order order);
    Observable<Boolean> hasCashedOrder();
}
