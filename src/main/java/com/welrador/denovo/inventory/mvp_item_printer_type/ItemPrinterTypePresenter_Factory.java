/*
 * Dagger factory for ItemPrinterTypePresenter that asks its provider for a navigator on every get
 * call and builds a new presenter each time, without caching one.
 */
package com.welrador.denovo.inventory.mvp_item_printer_type;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemPrinterTypePresenter_Factory implements Factory<ItemPrinterTypePresenter> {
  private final Provider<ItemPrinterTypeNavigatorContract> navigatorProvider;

  public ItemPrinterTypePresenter_Factory(
      Provider<ItemPrinterTypeNavigatorContract> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ItemPrinterTypePresenter get() {
    return newInstance(navigatorProvider.get());
  }

  public static ItemPrinterTypePresenter_Factory create(
      Provider<ItemPrinterTypeNavigatorContract> navigatorProvider) {
    return new ItemPrinterTypePresenter_Factory(navigatorProvider);
  }

  /**
   * Static entry point that the component calls directly with a navigator it has already resolved,
   * bypassing the provider.
   */
  public static ItemPrinterTypePresenter newInstance(ItemPrinterTypeNavigatorContract navigator) {
    return new ItemPrinterTypePresenter(navigator);
  }
}
