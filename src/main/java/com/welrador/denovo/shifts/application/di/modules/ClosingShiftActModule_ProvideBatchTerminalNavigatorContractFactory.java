/*
 * Resolves TerminalRecordListNavigatorContract through ClosingShiftActModule's
 * provideBatchTerminalNavigatorContract. The method name differs from the contract type, but it
 * just casts the injected Activity to that contract. The factory keeps the module and an Activity
 * provider, and get passes the current activity to the static helper.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.payments.mvp_terminal_record_list.TerminalRecordListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClosingShiftActModule_ProvideBatchTerminalNavigatorContractFactory implements Factory<TerminalRecordListNavigatorContract> {
  private final ClosingShiftActModule module;

  private final Provider<Activity> activityProvider;

  public ClosingShiftActModule_ProvideBatchTerminalNavigatorContractFactory(ClosingShiftActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TerminalRecordListNavigatorContract get() {
    return provideBatchTerminalNavigatorContract(module, activityProvider.get());
  }

  public static ClosingShiftActModule_ProvideBatchTerminalNavigatorContractFactory create(
      ClosingShiftActModule module, Provider<Activity> activityProvider) {
    return new ClosingShiftActModule_ProvideBatchTerminalNavigatorContractFactory(module, activityProvider);
  }

  public static TerminalRecordListNavigatorContract provideBatchTerminalNavigatorContract(
      ClosingShiftActModule instance, Activity activity) {
    // Requires a non-null result; an activity lacking the interface fails earlier, with
    // ClassCastException inside the module.
    return Preconditions.checkNotNullFromProvides(instance.provideBatchTerminalNavigatorContract(activity));
  }
}
