/*
 * Builds RegisterDataStorageFactory objects for Dagger from three providers: a
 * RetrofitDataStorageFactory, an InventoryStorageContract and a PosDeviceStorageContract. The
 * constructor only stores the providers, and nothing is resolved until get is called. Both get and
 * the static newInstance end in the same constructor call, so get is newInstance fed with the
 * current provider values.
 */
package com.welrador.denovo.inventory.data;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterDataStorageFactory_Factory implements Factory<RegisterDataStorageFactory> {
    private final Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider;

    private final Provider<InventoryStorageContract> inventoryStorageProvider;

    private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

    public RegisterDataStorageFactory_Factory(
            Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider,
            Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
        this.retrofitDataStorageFactoryProvider = retrofitDataStorageFactoryProvider;
        this.inventoryStorageProvider = inventoryStorageProvider;
        this.posDeviceStorageProvider = posDeviceStorageProvider;
    }

    @Override
    public RegisterDataStorageFactory get() {
        // Each call asks all three providers again, in constructor argument order, and returns a
        // new RegisterDataStorageFactory. Whether the dependencies are shared between calls
        // depends on how the providers are scoped.
        return newInstance(retrofitDataStorageFactoryProvider.get(), inventoryStorageProvider.get(), posDeviceStorageProvider.get());
    }

    public static RegisterDataStorageFactory_Factory create(
            Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider,
            Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
        return new RegisterDataStorageFactory_Factory(retrofitDataStorageFactoryProvider, inventoryStorageProvider, posDeviceStorageProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build the object without wrapping them
     * in providers.
     */
    public static RegisterDataStorageFactory newInstance(RetrofitDataStorageFactory retrofitDataStorageFactory,
            InventoryStorageContract inventoryStorage,
            PosDeviceStorageContract posDeviceStorage) {
        return new RegisterDataStorageFactory(retrofitDataStorageFactory, inventoryStorage, posDeviceStorage);
    }
}
