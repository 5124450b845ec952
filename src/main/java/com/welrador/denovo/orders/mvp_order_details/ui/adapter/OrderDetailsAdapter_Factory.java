/*
 * Builds OrderDetailsAdapter instances for Dagger from three providers, one per constructor
 * argument. get asks each provider for a value on every call and passes the values to newInstance,
 * so each call yields a new adapter built from whatever the providers return. create wraps the
 * providers in a factory, and newInstance builds an adapter directly from values already at hand.
 */
package com.welrador.denovo.orders.mvp_order_details.ui.adapter;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters.DetailsItemsAdapter;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsAdapter_Factory implements Factory<OrderDetailsAdapter> {
  private final Provider<FieldListAdapter> formAdapterProvider;

  private final Provider<DetailsItemsAdapter> detailsItemsAdapterProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public OrderDetailsAdapter_Factory(Provider<FieldListAdapter> formAdapterProvider,
      Provider<DetailsItemsAdapter> detailsItemsAdapterProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.formAdapterProvider = formAdapterProvider;
    this.detailsItemsAdapterProvider = detailsItemsAdapterProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public OrderDetailsAdapter get() {
    // Providers are read in constructor order: form adapter, then items adapter, then inventory
    // storage.
    return newInstance(
        formAdapterProvider.get(), detailsItemsAdapterProvider.get(), inventoryStorageProvider.get());
  }

  public static OrderDetailsAdapter_Factory create(Provider<FieldListAdapter> formAdapterProvider,
      Provider<DetailsItemsAdapter> detailsItemsAdapterProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new OrderDetailsAdapter_Factory(formAdapterProvider, detailsItemsAdapterProvider, inventoryStorageProvider);
  }

  /**
   * Bypasses the providers and calls the injected constructor directly, for callers that already
   * hold the three values.
   */
  public static OrderDetailsAdapter newInstance(FieldListAdapter formAdapter,
      DetailsItemsAdapter detailsItemsAdapter, InventoryStorageContract inventoryStorage) {
    return new OrderDetailsAdapter(formAdapter, detailsItemsAdapter, inventoryStorage);
  }
}
