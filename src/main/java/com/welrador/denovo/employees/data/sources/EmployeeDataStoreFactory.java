/*
 * Builds the web-backed time-tracking store. It asks RetrofitDataStorageFactory for a non-cached
 * TimeTrackingApi service for the current POS device id, and pairs that service with a new date
 * converter. Each store is bound to one timestamp, so callers create a new store for each sync
 * message.
 */
package com.welrador.denovo.employees.data.sources;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.WebTimezoneDateConverter;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.employees.data.api.TimeTrackingApi;

import java.util.Date;

import javax.inject.Inject;

public class EmployeeDataStoreFactory {

    private final RetrofitDataStorageFactory dataFactory;
    private final InventoryStorageContract inventoryStorage;
    private final PosDeviceStorageContract posDeviceStorage;

    @Inject
    EmployeeDataStoreFactory(RetrofitDataStorageFactory dataFactory,
                             InventoryStorageContract inventoryStorage,
                             PosDeviceStorageContract posDeviceStorage){
        this.dataFactory = dataFactory;
        this.inventoryStorage = inventoryStorage;
        this.posDeviceStorage = posDeviceStorage;
    }

    /**
     * The timestamp becomes the message time stamp of every sync sent through the returned store.
     * The POS id is read on each call, not when this factory is constructed.
     */
    public TimeTrackingStoreContract createWebTimeTrackingSource(Date timestamp){
        return new WebTimeTrackingStore(
                timestamp,
                dataFactory.createInventoryNonCachedApiService(
                        posDeviceStorage.getPosId(), TimeTrackingApi.class),
                new WebTimezoneDateConverter());
    }

}
