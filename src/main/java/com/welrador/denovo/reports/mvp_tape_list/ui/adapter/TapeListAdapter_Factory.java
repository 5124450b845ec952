/*
 * Dagger factory for the list adapter. get and newInstance each build a new TapeListAdapter with
 * the empty constructor, while create returns one shared factory held in InstanceHolder.
 */
package com.welrador.denovo.reports.mvp_tape_list.ui.adapter;

import dagger.internal.Factory;

public final class TapeListAdapter_Factory implements Factory<TapeListAdapter> {
  @Override
  public TapeListAdapter get() {
    return newInstance();
  }

  public static TapeListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TapeListAdapter newInstance() {
    return new TapeListAdapter();
  }

  private static final class InstanceHolder {
    private static final TapeListAdapter_Factory INSTANCE = new TapeListAdapter_Factory();
  }
}
