/*
 * Builds an OrderTypeRepository from four collaborators: a StorIOSQLite database wrapper, a
 * preference service, inventory storage and key storage. Each get() pulls a value from every
 * stored provider, passes all four to the module's provideOrderTypeRepository and returns the
 * non-null result. The static provideOrderTypeRepository lets a caller that already holds the four
 * objects skip the providers.
 */
package com.welrador.denovo.orders.di.modules;

import com.zenlelio.register.auth.storage.KeyStorage;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.orders.OrderTypeRepository;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrderTypeRepositoryFactory implements Factory<OrderTypeRepository> {
  private final OrdersModule module;
  private final Provider<StorIOSQLite> dbStorageProvider;
  private final Provider<IPreferenceService> preferenceServiceProvider;
  private final Provider<InventoryStorageContract> inventoryStorageProvider;
  private final Provider<KeyStorage> keyStorageProvider;
  public OrdersModule_ProvideOrderTypeRepositoryFactory(OrdersModule module,
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<KeyStorage> keyStorageProvider) {
    this.module = module;
    this.dbStorageProvider = dbStorageProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.keyStorageProvider = keyStorageProvider;
  }

  @Override
  public OrderTypeRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. If
    // one throws, the later providers and the module method are never called.
    return provideOrderTypeRepository(module, dbStorageProvider.get(), preferenceServiceProvider.get(), inventoryStorageProvider.get(), keyStorageProvider.get());
  }

  public static OrdersModule_ProvideOrderTypeRepositoryFactory create(OrdersModule module,
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<KeyStorage> keyStorageProvider) {
    return new OrdersModule_ProvideOrderTypeRepositoryFactory(module, dbStorageProvider, preferenceServiceProvider, inventoryStorageProvider, keyStorageProvider);
  }

  public static OrderTypeRepository provideOrderTypeRepository(OrdersModule instance,
      StorIOSQLite dbStorage, IPreferenceService preferenceService,
      InventoryStorageContract inventoryStorage, KeyStorage keyStorage) {
    // A null return from the module becomes a NullPointerException through
    // checkNotNullFromProvides instead of a null repository reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTypeRepository(dbStorage, preferenceService, inventoryStorage, keyStorage));
  }
}
