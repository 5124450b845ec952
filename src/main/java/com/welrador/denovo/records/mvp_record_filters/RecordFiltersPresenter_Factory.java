/*
 * Dagger factory that builds a RecordFiltersPresenter from a navigator provider and an inventory
 * storage provider. get asks both providers again on every call and passes their results to
 * newInstance, so each call returns a new presenter. newInstance can also be called directly when
 * the dependencies are already at hand.
 */
package com.welrador.denovo.records.mvp_record_filters;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordFiltersPresenter_Factory implements Factory<RecordFiltersPresenter> {
  private final Provider<RecordFiltersNavigatorContract> navigatorProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public RecordFiltersPresenter_Factory(
      Provider<RecordFiltersNavigatorContract> navigatorProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.navigatorProvider = navigatorProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public RecordFiltersPresenter get() {
    // The navigator is fetched before the storage, matching the constructor's parameter order.
    return newInstance(navigatorProvider.get(), inventoryStorageProvider.get());
  }

  public static RecordFiltersPresenter_Factory create(
      Provider<RecordFiltersNavigatorContract> navigatorProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new RecordFiltersPresenter_Factory(navigatorProvider, inventoryStorageProvider);
  }

  public static RecordFiltersPresenter newInstance(RecordFiltersNavigatorContract navigator,
      InventoryStorageContract inventoryStorage) {
    return new RecordFiltersPresenter(navigator, inventoryStorage);
  }
}
