/*
 * Implements the order type store over the order types API; every call except update forwards
 * unchanged.
 */
package com.welrador.denovo.orders.data.sources;

import com.welrador.denovo.orders.data.api.OrderTypesApi;
import com.welrador.denovo.orders.data.entities.web.OrderTypeEntity;

import java.util.List;

import rx.Observable;

public class WebOrderTypesStore implements OrderTypeStoreContract {

  private final OrderTypesApi typesApi;

  public WebOrderTypesStore(OrderTypesApi typesApi) {
    this.typesApi = typesApi;
  }

  @Override
  public Observable<List<OrderTypeEntity>> getOrderTypes(long merchantId) {
    return typesApi.getOrderTypes(merchantId);
  }

  @Override
  public Observable<OrderTypeEntity> getOrderType(long id) {
    return typesApi.getOrderType(id);
  }

  @Override
  public Observable<OrderTypeEntity> updateOrderType(OrderTypeEntity entity) {
    // Positive ids update that type; null, zero or negative ones, e.g. -1, mean a new type.
    if (entity.id!= null && entity.id > 0){
      return typesApi.updateOrderType(entity.id, entity);
    }else {
      // Clears the id on the caller's object, so -1 or 0 is never sent and the caller sees null
      // afterwards.
      entity.id = null;
      return typesApi.createOrderType(entity);
    }
  }

  @Override public Observable<OrderTypeEntity> deleteOrderType(long id) {
    return typesApi.deleteOrderType(id);
  }
}
