/*
 * Dagger factory for the adapter. create hands out one shared factory, built on first use because
 * it lives in a nested holder class, while get and newInstance build a new adapter on every call.
 */
package com.welrador.denovo.inventory.mvp_item_printer_type.ui.adapter;

import dagger.internal.Factory;

public final class ItemPrinterTypeAdapter_Factory implements Factory<ItemPrinterTypeAdapter> {
  @Override
  public ItemPrinterTypeAdapter get() {
    return newInstance();
  }

  public static ItemPrinterTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemPrinterTypeAdapter newInstance() {
    return new ItemPrinterTypeAdapter();
  }

  private static final class InstanceHolder {
    private static final ItemPrinterTypeAdapter_Factory INSTANCE = new ItemPrinterTypeAdapter_Factory();
  }
}
