/*
 * Builds the web-backed tape report data store. The injected Retrofit factory creates a non-cached
 * TapeReportApi service keyed to the device's current POS id, and that service is wrapped in a
 * WebTapeReportDataStore.
 */
package com.welrador.denovo.reports.data.stores;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.reports.data.api.TapeReportApi;

import javax.inject.Inject;

public class ReportsDataStoreFactory {

    private final RetrofitDataStorageFactory retrofitDataStorageFactory;
    private final InventoryStorageContract inventoryStorage;
    private final PosDeviceStorageContract posDeviceStorageContract;

    @Inject
    ReportsDataStoreFactory(
            RetrofitDataStorageFactory retrofitDataStorageFactory,
            InventoryStorageContract inventoryStorage,
            PosDeviceStorageContract posDeviceStorageContract) {

        this.retrofitDataStorageFactory = retrofitDataStorageFactory;
        this.inventoryStorage = inventoryStorage;
        this.posDeviceStorageContract = posDeviceStorageContract;
    }

    /**
     * Each call reads the POS id again and calls the Retrofit factory again, so a POS id change
     * shows up in the next store built; no store is kept here.
     */
    public TapeReportDataStoreContract createWebDataSource() {
        return new WebTapeReportDataStore(
                retrofitDataStorageFactory.createInventoryNonCachedApiService(
                        posDeviceStorageContract.getPosId(), TapeReportApi.class));
    }
}
