/*
 * Supplies TerminalRecordNavigatorContract through
 * TipAdjustActModule.providePaymentDetailsNavigatorContract. It keeps the module and an Activity
 * provider from construction. Each get() resolves the Activity, has the module cast it, and
 * returns the non-null result.
 */
package com.welrador.denovo.payments.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.payments.mvp_terminal_record.TerminalRecordNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TipAdjustActModule_ProvidePaymentDetailsNavigatorContractFactory implements Factory<TerminalRecordNavigatorContract> {
  private final TipAdjustActModule module;

  private final Provider<Activity> activityProvider;

  public TipAdjustActModule_ProvidePaymentDetailsNavigatorContractFactory(
      TipAdjustActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TerminalRecordNavigatorContract get() {
    // The provider is consulted on each call, so no instance is retained between requests, and a
    // ClassCastException from the cast propagates to the caller.
    return providePaymentDetailsNavigatorContract(module, activityProvider.get());
  }

  public static TipAdjustActModule_ProvidePaymentDetailsNavigatorContractFactory create(
      TipAdjustActModule module, Provider<Activity> activityProvider) {
    return new TipAdjustActModule_ProvidePaymentDetailsNavigatorContractFactory(module, activityProvider);
  }

  public static TerminalRecordNavigatorContract providePaymentDetailsNavigatorContract(
      TipAdjustActModule instance, Activity activity) {
    // Null-checks the module's return so that injection fails fast instead of passing null along.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentDetailsNavigatorContract(activity));
  }
}
