/*
 * Supplies InventoryTaxRepository objects for Dagger's Factory contract from a Provider of
 * InventoryStorageContract. get() asks the provider each time and passes the result to
 * newInstance, which calls the constructor directly. create is a static route to the same factory
 * for callers holding only the provider.
 */
package com.welrador.denovo.data.shop.repositories;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryTaxRepository_Factory implements Factory<InventoryTaxRepository> {
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public InventoryTaxRepository_Factory(
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public InventoryTaxRepository get() {
    // Each get() builds a new repository; nothing is cached between calls.
    return newInstance(inventoryStorageProvider.get());
  }

  public static InventoryTaxRepository_Factory create(
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new InventoryTaxRepository_Factory(inventoryStorageProvider);
  }

  public static InventoryTaxRepository newInstance(InventoryStorageContract inventoryStorage) {
    return new InventoryTaxRepository(inventoryStorage);
  }
}
