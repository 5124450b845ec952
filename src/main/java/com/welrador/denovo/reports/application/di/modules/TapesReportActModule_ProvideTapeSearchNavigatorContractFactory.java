/*
 * Produces the search navigator contract for injection: get reads the Activity provider, lets
 * TapesReportActModule.provideTapeSearchNavigatorContract cast it, and passes the result through
 * Dagger's null check. create defers the Activity lookup to get, while the static proxy takes the
 * Activity directly.
 */
package com.welrador.denovo.reports.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.reports.mvp_tape_search.TapeSearchNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TapesReportActModule_ProvideTapeSearchNavigatorContractFactory implements Factory<TapeSearchNavigatorContract> {
  private final TapesReportActModule module;

  private final Provider<Activity> activityProvider;

  public TapesReportActModule_ProvideTapeSearchNavigatorContractFactory(
      TapesReportActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TapeSearchNavigatorContract get() {
    // The provider lookup, the module cast and the null check run in that order on each call. The
    // null check throws NullPointerException rather than handing a null navigator to the injected
    // class.
    return Preconditions.checkNotNullFromProvides(module.provideTapeSearchNavigatorContract(activityProvider.get()));
  }

  public static TapesReportActModule_ProvideTapeSearchNavigatorContractFactory create(TapesReportActModule module,
      Provider<Activity> activityProvider) {
    return new TapesReportActModule_ProvideTapeSearchNavigatorContractFactory(module, activityProvider);
  }

  /** Proxies {@link TapesReportActModule#provideTapeSearchNavigatorContract(Activity)}. */
  public static TapeSearchNavigatorContract provideTapeSearchNavigatorContract(
      TapesReportActModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideTapeSearchNavigatorContract(activity));
  }
}
