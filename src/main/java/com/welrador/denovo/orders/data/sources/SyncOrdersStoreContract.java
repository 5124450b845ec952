/*
 * Declares one call fetching a merchant's order sync data since a nullable last sync timestamp.
 */
package com.welrador.denovo.orders.data.sources;

import com.welrador.denovo.orders.data.entities.web.OrdersSyncWebEntity;

import rx.Observable;

public interface SyncOrdersStoreContract {
  Observable<OrdersSyncWebEntity> sync(long merchantId, Long lastSyncTimeStamp);
}
