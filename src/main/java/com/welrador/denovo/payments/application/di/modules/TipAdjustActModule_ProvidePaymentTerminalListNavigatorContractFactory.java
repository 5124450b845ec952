/*
 * Provides PaymentTerminalListNavigatorContract by delegating to TipAdjustActModule. It holds the
 * module and a Provider<Activity> set once at construction. Each get() obtains the Activity, the
 * module casts it to the contract, and the result is checked for null before it is returned.
 */
package com.welrador.denovo.payments.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_terminal_list.PaymentTerminalListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TipAdjustActModule_ProvidePaymentTerminalListNavigatorContractFactory implements Factory<PaymentTerminalListNavigatorContract> {
  private final TipAdjustActModule module;

  private final Provider<Activity> activityProvider;

  public TipAdjustActModule_ProvidePaymentTerminalListNavigatorContractFactory(
      TipAdjustActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentTerminalListNavigatorContract get() {
    // Throws ClassCastException when the Activity does not implement
    // PaymentTerminalListNavigatorContract; otherwise it returns the Activity itself.
    return providePaymentTerminalListNavigatorContract(module, activityProvider.get());
  }

  public static TipAdjustActModule_ProvidePaymentTerminalListNavigatorContractFactory create(
      TipAdjustActModule module, Provider<Activity> activityProvider) {
    return new TipAdjustActModule_ProvidePaymentTerminalListNavigatorContractFactory(module, activityProvider);
  }

  public static PaymentTerminalListNavigatorContract providePaymentTerminalListNavigatorContract(
      TipAdjustActModule instance, Activity activity) {
    // Static helper usable without an instance; it rejects a null from the module with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentTerminalListNavigatorContract(activity));
  }
}
