/*
 * Builds the update-version data store by creating two Retrofit services through
 * RetrofitDataStorageFactory. One uses the inventory client built for the current POS id, and the
 * other uses a plain OkHttp client with long timeouts for downloading build files. Dagger supplies
 * both dependencies through the injected constructor.
 */
package com.welrador.denovo.inventory.data.sources;

import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.inventory.data.InventoryHttpClient;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class UpdateDataStoreFactory {
    private final RetrofitDataStorageFactory retrofitDataStorageFactory;
    private final PosDeviceStorageContract posDeviceStorage;

    @Inject
    UpdateDataStoreFactory(RetrofitDataStorageFactory retrofitDataStorageFactory,
                           PosDeviceStorageContract posDeviceStorage) {
        this.retrofitDataStorageFactory = retrofitDataStorageFactory;
        this.posDeviceStorage = posDeviceStorage;
    }

    /**
     * The POS id is read each time this runs and handed to the new inventory client, so every call
     * builds a fresh pair of services.
     */
    public IUpdateVersionDataStore createWebDataStore() {
        final IUpdateVersionApi inventoryRestApi = retrofitDataStorageFactory.createInventoryApiService(IUpdateVersionApi.class,
                InventoryHttpClient.create(posDeviceStorage.getPosId()));
        // Build downloads go through NotAuthorizedHttpClient rather than the POS-bound inventory
        // client.
        final IDownloadBuildApi restApi = retrofitDataStorageFactory.createInventoryApiService(IDownloadBuildApi.class,
                NotAuthorizedHttpClient.create());
        return new WebUpdateVersionDataStore(inventoryRestApi, restApi);
    }


    /**
     * Serves only as a holder for the static create method; nothing here instantiates the subclass
     * itself.
     */
    public static class NotAuthorizedHttpClient extends OkHttpClient {
        /**
         * Read and write timeouts are ten minutes (10*60 = 600 seconds) and the connect timeout is
         * one minute, so a large build file can stream slowly without the call timing out.
         */
        public static OkHttpClient create(){
            return new OkHttpClient.Builder()
                    .writeTimeout(10*60, TimeUnit.SECONDS)
                    .readTimeout(10*60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
    }
}
