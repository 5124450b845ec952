/*
 * Supplies TenderListAdapter instances to the injector. get and newInstance each build a new empty
 * adapter, while create returns one shared factory held in a lazily loaded holder class.
 */
package com.welrador.denovo.zcredit.mvp_tender_list.ui.adapter;

import dagger.internal.Factory;

public final class TenderListAdapter_Factory implements Factory<TenderListAdapter> {
  @Override
  public TenderListAdapter get() {
    return newInstance();
  }

  public static TenderListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TenderListAdapter newInstance() {
    return new TenderListAdapter();
  }

  private static final class InstanceHolder {
    private static final TenderListAdapter_Factory INSTANCE = new TenderListAdapter_Factory();
  }
}
