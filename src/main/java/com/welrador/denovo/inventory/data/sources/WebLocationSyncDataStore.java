/*
 * Passes location sync requests and inventory location lookups straight to the sync API, both
 * keyed by the inventory id and returned as RxJava Observables without mapping.
 */
package com.welrador.denovo.inventory.data.sources;

import com.welrador.denovo.inventory.data.api.LocationSyncApi;
import com.welrador.denovo.inventory.data.entities.web.InventoryLocationWebEntity;
import com.welrador.denovo.inventory.data.entities.web.LocationSyncWebEntity;

import rx.Observable;

public class WebLocationSyncDataStore implements LocationSyncStoreContract {
    /**
     * Remote endpoint that does all the work; this class keeps no other state.
     */
    private final LocationSyncApi api;

    public WebLocationSyncDataStore(LocationSyncApi api) {
        this.api = api;
    }

    @Override
    public Observable<LocationSyncWebEntity> sync(long inventoryId) {
        return api.sync(inventoryId);
    }

    @Override
    public Observable<InventoryLocationWebEntity> getById(long inventoryId) {
        return api.getById(inventoryId);
    }
}
