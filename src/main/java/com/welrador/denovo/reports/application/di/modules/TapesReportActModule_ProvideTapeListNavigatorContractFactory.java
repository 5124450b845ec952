/*
 * Implements Dagger's Factory for the list navigator: get pulls the current Activity from its
 * provider, hands it to TapesReportActModule.provideTapeListNavigatorContract and rejects a null
 * result, while the static proxy does the same for callers that already hold the module and the
 * Activity.
 */
package com.welrador.denovo.reports.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.reports.mvp_tape_list.TapeListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TapesReportActModule_ProvideTapeListNavigatorContractFactory implements Factory<TapeListNavigatorContract> {
  private final TapesReportActModule module;

  private final Provider<Activity> activityProvider;

  public TapesReportActModule_ProvideTapeListNavigatorContractFactory(TapesReportActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TapeListNavigatorContract get() {
    // The Activity is fetched again on every get, so the result follows whatever the provider
    // returns. checkNotNullFromProvides throws NullPointerException if the module method yields
    // null, and a ClassCastException from the module's cast passes through unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideTapeListNavigatorContract(activityProvider.get()));
  }

  public static TapesReportActModule_ProvideTapeListNavigatorContractFactory create(TapesReportActModule module,
      Provider<Activity> activityProvider) {
    return new TapesReportActModule_ProvideTapeListNavigatorContractFactory(module, activityProvider);
  }

  /** Proxies {@link TapesReportActModule#provideTapeListNavigatorContract(Activity)}. */
  public static TapeListNavigatorContract provideTapeListNavigatorContract(TapesReportActModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideTapeListNavigatorContract(activity));
  }
}
