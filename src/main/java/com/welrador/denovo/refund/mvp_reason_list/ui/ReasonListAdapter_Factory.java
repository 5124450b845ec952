/*
 * Dagger factory for ReasonListAdapter. create returns one shared factory held in a lazily loaded
 * holder class, while get returns a new adapter on each call.
 */
package com.welrador.denovo.refund.mvp_reason_list.ui;

import dagger.internal.Factory;

public final class ReasonListAdapter_Factory implements Factory<ReasonListAdapter> {
  @Override
  public ReasonListAdapter get() {
    return newInstance();
  }

  public static ReasonListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReasonListAdapter newInstance() {
    return new ReasonListAdapter();
  }

  private static final class InstanceHolder {
    private static final ReasonListAdapter_Factory INSTANCE = new ReasonListAdapter_Factory();
  }
}
