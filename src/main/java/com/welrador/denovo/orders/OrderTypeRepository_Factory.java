/*
 * Dagger factory that builds OrderTypeRepository from four providers: a StorIO SQLite database, a
 * preference service, inventory storage and key storage. create wraps the providers in a new
 * factory. Each get call asks every provider for a value at that moment and passes them, in that
 * order, to newInstance, which calls the repository constructor. get therefore constructs a new
 * repository each time, while whether the dependencies themselves are shared depends on the
 * providers.
 */
package com.welrador.denovo.orders;

import com.zenlelio.register.auth.storage.KeyStorage;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTypeRepository_Factory implements Factory<OrderTypeRepository> {
  private final Provider<StorIOSQLite> dbStorageProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<KeyStorage> keyStorageProvider;

  public OrderTypeRepository_Factory(Provider<StorIOSQLite> dbStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<KeyStorage> keyStorageProvider) {
    this.dbStorageProvider = dbStorageProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.keyStorageProvider = keyStorageProvider;
  }

  @Override
  public OrderTypeRepository get() {
    // Providers are resolved here rather than in the constructor, so the factory can exist before
    // its dependencies are created.
    return newInstance(
        dbStorageProvider.get(),
        preferenceServiceProvider.get(),
        inventoryStorageProvider.get(),
        keyStorageProvider.get());
  }

  public static OrderTypeRepository_Factory create(Provider<StorIOSQLite> dbStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<KeyStorage> keyStorageProvider) {
    return new OrderTypeRepository_Factory(
        dbStorageProvider,
        preferenceServiceProvider,
        inventoryStorageProvider,
        keyStorageProvider);
  }

  /**
   * The argument order must match the repository constructor: database, preferences, inventory,
   * keys.
   */
  public static OrderTypeRepository newInstance(StorIOSQLite dbStorage,
      IPreferenceService preferenceService, InventoryStorageContract inventoryStorage,
      KeyStorage keyStorage) {
    return new OrderTypeRepository(dbStorage, preferenceService, inventoryStorage, keyStorage);
  }
}
