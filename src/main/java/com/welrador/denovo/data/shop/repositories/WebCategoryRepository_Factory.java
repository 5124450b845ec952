/*
 * Builds WebCategoryRepository from Providers for the data storage factory and the category
 * mapper, fulfilling Dagger's Factory contract. get() reads both providers on each call, and
 * newInstance can reach the package-private constructor because it lives in the same package.
 */
package com.welrador.denovo.data.shop.repositories;

import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.CategoryEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebCategoryRepository_Factory implements Factory<WebCategoryRepository> {
  private final Provider<RegisterDataStorageFactory> dataStoreFactoryProvider;

  private final Provider<CategoryEntityMapper> categoryMapperProvider;

  public WebCategoryRepository_Factory(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public WebCategoryRepository get() {
    // The provider values are passed in constructor order: storage factory first, then mapper.
    return newInstance(
        dataStoreFactoryProvider.get(), categoryMapperProvider.get());
  }

  public static WebCategoryRepository_Factory create(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider) {
    // Only stores the providers; no repository is built until get() is called.
    return new WebCategoryRepository_Factory(dataStoreFactoryProvider, categoryMapperProvider);
  }

  public static WebCategoryRepository newInstance(
      RegisterDataStorageFactory dataStoreFactory, CategoryEntityMapper categoryMapper) {
    return new WebCategoryRepository(dataStoreFactory, categoryMapper);
  }
}
