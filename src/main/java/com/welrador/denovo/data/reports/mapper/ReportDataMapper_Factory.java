/*
 * Dagger Factory for ReportDataMapper, which takes no dependencies. The factory itself is one
 * shared instance, while each get() returns a new mapper.
 */
package com.welrador.denovo.data.reports.mapper;

import dagger.internal.Factory;

public final class ReportDataMapper_Factory implements Factory<ReportDataMapper> {
  @Override
  public ReportDataMapper get() {
    return newInstance();
  }

  public static ReportDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportDataMapper newInstance() {
    return new ReportDataMapper();
  }

  /**
   * Holder class that defers creating INSTANCE until create() first uses it.
   */
  private static final class InstanceHolder {
    private static final ReportDataMapper_Factory INSTANCE = new ReportDataMapper_Factory();
  }
}
