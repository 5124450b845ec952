/*
 * Builds TenderPricesAdapter instances for Dagger. get asks the provider for an inventory storage
 * and passes it to newInstance, which calls the injecting constructor. create wraps a provider so
 * a component can hold this factory.
 */
package com.welrador.denovo.inventory.mvp_tender_prices.ui.adapter;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenderPricesAdapter_Factory implements Factory<TenderPricesAdapter> {
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public TenderPricesAdapter_Factory(Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public TenderPricesAdapter get() {
    // Each call makes a new adapter; whether the storage is shared depends on the provider.
    return newInstance(inventoryStorageProvider.get());
  }

  public static TenderPricesAdapter_Factory create(
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new TenderPricesAdapter_Factory(inventoryStorageProvider);
  }

  public static TenderPricesAdapter newInstance(InventoryStorageContract inventoryStorage) {
    return new TenderPricesAdapter(inventoryStorage);
  }
}
