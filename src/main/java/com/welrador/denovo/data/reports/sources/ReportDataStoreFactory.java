/*
 * Builds the network-backed report data store for injection. createWebStore asks the Retrofit
 * factory for a non-cached IReportApi, passing the POS id read from device storage at call time,
 * and wraps the result in WebReportDataStore, so each call creates a new store.
 */
package com.welrador.denovo.data.reports.sources;

import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import javax.inject.Inject;

public class ReportDataStoreFactory {
    private final RetrofitDataStorageFactory retrofitDataStorageFactory;
    private final PosDeviceStorageContract posDeviceStorage;

    @Inject
    ReportDataStoreFactory(RetrofitDataStorageFactory retrofitDataStorageFactory, PosDeviceStorageContract posDeviceStorage) {
        this.retrofitDataStorageFactory = retrofitDataStorageFactory;
        this.posDeviceStorage = posDeviceStorage;
    }

    public IReportDataStore createWebStore() {
        return new WebReportDataStore(retrofitDataStorageFactory.createInventoryNonCachedApiService(posDeviceStorage.getPosId(), IReportApi.class));
    }
}
