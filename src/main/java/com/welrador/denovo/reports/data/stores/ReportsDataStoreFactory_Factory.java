/*
 * Dagger factory that builds ReportsDataStoreFactory from three providers. get resolves each
 * provider on every call and hands the values to newInstance, which calls the constructor that is
 * not public; create only wraps the providers. Nothing is cached in this class, so each get
 * returns a new ReportsDataStoreFactory unless the component scopes the binding.
 */
package com.welrador.denovo.reports.data.stores;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsDataStoreFactory_Factory implements Factory<ReportsDataStoreFactory> {
  private final Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  public ReportsDataStoreFactory_Factory(
      Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.retrofitDataStorageFactoryProvider = retrofitDataStorageFactoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  @Override
  public ReportsDataStoreFactory get() {
    // Providers are resolved in constructor-argument order: Retrofit factory, inventory storage,
    // then POS device storage. A failing dependency surfaces here on get, not when this factory is
    // created.
    return newInstance(
        retrofitDataStorageFactoryProvider.get(),
        inventoryStorageProvider.get(),
        posDeviceStorageProvider.get());
  }

  public static ReportsDataStoreFactory_Factory create(
      Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new ReportsDataStoreFactory_Factory(
        retrofitDataStorageFactoryProvider, inventoryStorageProvider, posDeviceStorageProvider);
  }

  /**
   * Lets callers build the instance from values they already hold; being in the same package, it
   * can reach the package-private constructor.
   */
  public static ReportsDataStoreFactory newInstance(
      RetrofitDataStorageFactory retrofitDataStorageFactory,
      InventoryStorageContract inventoryStorage,
      PosDeviceStorageContract posDeviceStorageContract) {
    return new ReportsDataStoreFactory(
        retrofitDataStorageFactory, inventoryStorage, posDeviceStorageContract);
  }
}
