/*
 * Declares reactive access to order types: a merchant's full list, one type by id, and update or
 * delete of a single type.
 */
package com.welrador.denovo.orders.data.sources;

import com.welrador.denovo.orders.data.entities.web.OrderTypeEntity;

import java.util.List;

import rx.Observable;

public interface OrderTypeStoreContract {
  Observable<List<OrderTypeEntity>> getOrderTypes(long merchantId);

  Observable<OrderTypeEntity> getOrderType(long id);

  Observable<OrderTypeEntity> updateOrderType(OrderTypeEntity orderType);

  Observable<OrderTypeEntity> deleteOrderType(long id);
}
