/*
 * Dagger factory that supplies ReportDetailsAdapter for injection through its no-argument
 * constructor.
 */
package com.welrador.denovo.ui.reports.adapter;

import dagger.internal.Factory;

public final class ReportDetailsAdapter_Factory implements Factory<ReportDetailsAdapter> {
  @Override
  public ReportDetailsAdapter get() {
    return newInstance();
  }

  public static ReportDetailsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportDetailsAdapter newInstance() {
    return new ReportDetailsAdapter();
  }

  /**
   * Holder-class idiom: the shared factory is created the first time create is called. Each get
   * still returns a new adapter.
   */
  private static final class InstanceHolder {
    private static final ReportDetailsAdapter_Factory INSTANCE = new ReportDetailsAdapter_Factory();
  }
}
