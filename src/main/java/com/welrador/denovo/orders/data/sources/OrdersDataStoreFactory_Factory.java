/*
 * Dagger factory for OrdersDataStoreFactory; it sits in the same package so newInstance can reach
 * the package-private constructor.
 */
package com.welrador.denovo.orders.data.sources;

import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersDataStoreFactory_Factory implements Factory<OrdersDataStoreFactory> {
  /**
   * Providers are held rather than values, so each get() calls both providers again and builds a
   * new instance.
   */
  private final Provider<RetrofitDataStorageFactory> dataFactoryProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  public OrdersDataStoreFactory_Factory(
      Provider<RetrofitDataStorageFactory> dataFactoryProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.dataFactoryProvider = dataFactoryProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  @Override
  public OrdersDataStoreFactory get() {
    // Arguments follow the constructor order: the Retrofit storage factory first, then the POS
    // device storage.
    return newInstance(dataFactoryProvider.get(), posDeviceStorageProvider.get());
  }

  /**
   * Static entry point for wiring; it only forwards to the constructor.
   */
  public static OrdersDataStoreFactory_Factory create(
      Provider<RetrofitDataStorageFactory> dataFactoryProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new OrdersDataStoreFactory_Factory(dataFactoryProvider, posDeviceStorageProvider);
  }

  /**
   * Builds an instance from ready values without going through providers.
   */
  public static OrdersDataStoreFactory newInstance(
      RetrofitDataStorageFactory dataFactory, PosDeviceStorageContract posDeviceStorage) {
    return new OrdersDataStoreFactory(dataFactory, posDeviceStorage);
  }
}
