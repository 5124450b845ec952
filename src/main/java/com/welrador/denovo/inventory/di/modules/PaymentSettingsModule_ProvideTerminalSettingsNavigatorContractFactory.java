/*
 * Yields TerminalSettingsNavigatorContract instances from
 * PaymentSettingsModule.provideTerminalSettingsNavigatorContract, using an Activity resolved
 * through the injected provider. create builds the factory, and every get resolves the Activity
 * and calls the module again without keeping a result.
 */
package com.welrador.denovo.inventory.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_terminal_settings.TerminalSettingsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSettingsModule_ProvideTerminalSettingsNavigatorContractFactory implements Factory<TerminalSettingsNavigatorContract> {
  private final PaymentSettingsModule module;

  private final Provider<Activity> activityProvider;

  public PaymentSettingsModule_ProvideTerminalSettingsNavigatorContractFactory(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TerminalSettingsNavigatorContract get() {
    // Resolving the Activity here rather than in the constructor delays the lookup until a
    // navigator is actually requested.
    return provideTerminalSettingsNavigatorContract(module, activityProvider.get());
  }

  public static PaymentSettingsModule_ProvideTerminalSettingsNavigatorContractFactory create(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    return new PaymentSettingsModule_ProvideTerminalSettingsNavigatorContractFactory(module, activityProvider);
  }

  public static TerminalSettingsNavigatorContract provideTerminalSettingsNavigatorContract(
      PaymentSettingsModule instance, Activity activity) {
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideTerminalSettingsNavigatorContract(activity));
  }
}
