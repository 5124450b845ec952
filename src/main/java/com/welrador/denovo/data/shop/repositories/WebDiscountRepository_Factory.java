/*
 * Supplies WebDiscountRepository objects from Providers for the data storage factory and the
 * discount mapper, as Dagger's Factory requires. get() reads both providers and calls newInstance
 * each time, so no repository is shared between calls. create wraps the two providers, and
 * newInstance calls the package-private constructor from within the package.
 */
package com.welrador.denovo.data.shop.repositories;

import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.DiscountEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebDiscountRepository_Factory implements Factory<WebDiscountRepository> {
  private final Provider<RegisterDataStorageFactory> dataStoreFactoryProvider;

  private final Provider<DiscountEntityMapper> webMapperProvider;

  public WebDiscountRepository_Factory(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<DiscountEntityMapper> webMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.webMapperProvider = webMapperProvider;
  }

  @Override
  public WebDiscountRepository get() {
    // Both providers are read on every call; the factory keeps no repository of its own.
    return newInstance(dataStoreFactoryProvider.get(), webMapperProvider.get());
  }

  public static WebDiscountRepository_Factory create(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<DiscountEntityMapper> webMapperProvider) {
    return new WebDiscountRepository_Factory(dataStoreFactoryProvider, webMapperProvider);
  }

  public static WebDiscountRepository newInstance(
      RegisterDataStorageFactory dataStoreFactory, DiscountEntityMapper webMapper) {
    return new WebDiscountRepository(dataStoreFactory, webMapper);
  }
}
