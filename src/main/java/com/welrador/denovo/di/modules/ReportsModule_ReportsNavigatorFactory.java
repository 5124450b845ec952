/*
 * Produces the IReportsNavigator by pulling the Activity from its provider on each get(). It
 * passes that Activity to ReportsModule.reportsNavigator, which casts it to the navigator
 * interface.
 */
package com.welrador.denovo.di.modules;

import android.app.Activity;

import com.welrador.denovo.ui.reports.IReportsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportsModule_ReportsNavigatorFactory implements Factory<IReportsNavigator> {
  private final ReportsModule module;

  /**
   * This is held as a Provider rather than an Activity, so the activity is looked up only when
   * get() runs.
   */
  private final Provider<Activity> activityProvider;

  public ReportsModule_ReportsNavigatorFactory(ReportsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IReportsNavigator get() {
    // The activity is fetched first and then handed straight to the static method, with no caching
    // in between.
    return reportsNavigator(module, activityProvider.get());
  }

  public static ReportsModule_ReportsNavigatorFactory create(ReportsModule module,
      Provider<Activity> activityProvider) {
    return new ReportsModule_ReportsNavigatorFactory(module, activityProvider);
  }

  public static IReportsNavigator reportsNavigator(ReportsModule instance, Activity activity) {
    // If the activity is null, the cast yields null and this check throws NullPointerException. A
    // non-null activity that lacks the interface fails earlier, inside the cast.
    return Preconditions.checkNotNullFromProvides(instance.reportsNavigator(activity));
  }
}
