/*
 * Builds UpdateRepository instances for Dagger from two providers, one for the data store factory
 * and one for the version mapper. get() pulls a value from each provider and hands both to
 * newInstance. create() wraps the providers in a new factory. newInstance() calls the
 * package-private UpdateRepository constructor, which this class can reach because it is in the
 * same package.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.welrador.denovo.inventory.data.sources.UpdateDataStoreFactory;
import com.welrador.denovo.inventory.domain.mappers.UpdateVersionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRepository_Factory implements Factory<UpdateRepository> {
    private final Provider<UpdateDataStoreFactory> storeFactoryProvider;
    private final Provider<UpdateVersionMapper> updateMapperProvider;

    public UpdateRepository_Factory(Provider<UpdateDataStoreFactory> storeFactoryProvider,
                                    Provider<UpdateVersionMapper> updateMapperProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.updateMapperProvider = updateMapperProvider;
    }

    @Override
    public UpdateRepository get() {
        // Each call asks both providers again and builds a new UpdateRepository, so any sharing of
        // collaborators depends on the providers.
        return newInstance(storeFactoryProvider.get(), updateMapperProvider.get());
    }

    public static UpdateRepository_Factory create(Provider<UpdateDataStoreFactory> storeFactoryProvider,
                                                  Provider<UpdateVersionMapper> updateMapperProvider) {
        return new UpdateRepository_Factory(storeFactoryProvider, updateMapperProvider);
    }

    public static UpdateRepository newInstance(UpdateDataStoreFactory storeFactory,
                                               UpdateVersionMapper updateMapper) {
        return new UpdateRepository(storeFactory, updateMapper);
    }
}
