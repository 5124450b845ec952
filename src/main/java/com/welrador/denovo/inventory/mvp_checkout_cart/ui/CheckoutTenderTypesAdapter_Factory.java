/*
 * Dagger factory that builds a CheckoutTenderTypesAdapter from a provider of the inventory
 * storage.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.ui;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutTenderTypesAdapter_Factory implements Factory<CheckoutTenderTypesAdapter> {
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public CheckoutTenderTypesAdapter_Factory(
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public CheckoutTenderTypesAdapter get() {
    // Resolves the provider on every call, so each get returns a new adapter.
    return newInstance(inventoryStorageProvider.get());
  }

  public static CheckoutTenderTypesAdapter_Factory create(
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new CheckoutTenderTypesAdapter_Factory(inventoryStorageProvider);
  }

  public static CheckoutTenderTypesAdapter newInstance(
      InventoryStorageContract inventoryStorage) {
    return new CheckoutTenderTypesAdapter(inventoryStorage);
  }
}
