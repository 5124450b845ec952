/*
 * Binds RegisterSettingsNavigatorContract by passing an Activity from the injected provider to
 * PaymentSettingsModule.provideRegisterSettingsNavigatorContract. The static create method builds
 * the factory. get and the static helper share one path, and the module method runs again on every
 * get.
 */
package com.welrador.denovo.inventory.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_register_settings.RegisterSettingsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSettingsModule_ProvideRegisterSettingsNavigatorContractFactory implements Factory<RegisterSettingsNavigatorContract> {
  private final PaymentSettingsModule module;

  private final Provider<Activity> activityProvider;

  public PaymentSettingsModule_ProvideRegisterSettingsNavigatorContractFactory(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RegisterSettingsNavigatorContract get() {
    // A new Activity lookup happens for each get, so no Activity reference outlives the call
    // inside this factory.
    return provideRegisterSettingsNavigatorContract(module, activityProvider.get());
  }

  public static PaymentSettingsModule_ProvideRegisterSettingsNavigatorContractFactory create(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    return new PaymentSettingsModule_ProvideRegisterSettingsNavigatorContractFactory(module, activityProvider);
  }

  public static RegisterSettingsNavigatorContract provideRegisterSettingsNavigatorContract(
      PaymentSettingsModule instance, Activity activity) {
    // A null from the module method is rejected here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterSettingsNavigatorContract(activity));
  }
}
