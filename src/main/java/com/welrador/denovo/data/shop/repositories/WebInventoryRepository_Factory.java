/*
 * Builds WebInventoryRepository from three Providers, for the data storage factory and the two
 * mappers, as Dagger's Factory requires. get() reads every provider on each call and passes the
 * values to newInstance, so each call makes a new repository. create only stores the providers,
 * and newInstance can call the package-private constructor because it shares the package.
 */
package com.welrador.denovo.data.shop.repositories;

import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.InventoryDataMapper;
import com.welrador.denovo.inventory.data.mappers.InventorySyncWebMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebInventoryRepository_Factory implements Factory<WebInventoryRepository> {
  private final Provider<RegisterDataStorageFactory> dataStoreFactoryProvider;

  private final Provider<InventoryDataMapper> inventoryDataMapperProvider;

  private final Provider<InventorySyncWebMapper> inventorySyncWebMapperProvider;

  public WebInventoryRepository_Factory(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<InventoryDataMapper> inventoryDataMapperProvider,
      Provider<InventorySyncWebMapper> inventorySyncWebMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.inventoryDataMapperProvider = inventoryDataMapperProvider;
    this.inventorySyncWebMapperProvider = inventorySyncWebMapperProvider;
  }

  @Override
  public WebInventoryRepository get() {
    // The order is storage factory, inventory data mapper, then sync mapper. The two mapper types
    // differ, so a swap would fail to compile.
    return newInstance(
        dataStoreFactoryProvider.get(),
        inventoryDataMapperProvider.get(),
        inventorySyncWebMapperProvider.get());
  }

  public static WebInventoryRepository_Factory create(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<InventoryDataMapper> inventoryDataMapperProvider,
      Provider<InventorySyncWebMapper> inventorySyncWebMapperProvider) {
    // No dependency is resolved here; each provider is read later, inside get().
    return new WebInventoryRepository_Factory(
        dataStoreFactoryProvider, inventoryDataMapperProvider, inventorySyncWebMapperProvider);
  }

  /**
   * Skips the providers for callers that already hold all three dependencies.
   */
  public static WebInventoryRepository newInstance(
      RegisterDataStorageFactory dataStoreFactory,
      InventoryDataMapper inventoryDataMapper,
      InventorySyncWebMapper inventorySyncWebMapper) {
    return new WebInventoryRepository(dataStoreFactory, inventoryDataMapper, inventorySyncWebMapper);
  }
}
