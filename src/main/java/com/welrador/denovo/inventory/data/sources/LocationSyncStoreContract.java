/*
 * Declares a location sync keyed by an order id and a lookup of one location by id, each returning
 * an Observable.
 */
package com.welrador.denovo.inventory.data.sources;

import com.welrador.denovo.inventory.data.entities.web.InventoryLocationWebEntity;
import com.welrador.denovo.inventory.data.entities.web.LocationSyncWebEntity;

import rx.Observable;

public interface LocationSyncStoreContract {

    Observable<LocationSyncWebEntity> sync(long orderId);

    Observable<InventoryLocationWebEntity> getById(long id);
}
