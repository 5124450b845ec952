/*
 * Builds WebUnitRepository instances for dependency injection from two providers: one for the
 * data-storage factory and one for the unit mapper. create wraps the providers once. Each get call
 * then asks both providers for a value and passes the values in that order to newInstance, which
 * calls the constructor directly.
 */
package com.welrador.denovo.data.shop.repositories;

import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.UnitEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebUnitRepository_Factory implements Factory<WebUnitRepository> {
  private final Provider<RegisterDataStorageFactory> dataStoreFactoryProvider;

  private final Provider<UnitEntityMapper> unitMapperProvider;

  public WebUnitRepository_Factory(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<UnitEntityMapper> unitMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.unitMapperProvider = unitMapperProvider;
  }

  @Override
  public WebUnitRepository get() {
    // The providers are read on every call, so their scoping decides whether repositories share
    // the same storage factory and mapper.
    return newInstance(dataStoreFactoryProvider.get(), unitMapperProvider.get());
  }

  public static WebUnitRepository_Factory create(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<UnitEntityMapper> unitMapperProvider) {
    return new WebUnitRepository_Factory(dataStoreFactoryProvider, unitMapperProvider);
  }

  public static WebUnitRepository newInstance(RegisterDataStorageFactory dataStoreFactory,
      UnitEntityMapper unitMapper) {
    return new WebUnitRepository(dataStoreFactory, unitMapper);
  }
}
