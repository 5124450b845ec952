/*
 * Hands out advertisement data stores, each backed by a Retrofit proxy for the Denovo backend that
 * the injected RetrofitDataStorageFactory builds.
 */
package com.welrador.denovo.data.repository.datasource.advertisement;

import com.welrador.denovo.data.network.IAdvertisementApi;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import javax.inject.Inject;

public class AdvertisementDataStoreFactory {

    private final RetrofitDataStorageFactory retrofitDataStorageFactory;

    @Inject
    AdvertisementDataStoreFactory(RetrofitDataStorageFactory retrofitDataStorageFactory) {
        this.retrofitDataStorageFactory = retrofitDataStorageFactory;
    }

    /**
     * Each call builds a new API proxy and a new store; the underlying Denovo OkHttp client is
     * shared through RetrofitDataStorageFactory.
     */
    public IAdvertisementDataStore createWebDataSource() {
        IAdvertisementApi advertisementApi = retrofitDataStorageFactory.createDenovoApiService(IAdvertisementApi.class);
        return new WebAdvertisementDataStore(advertisementApi);
    }
}
