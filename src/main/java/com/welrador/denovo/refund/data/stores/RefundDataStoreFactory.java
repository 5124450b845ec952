/*
 * Builds the web-backed refund data store on demand by wiring a Retrofit RefundV2Api through the
 * shared Retrofit factory, using an HTTP client keyed to this device's POS id. Dagger injects the
 * two collaborators.
 */
package com.welrador.denovo.refund.data.stores;

import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.inventory.data.InventoryHttpClient;
import com.welrador.denovo.refund.data.stores.api.RefundV2Api;

import javax.inject.Inject;

public class RefundDataStoreFactory {
    private final RetrofitDataStorageFactory retrofitDataStorageFactory;
    private final PosDeviceStorageContract posDeviceStorage;

    @Inject
    RefundDataStoreFactory(RetrofitDataStorageFactory retrofitDataStorageFactory,
                           PosDeviceStorageContract posDeviceStorage) {
        this.retrofitDataStorageFactory = retrofitDataStorageFactory;
        this.posDeviceStorage = posDeviceStorage;
    }

    /**
     * Each call reads the current POS id and builds a new API service and a new store instance, so
     * a POS id changed after construction is picked up.
     */
    public RefundDataStoreContract createWebSource() {
        return new WebRefundV2DataStore(retrofitDataStorageFactory.createInventoryApiService(
                RefundV2Api.class,
                InventoryHttpClient.create(posDeviceStorage.getPosId(), true)
        ));
    }
}
