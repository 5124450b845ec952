/*
 * Dagger factory for WebModifierRepository. create stores a provider for the data storage factory
 * and one for the mapper. get pulls one value from each provider on every call and passes them to
 * newInstance, which calls the package-private constructor. A fresh repository results each time.
 */
package com.welrador.denovo.data.shop.repositories;

import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.ModifierWebEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebModifierRepository_Factory implements Factory<WebModifierRepository> {
  private final Provider<RegisterDataStorageFactory> dataStoreFactoryProvider;

  private final Provider<ModifierWebEntityMapper> webMapperProvider;

  public WebModifierRepository_Factory(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<ModifierWebEntityMapper> webMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.webMapperProvider = webMapperProvider;
  }

  @Override
  public WebModifierRepository get() {
    // Both providers are read per get call, and nothing here caches the resulting repository.
    return newInstance(dataStoreFactoryProvider.get(), webMapperProvider.get());
  }

  public static WebModifierRepository_Factory create(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<ModifierWebEntityMapper> webMapperProvider) {
    return new WebModifierRepository_Factory(dataStoreFactoryProvider, webMapperProvider);
  }

  public static WebModifierRepository newInstance(RegisterDataStorageFactory dataStoreFactory,
      ModifierWebEntityMapper webMapper) {
    // Static path usable without providers; it is also what get delegates to, so constructor
    // changes only need updating here and in the providers.
    return new WebModifierRepository(dataStoreFactory, webMapper);
  }
}
