/*
 * Provides ScaleSettingsNavigatorContract by handing the provider's current Activity to
 * PaymentSettingsModule.provideScaleSettingsNavigatorContract. create wraps the module and
 * provider. Each get delegates to the static helper, which callers holding a module and Activity
 * can also use directly.
 */
package com.welrador.denovo.inventory.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_scale_settings.ScaleSettingsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSettingsModule_ProvideScaleSettingsNavigatorContractFactory implements Factory<ScaleSettingsNavigatorContract> {
  private final PaymentSettingsModule module;

  private final Provider<Activity> activityProvider;

  public PaymentSettingsModule_ProvideScaleSettingsNavigatorContractFactory(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScaleSettingsNavigatorContract get() {
    // The Activity comes from the provider at call time, so repeated get calls may pass different
    // instances if the provider is unscoped.
    return provideScaleSettingsNavigatorContract(module, activityProvider.get());
  }

  public static PaymentSettingsModule_ProvideScaleSettingsNavigatorContractFactory create(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    return new PaymentSettingsModule_ProvideScaleSettingsNavigatorContractFactory(module, activityProvider);
  }

  public static ScaleSettingsNavigatorContract provideScaleSettingsNavigatorContract(
      PaymentSettingsModule instance, Activity activity) {
    // The non-null check turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScaleSettingsNavigatorContract(activity));
  }
}
