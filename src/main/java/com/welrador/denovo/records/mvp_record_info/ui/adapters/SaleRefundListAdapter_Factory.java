/*
 * Dagger factory for SaleRefundListAdapter, which needs no dependencies.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters;

import dagger.internal.Factory;

public final class SaleRefundListAdapter_Factory implements Factory<SaleRefundListAdapter> {
  @Override
  public SaleRefundListAdapter get() {
    return newInstance();
  }

  /**
   * Hands out a single shared factory, created lazily by the holder class; get builds a new
   * adapter each time.
   */
  public static SaleRefundListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleRefundListAdapter newInstance() {
    return new SaleRefundListAdapter();
  }

  private static final class InstanceHolder {
    private static final SaleRefundListAdapter_Factory INSTANCE = new SaleRefundListAdapter_Factory();
  }
}
