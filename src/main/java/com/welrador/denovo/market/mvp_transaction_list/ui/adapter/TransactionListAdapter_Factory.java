/*
 * Supplies TransactionListAdapter instances to Dagger. A single shared factory sits in
 * InstanceHolder, and each get call builds a new adapter, because the adapter's constructor takes
 * no dependencies.
 */
package com.welrador.denovo.market.mvp_transaction_list.ui.adapter;

import dagger.internal.Factory;

public final class TransactionListAdapter_Factory implements Factory<TransactionListAdapter> {
  @Override
  public TransactionListAdapter get() {
    return newInstance();
  }

  public static TransactionListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionListAdapter newInstance() {
    return new TransactionListAdapter();
  }

  private static final class InstanceHolder {
    private static final TransactionListAdapter_Factory INSTANCE = new TransactionListAdapter_Factory();
  }
}
