/*
 * Builds WebImageRepository from Providers for the data storage factory and the image mapper,
 * fulfilling Dagger's Factory contract. Each get() reads both providers and returns a newly
 * constructed repository. create only stores the providers, while newInstance reaches the
 * package-private constructor from within the package.
 */
package com.welrador.denovo.data.shop.repositories;

import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.ImageEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebImageRepository_Factory implements Factory<WebImageRepository> {
  private final Provider<RegisterDataStorageFactory> dataStoreFactoryProvider;

  private final Provider<ImageEntityMapper> imageMapperProvider;

  public WebImageRepository_Factory(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<ImageEntityMapper> imageMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public WebImageRepository get() {
    // Storage factory first and mapper second, matching the constructor's parameters.
    return newInstance(dataStoreFactoryProvider.get(), imageMapperProvider.get());
  }

  public static WebImageRepository_Factory create(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<ImageEntityMapper> imageMapperProvider) {
    return new WebImageRepository_Factory(dataStoreFactoryProvider, imageMapperProvider);
  }

  public static WebImageRepository newInstance(
      RegisterDataStorageFactory dataStoreFactory, ImageEntityMapper imageMapper) {
    return new WebImageRepository(dataStoreFactory, imageMapper);
  }
}
