/*
 * Builds the receipt navigator contract on demand: get takes an Activity from the provider, passes
 * it through TapesReportActModule.provideTapeReceiptNavigatorContract and null-checks the result.
 * create only wraps the module and provider, and the static method reaches the same module call
 * without a provider.
 */
package com.welrador.denovo.reports.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.reports.mvp_tape_receipt.TapeReceiptNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TapesReportActModule_ProvideTapeReceiptNavigatorContractFactory implements Factory<TapeReceiptNavigatorContract> {
  private final TapesReportActModule module;

  private final Provider<Activity> activityProvider;

  public TapesReportActModule_ProvideTapeReceiptNavigatorContractFactory(
      TapesReportActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TapeReceiptNavigatorContract get() {
    // Nothing is cached here, so two get calls mean two separate lookups of the Activity. A null
    // from the module method becomes a NullPointerException, and an Activity lacking the interface
    // fails in the module's cast.
    return Preconditions.checkNotNullFromProvides(module.provideTapeReceiptNavigatorContract(activityProvider.get()));
  }

  public static TapesReportActModule_ProvideTapeReceiptNavigatorContractFactory create(TapesReportActModule module,
      Provider<Activity> activityProvider) {
    return new TapesReportActModule_ProvideTapeReceiptNavigatorContractFactory(module, activityProvider);
  }

  /** Proxies {@link TapesReportActModule#provideTapeReceiptNavigatorContract(Activity)}. */
  public static TapeReceiptNavigatorContract provideTapeReceiptNavigatorContract(
      TapesReportActModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideTapeReceiptNavigatorContract(activity));
  }
}
