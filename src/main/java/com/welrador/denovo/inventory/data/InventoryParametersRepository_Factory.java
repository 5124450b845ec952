/*
 * Builds InventoryParametersRepository instances for Dagger. get() resolves the storage factory
 * and the POS device mapper from their providers on every call and passes them to newInstance,
 * which calls the repository's public constructor. Each get() therefore returns a separate
 * repository. create builds the factory from two providers.
 */
package com.welrador.denovo.inventory.data;

import com.welrador.denovo.inventory.data.mappers.PosDeviceWithParametersWebMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryParametersRepository_Factory implements Factory<InventoryParametersRepository> {
  private final Provider<RegisterDataStorageFactory> dataStoreFactoryProvider;

  private final Provider<PosDeviceWithParametersWebMapper> posDeviceWebMapperProvider;

  public InventoryParametersRepository_Factory(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<PosDeviceWithParametersWebMapper> posDeviceWebMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.posDeviceWebMapperProvider = posDeviceWebMapperProvider;
  }

  @Override
  public InventoryParametersRepository get() {
    // Both providers are resolved anew on each call; this factory keeps no repository instance.
    return newInstance(dataStoreFactoryProvider.get(), posDeviceWebMapperProvider.get());
  }

  public static InventoryParametersRepository_Factory create(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<PosDeviceWithParametersWebMapper> posDeviceWebMapperProvider) {
    return new InventoryParametersRepository_Factory(dataStoreFactoryProvider, posDeviceWebMapperProvider);
  }

  public static InventoryParametersRepository newInstance(RegisterDataStorageFactory dataStoreFactory,
      PosDeviceWithParametersWebMapper posDeviceWebMapper) {
    return new InventoryParametersRepository(dataStoreFactory, posDeviceWebMapper);
  }
}
