/*
 * Declares remote order operations: a per-location sync starting after a last synced order ID,
 * plus save, delete and GUID-to-ID lookup.
 */
package com.welrador.denovo.orders.domain;

import com.zenlelio.register.orders.data.models.Order;
import com.welrador.denovo.orders.domain.models.OrdersSyncResult;

import rx.Observable;

public interface WebOrdersRepositoryContract {
    /**
     * lastSyncOrderId is a boxed Long, so callers can pass null.
     */
    Observable<OrdersSyncResult> sync(long locationId, Long lastSyncOrderId);

    Observable<Order> save(Order orderToSave);

    Observable<Long> getOrderIdByGuid(String orderGuid);

    Observable<Order> delete(Order orderToDelete);
}
