/*
 * Dagger factory that builds a new RecordListAdapter on each get, while create returns one shared
 * factory instance held in a nested class.
 */
package com.welrador.denovo.records.mvp_record_list.ui.adapters;

import dagger.internal.Factory;

public final class RecordListAdapter_Factory implements Factory<RecordListAdapter> {
  @Override
  public RecordListAdapter get() {
    return newInstance();
  }

  public static RecordListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordListAdapter newInstance() {
    return new RecordListAdapter();
  }

  private static final class InstanceHolder {
    private static final RecordListAdapter_Factory INSTANCE = new RecordListAdapter_Factory();
  }
}
