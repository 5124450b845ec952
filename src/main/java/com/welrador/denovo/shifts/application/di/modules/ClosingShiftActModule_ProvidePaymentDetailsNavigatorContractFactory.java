/*
 * Supplies TerminalRecordNavigatorContract through ClosingShiftActModule's
 * providePaymentDetailsNavigatorContract, which despite its name casts the Activity to
 * TerminalRecordNavigatorContract. The activity is fetched from the provider when get runs, not
 * when the factory is built.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.payments.mvp_terminal_record.TerminalRecordNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClosingShiftActModule_ProvidePaymentDetailsNavigatorContractFactory implements Factory<TerminalRecordNavigatorContract> {
  private final ClosingShiftActModule module;

  /**
   * Read once per get call, so whatever Activity the provider currently returns is the one that
   * gets cast.
   */
  private final Provider<Activity> activityProvider;

  public ClosingShiftActModule_ProvidePaymentDetailsNavigatorContractFactory(
      ClosingShiftActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TerminalRecordNavigatorContract get() {
    return providePaymentDetailsNavigatorContract(module, activityProvider.get());
  }

  public static ClosingShiftActModule_ProvidePaymentDetailsNavigatorContractFactory create(
      ClosingShiftActModule module, Provider<Activity> activityProvider) {
    return new ClosingShiftActModule_ProvidePaymentDetailsNavigatorContractFactory(module, activityProvider);
  }

  public static TerminalRecordNavigatorContract providePaymentDetailsNavigatorContract(
      ClosingShiftActModule instance, Activity activity) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentDetailsNavigatorContract(activity));
  }
}
