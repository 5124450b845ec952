/*
 * Dagger factory for WebReceiptCounterRepository, holding a single provider for the data storage
 * factory. get reads that provider on each call and builds a new repository through newInstance.
 */
package com.welrador.denovo.data.shop.repositories;

import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebReceiptCounterRepository_Factory implements Factory<WebReceiptCounterRepository> {
  private final Provider<RegisterDataStorageFactory> dataStoreFactoryProvider;

  public WebReceiptCounterRepository_Factory(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public WebReceiptCounterRepository get() {
    // The provider is queried per get call, so any sharing of the storage factory depends on that
    // provider.
    return newInstance(dataStoreFactoryProvider.get());
  }

  public static WebReceiptCounterRepository_Factory create(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider) {
    return new WebReceiptCounterRepository_Factory(dataStoreFactoryProvider);
  }

  public static WebReceiptCounterRepository newInstance(RegisterDataStorageFactory dataStoreFactory) {
    // Static construction path that needs no provider; get delegates here.
    return new WebReceiptCounterRepository(dataStoreFactory);
  }
}
