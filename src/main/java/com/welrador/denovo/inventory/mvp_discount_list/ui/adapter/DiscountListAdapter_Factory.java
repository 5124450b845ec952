/*
 * Dagger factory that builds a new DiscountListAdapter on each get(). create() returns one shared
 * factory instance.
 */
package com.welrador.denovo.inventory.mvp_discount_list.ui.adapter;

import dagger.internal.Factory;

public final class DiscountListAdapter_Factory implements Factory<DiscountListAdapter> {
  @Override
  public DiscountListAdapter get() {
    return newInstance();
  }

  public static DiscountListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountListAdapter newInstance() {
    return new DiscountListAdapter();
  }

  /**
   * The holder class creates that instance on first use.
   */
  private static final class InstanceHolder {
    private static final DiscountListAdapter_Factory INSTANCE = new DiscountListAdapter_Factory();
  }
}
