/*
 * Gives Dagger a PaymentTerminalListNavigatorContract by handing the Activity from its provider to
 * PaymentSettingsModule.providePaymentTerminalListNavigatorContract, which casts that activity to
 * the contract. The module and provider are joined once through create, and each get resolves the
 * activity and repeats the cast.
 */
package com.welrador.denovo.inventory.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_terminal_list.PaymentTerminalListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSettingsModule_ProvidePaymentTerminalListNavigatorContractFactory implements Factory<PaymentTerminalListNavigatorContract> {
  private final PaymentSettingsModule module;

  private final Provider<Activity> activityProvider;

  public PaymentSettingsModule_ProvidePaymentTerminalListNavigatorContractFactory(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentTerminalListNavigatorContract get() {
    // The activity is fetched on every call rather than held, so the navigator always reflects the
    // provider's current result.
    return providePaymentTerminalListNavigatorContract(module, activityProvider.get());
  }

  public static PaymentSettingsModule_ProvidePaymentTerminalListNavigatorContractFactory create(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    return new PaymentSettingsModule_ProvidePaymentTerminalListNavigatorContractFactory(module, activityProvider);
  }

  public static PaymentTerminalListNavigatorContract providePaymentTerminalListNavigatorContract(
      PaymentSettingsModule instance, Activity activity) {
    // An activity that does not implement the contract fails with ClassCastException in the
    // module's cast; a null result makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentTerminalListNavigatorContract(activity));
  }
}
