/*
 * Serves both the single-order and the sync contracts over one orders API, forwarding each call
 * without mapping or caching.
 */
package com.welrador.denovo.orders.data.sources;

import com.welrador.denovo.orders.data.api.OrdersApi;
import com.welrador.denovo.orders.data.entities.web.OrderWebEntity;
import com.welrador.denovo.orders.data.entities.web.OrdersSyncWebEntity;

import rx.Observable;

public class WebOrdersStore implements OrderStoreContract, SyncOrdersStoreContract {

  private final OrdersApi ordersApi;

  public WebOrdersStore(OrdersApi ordersApi) {
    this.ordersApi = ordersApi;
  }

    @Override public Observable<OrderWebEntity> getOrder(long id) {
    return ordersApi.getById(id);
  }

    /**
     * The string id is looked up through the GUID endpoint.
     */
    @Override public Observable<OrderWebEntity> getOrder(String domanId) {
    return ordersApi.getByGuid(domanId);
  }

    @Override public Observable<OrderWebEntity> saveOrder(OrderWebEntity entity) {
    // Only a null id creates; any other id, even 0 or -1, is sent to update, unlike the order type
    // store.
    if (entity.id == null){
      return ordersApi.create(entity);
    }else {
      return ordersApi.update(entity.id,entity);
    }
  }

  @Override
  public Observable<OrdersSyncWebEntity> sync(long merchantId, Long lastSyncTimestamp) {
    // A null timestamp is passed through to the API as is.
    return ordersApi.sync(merchantId, lastSyncTimestamp);
  }

  @Override
  public Observable<OrderWebEntity> deleteOrder(long id) {
    return ordersApi.delete(id);
  }
}
