/*
 * Supplies DenominationListAdapter instances: get and newInstance build a new adapter on each
 * call, while create returns one shared factory from a lazily loaded holder class.
 */
package com.welrador.denovo.shifts.mvp_denomination_list.ui.adapter;

import dagger.internal.Factory;

public final class DenominationListAdapter_Factory implements Factory<DenominationListAdapter> {
  @Override
  public DenominationListAdapter get() {
    return newInstance();
  }

  public static DenominationListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DenominationListAdapter newInstance() {
    return new DenominationListAdapter();
  }

  private static final class InstanceHolder {
    private static final DenominationListAdapter_Factory INSTANCE = new DenominationListAdapter_Factory();
  }
}
