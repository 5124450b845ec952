/*
 * Dagger factory for ParentSaleAdapter, which takes no dependencies. create() hands out one shared
 * factory instance, and each get() or newInstance() call builds a new adapter.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters;

import dagger.internal.Factory;

public final class ParentSaleAdapter_Factory implements Factory<ParentSaleAdapter> {
  @Override
  public ParentSaleAdapter get() {
    return newInstance();
  }

  public static ParentSaleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParentSaleAdapter newInstance() {
    return new ParentSaleAdapter();
  }

  private static final class InstanceHolder {
    private static final ParentSaleAdapter_Factory INSTANCE = new ParentSaleAdapter_Factory();
  }
}
