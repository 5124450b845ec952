/*
 * Supplies TerminalDataStoreFactory instances to the dagger graph from a single provider of the
 * Retrofit storage factory.
 */
package com.welrador.denovo.data.repository.datasource.terminal;

import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminalDataStoreFactory_Factory implements Factory<TerminalDataStoreFactory> {
    private final Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider;

    public TerminalDataStoreFactory_Factory(
        Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider) {
        this.retrofitDataStorageFactoryProvider = retrofitDataStorageFactoryProvider;
    }

    /**
     * Resolves the provider on every call and returns a new factory; nothing is cached here.
     */
    @Override
    public TerminalDataStoreFactory get() {
        return newInstance(retrofitDataStorageFactoryProvider.get());
    }

    /**
     * Only stores the provider; resolution waits until get is called.
     */
    public static TerminalDataStoreFactory_Factory create(
        Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider) {
        return new TerminalDataStoreFactory_Factory(retrofitDataStorageFactoryProvider);
    }

    /**
     * Builds the factory from a dependency that is already resolved; get delegates to this method.
     */
    public static TerminalDataStoreFactory newInstance(
        RetrofitDataStorageFactory retrofitDataStorageFactory) {
        return new TerminalDataStoreFactory(retrofitDataStorageFactory);
    }
}
