/*
 * Dagger factory for SaleTransactionListAdapter; being in the same package lets it call the
 * package-private constructor.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters;

import dagger.internal.Factory;

public final class SaleTransactionListAdapter_Factory implements Factory<SaleTransactionListAdapter> {
  @Override
  public SaleTransactionListAdapter get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory created by the holder class on first access; each get makes a
   * fresh adapter.
   */
  public static SaleTransactionListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleTransactionListAdapter newInstance() {
    return new SaleTransactionListAdapter();
  }

  private static final class InstanceHolder {
    private static final SaleTransactionListAdapter_Factory INSTANCE = new SaleTransactionListAdapter_Factory();
  }
}
