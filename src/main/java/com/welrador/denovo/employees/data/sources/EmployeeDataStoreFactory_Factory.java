/*
 * Dagger factory for EmployeeDataStoreFactory, holding providers for its three dependencies: the
 * Retrofit storage factory, the inventory storage contract and the POS device storage contract. On
 * each call, get resolves all three providers and passes them in that order to newInstance.
 * newInstance then calls the package-private injected constructor, and create is the static way to
 * wire the providers together.
 */
package com.welrador.denovo.employees.data.sources;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeDataStoreFactory_Factory implements Factory<EmployeeDataStoreFactory> {
  private final Provider<RetrofitDataStorageFactory> dataFactoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  /**
   * The providers are only stored here, so nothing is resolved or built until get runs.
   */
  public EmployeeDataStoreFactory_Factory(
      Provider<RetrofitDataStorageFactory> dataFactoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.dataFactoryProvider = dataFactoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  /**
   * Each call returns a new EmployeeDataStoreFactory; any sharing of its dependencies comes only
   * from how the providers are bound.
   */
  @Override
  public EmployeeDataStoreFactory get() {
    return
        newInstance(
            dataFactoryProvider.get(),
            inventoryStorageProvider.get(),
            posDeviceStorageProvider.get());
  }

  public static EmployeeDataStoreFactory_Factory create(
      Provider<RetrofitDataStorageFactory> dataFactoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {

    return new EmployeeDataStoreFactory_Factory(
        dataFactoryProvider,
        inventoryStorageProvider,
        posDeviceStorageProvider);
  }

  /**
   * The argument order must match the constructor's order: data factory, inventory storage, POS
   * device storage.
   */
  public static EmployeeDataStoreFactory newInstance(
      RetrofitDataStorageFactory dataFactory,
      InventoryStorageContract inventoryStorage,
      PosDeviceStorageContract posDeviceStorage) {

    return new EmployeeDataStoreFactory(dataFactory, inventoryStorage, posDeviceStorage);
  }
}
