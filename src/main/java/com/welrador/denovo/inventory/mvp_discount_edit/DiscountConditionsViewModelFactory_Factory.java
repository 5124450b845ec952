/*
 * Supplies DiscountConditionsViewModelFactory instances through Dagger's Factory interface. get
 * takes an InventoryStorageContract from the provider and passes it to the constructor through
 * newInstance. create wraps a provider in this factory, and newInstance builds an instance
 * directly from a storage object.
 */
package com.welrador.denovo.inventory.mvp_discount_edit;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountConditionsViewModelFactory_Factory implements Factory<DiscountConditionsViewModelFactory> {
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public DiscountConditionsViewModelFactory_Factory(
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public DiscountConditionsViewModelFactory get() {
    // Nothing is cached, so each call asks the provider again and returns a new instance.
    return newInstance(inventoryStorageProvider.get());
  }

  public static DiscountConditionsViewModelFactory_Factory create(
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new DiscountConditionsViewModelFactory_Factory(inventoryStorageProvider);
  }

  public static DiscountConditionsViewModelFactory newInstance(
      InventoryStorageContract inventoryStorage) {
    return new DiscountConditionsViewModelFactory(inventoryStorage);
  }
}
