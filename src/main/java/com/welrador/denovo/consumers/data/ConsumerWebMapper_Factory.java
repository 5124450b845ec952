/*
 * Builds ConsumerWebMapper instances for dependency injection. It pulls the inventory storage from
 * its provider on each get call and hands it to the mapper's constructor.
 */
package com.welrador.denovo.consumers.data;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumerWebMapper_Factory
    implements Factory<ConsumerWebMapper> {
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public ConsumerWebMapper_Factory(
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public ConsumerWebMapper get() {
    // Provider.get is called on every request. Whether successive mappers share one inventory
    // storage therefore depends on how that provider is scoped.
    return newInstance(inventoryStorageProvider.get());
  }

  public static ConsumerWebMapper_Factory create(
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new ConsumerWebMapper_Factory(inventoryStorageProvider);
  }

  /** Proxies {@link ConsumerWebMapper#ConsumerWebMapper(InventoryStorageContract)}. */
  public static ConsumerWebMapper newInstance(
      InventoryStorageContract inventoryStorage) {
    return new ConsumerWebMapper(inventoryStorage);
  }
}
