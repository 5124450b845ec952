/*
 * A Dagger factory that builds a new SelectReportPeriodDialog on each get call. It takes the
 * Activity from the supplied provider at that moment, not when the factory is created.
 */
package com.welrador.denovo.plots.ui.dialogs;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectReportPeriodDialog_Factory implements Factory<SelectReportPeriodDialog> {
  private final Provider<Activity> activityProvider;

  public SelectReportPeriodDialog_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectReportPeriodDialog get() {
    return newInstance(activityProvider.get());
  }

  public static SelectReportPeriodDialog_Factory create(Provider<Activity> activityProvider) {
    return new SelectReportPeriodDialog_Factory(activityProvider);
  }

  /**
   * Builds the dialog straight from a given Activity, without going through a provider.
   */
  public static SelectReportPeriodDialog newInstance(Activity activity) {
    return new SelectReportPeriodDialog(activity);
  }
}
