/*
 * Factory for TapeReportWebMapper: create hands out one shared factory held in a lazily
 * initialised holder class, while get and newInstance both build a new mapper on every call.
 */
package com.welrador.denovo.reports.data.mapper;

import dagger.internal.Factory;

public final class TapeReportWebMapper_Factory implements Factory<TapeReportWebMapper> {
  @Override
  public TapeReportWebMapper get() {
    return new TapeReportWebMapper();
  }

  public static TapeReportWebMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TapeReportWebMapper newInstance() {
    return new TapeReportWebMapper();
  }

  private static final class InstanceHolder {
    private static final TapeReportWebMapper_Factory INSTANCE = new TapeReportWebMapper_Factory();
  }
}
