/*
 * Supplies WebItemRepository objects from Providers for the data storage factory and the item web
 * mapper, fulfilling Dagger's Factory contract. get() reads both providers on every call, so it
 * never hands back the same repository twice. create stores the providers for later, and
 * newInstance reaches the package-private constructor from inside the package.
 */
package com.welrador.denovo.data.shop.repositories;

import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.InventoryItemWebEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebItemRepository_Factory implements Factory<WebItemRepository> {
  private final Provider<RegisterDataStorageFactory> dataStoreFactoryProvider;

  private final Provider<InventoryItemWebEntityMapper> itemWebMapperProvider;

  public WebItemRepository_Factory(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<InventoryItemWebEntityMapper> itemWebMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.itemWebMapperProvider = itemWebMapperProvider;
  }

  @Override
  public WebItemRepository get() {
    // Storage factory then mapper, matching the constructor's parameter order.
    return newInstance(dataStoreFactoryProvider.get(), itemWebMapperProvider.get());
  }

  public static WebItemRepository_Factory create(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<InventoryItemWebEntityMapper> itemWebMapperProvider) {
    return new WebItemRepository_Factory(dataStoreFactoryProvider, itemWebMapperProvider);
  }

  public static WebItemRepository newInstance(
      RegisterDataStorageFactory dataStoreFactory, InventoryItemWebEntityMapper itemWebMapper) {
    return new WebItemRepository(dataStoreFactory, itemWebMapper);
  }
}
