/*
 * Supplies adapters for injection: get and newInstance each build a new adapter, while create
 * returns one shared factory that the holder class builds on first use.
 */
package com.welrador.denovo.refund.mvp_item_selector_list.ui;

import dagger.internal.Factory;

public final class ItemSelectorListAdapter_Factory implements Factory<ItemSelectorListAdapter> {
  @Override
  public ItemSelectorListAdapter get() {
    return newInstance();
  }

  public static ItemSelectorListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemSelectorListAdapter newInstance() {
    return new ItemSelectorListAdapter();
  }

  private static final class InstanceHolder {
    private static final ItemSelectorListAdapter_Factory INSTANCE = new ItemSelectorListAdapter_Factory();
  }
}
