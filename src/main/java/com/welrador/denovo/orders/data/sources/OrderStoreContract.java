/*
 * Declares reactive fetch, save and delete of single web order entities, each result delivered as
 * an RxJava Observable.
 */
package com.welrador.denovo.orders.data.sources;

import com.welrador.denovo.orders.data.entities.web.OrderWebEntity;

import rx.Observable;

public interface OrderStoreContract {
  Observable<OrderWebEntity> getOrder(long id);

  Observable<OrderWebEntity> getOrder(String domanId);

  Observable<OrderWebEntity> saveOrder(OrderWebEntity entity);

  Observable<OrderWebEntity> deleteOrder(long id);
}
