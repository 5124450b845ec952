/*
 * Dagger factory for RecordItemListAdapter, whose constructor takes no arguments.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters;

import dagger.internal.Factory;

public final class RecordItemListAdapter_Factory implements Factory<RecordItemListAdapter> {
  @Override
  public RecordItemListAdapter get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, built on first use by the holder class's static initialiser; each
   * get still makes a new adapter.
   */
  public static RecordItemListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordItemListAdapter newInstance() {
    return new RecordItemListAdapter();
  }

  private static final class InstanceHolder {
    private static final RecordItemListAdapter_Factory INSTANCE = new RecordItemListAdapter_Factory();
  }
}
