/*
 * Dagger factory for DurationsAdapter. create() returns one shared factory, held in a nested class
 * so it is built on first use, and get() constructs a new adapter on each call.
 */
package com.welrador.denovo.schedule.mvp_duration_list.ui.adapter;

import dagger.internal.Factory;

public final class DurationsAdapter_Factory implements Factory<DurationsAdapter> {
  @Override
  public DurationsAdapter get() {
    return newInstance();
  }

  public static DurationsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DurationsAdapter newInstance() {
    return new DurationsAdapter();
  }

  private static final class InstanceHolder {
    private static final DurationsAdapter_Factory INSTANCE = new DurationsAdapter_Factory();
  }
}
