/*
 * Builds settings stores that talk to the register settings web API, with its two collaborators
 * supplied by injection.
 */
package com.welrador.denovo.settings.data.stores;

import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.inventory.data.InventoryHttpClient;
import com.welrador.denovo.settings.data.api.RegisterSettingsApi;

import javax.inject.Inject;

public class SettingsDataStoreFactory {

	private final RetrofitDataStorageFactory retrofitDataStorageFactory;
	private final PosDeviceStorageContract posDeviceStorage;

	@Inject
    SettingsDataStoreFactory(RetrofitDataStorageFactory retrofitDataStorageFactory,
                             PosDeviceStorageContract posDeviceStorage) {
		this.retrofitDataStorageFactory = retrofitDataStorageFactory;
		this.posDeviceStorage = posDeviceStorage;
	}

	/**
	 * The posId argument goes to the store and is passed on every API call, while the HTTP client
	 * is created from the id held in posDeviceStorage. Each call builds a new API service and a
	 * new store.
	 */
	public SettingsStoreContract createWebSettings(final long posId) {
        return new WebSettingsStore(posId, retrofitDataStorageFactory
                .createInventoryApiService(RegisterSettingsApi.class,
                        InventoryHttpClient.create(posDeviceStorage.getPosId(),
                                true)));
    }
}
