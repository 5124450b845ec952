/*
 * Yields a DashboardEmployeeReportNavigator per get() by taking the Activity from its provider and
 * passing it to DashboardActModule, which casts it to that interface. An Activity lacking the
 * interface fails with ClassCastException.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_dashboard.DashboardEmployeeReportNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActModule_ProvideDashboardEmployeeReportNavigatorFactory implements Factory<DashboardEmployeeReportNavigator> {
  private final DashboardActModule module;

  private final Provider<Activity> activityProvider;

  public DashboardActModule_ProvideDashboardEmployeeReportNavigatorFactory(DashboardActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DashboardEmployeeReportNavigator get() {
    // Nothing is cached, so every call resolves the Activity provider again.
    return provideDashboardEmployeeReportNavigator(module, activityProvider.get());
  }

  public static DashboardActModule_ProvideDashboardEmployeeReportNavigatorFactory create(DashboardActModule module, Provider<Activity> activityProvider) {
    return new DashboardActModule_ProvideDashboardEmployeeReportNavigatorFactory(module, activityProvider);
  }

  public static DashboardEmployeeReportNavigator provideDashboardEmployeeReportNavigator(DashboardActModule instance, Activity activity) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardEmployeeReportNavigator(activity));
  }
}
