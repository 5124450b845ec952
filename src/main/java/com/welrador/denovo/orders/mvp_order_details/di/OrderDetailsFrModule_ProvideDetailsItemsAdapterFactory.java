/*
 * Factory for the DetailsItemsAdapter binding: get fetches the inventory storage from its provider
 * and forwards it to the module's provider method, which builds a new adapter on each call.
 */
package com.welrador.denovo.orders.mvp_order_details.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters.DetailsItemsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsFrModule_ProvideDetailsItemsAdapterFactory implements Factory<DetailsItemsAdapter> {
  private final OrderDetailsFrModule module;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public OrderDetailsFrModule_ProvideDetailsItemsAdapterFactory(OrderDetailsFrModule module,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.module = module;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public DetailsItemsAdapter get() {
    // One adapter per get call, since the module method constructs it afresh each time.
    return provideDetailsItemsAdapter(module, inventoryStorageProvider.get());
  }

  /**
   * Static creator that wires this factory with the module instance and the storage provider.
   */
  public static OrderDetailsFrModule_ProvideDetailsItemsAdapterFactory create(
      OrderDetailsFrModule module, Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new OrderDetailsFrModule_ProvideDetailsItemsAdapterFactory(module, inventoryStorageProvider);
  }

  public static DetailsItemsAdapter provideDetailsItemsAdapter(OrderDetailsFrModule instance,
      InventoryStorageContract inventoryStorage) {
    // Throws NullPointerException if the module returns null instead of an adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailsItemsAdapter(inventoryStorage));
  }
}
