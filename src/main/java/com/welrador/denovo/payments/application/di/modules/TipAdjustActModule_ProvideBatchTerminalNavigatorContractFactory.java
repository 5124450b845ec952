/*
 * Exposes TipAdjustActModule.provideBatchTerminalNavigatorContract, which returns
 * TerminalRecordListNavigatorContract, as a Factory. It stores the module and an Activity
 * provider. Each get() resolves the Activity, lets the module cast it, and null-checks the result.
 */
package com.welrador.denovo.payments.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.payments.mvp_terminal_record_list.TerminalRecordListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TipAdjustActModule_ProvideBatchTerminalNavigatorContractFactory implements Factory<TerminalRecordListNavigatorContract> {
  private final TipAdjustActModule module;

  private final Provider<Activity> activityProvider;

  public TipAdjustActModule_ProvideBatchTerminalNavigatorContractFactory(TipAdjustActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TerminalRecordListNavigatorContract get() {
    // The Activity is fetched anew on every call, so the contract returned is always whatever
    // Activity the provider yields at that moment.
    return provideBatchTerminalNavigatorContract(module, activityProvider.get());
  }

  public static TipAdjustActModule_ProvideBatchTerminalNavigatorContractFactory create(
      TipAdjustActModule module, Provider<Activity> activityProvider) {
    return new TipAdjustActModule_ProvideBatchTerminalNavigatorContractFactory(module, activityProvider);
  }

  public static TerminalRecordListNavigatorContract provideBatchTerminalNavigatorContract(
      TipAdjustActModule instance, Activity activity) {
    // Wraps the module call so a null result throws NullPointerException; a failed cast inside the
    // module surfaces here as ClassCastException.
    return Preconditions.checkNotNullFromProvides(instance.provideBatchTerminalNavigatorContract(activity));
  }
}
