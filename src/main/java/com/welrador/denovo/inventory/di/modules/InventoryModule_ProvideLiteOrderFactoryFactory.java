/*
 * Produces a LiteOrderFactory by feeding an InventoryStorageContract from its provider into
 * InventoryModule.provideLiteOrderFactory, then refusing a null return.
 */
package com.welrador.denovo.inventory.di.modules;

import com.zenlelio.register.history.factories.interfaces.LiteOrderFactory;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideLiteOrderFactoryFactory implements Factory<LiteOrderFactory> {
  private final InventoryModule module;

  /**
   * The only source of the storage argument. It is read when get() runs, not at construction, so
   * the storage need not exist when this factory is created.
   */
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public InventoryModule_ProvideLiteOrderFactoryFactory(InventoryModule module,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.module = module;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public LiteOrderFactory get() {
    return provideLiteOrderFactory(module, inventoryStorageProvider.get());
  }

  public static InventoryModule_ProvideLiteOrderFactoryFactory create(InventoryModule module,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new InventoryModule_ProvideLiteOrderFactoryFactory(module, inventoryStorageProvider);
  }

  public static LiteOrderFactory provideLiteOrderFactory(InventoryModule module,
      InventoryStorageContract inventoryStorage) {
    // A null from provideLiteOrderFactory becomes a NullPointerException here instead of reaching
    // whoever requested the LiteOrderFactory.
    return Preconditions.checkNotNullFromProvides(module.provideLiteOrderFactory(inventoryStorage));
  }
}
