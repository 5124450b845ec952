/*
 * Provides AvailablePeripheralsNavigatorContract from SettingsWizardActModule, which casts the
 * Activity taken from the Provider. get() resolves the Activity per call, and the static method
 * performs the module call and the null check.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_available_peripherals.AvailablePeripheralsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsWizardActModule_ProvideAvailablePeripheralsNavigatorContractFactory implements Factory<AvailablePeripheralsNavigatorContract> {
  private final SettingsWizardActModule module;

  private final Provider<Activity> activityProvider;

  public SettingsWizardActModule_ProvideAvailablePeripheralsNavigatorContractFactory(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AvailablePeripheralsNavigatorContract get() {
    // If the Activity does not implement the contract, the module's cast throws ClassCastException
    // from here.
    return provideAvailablePeripheralsNavigatorContract(module, activityProvider.get());
  }

  public static SettingsWizardActModule_ProvideAvailablePeripheralsNavigatorContractFactory create(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    return new SettingsWizardActModule_ProvideAvailablePeripheralsNavigatorContractFactory(module, activityProvider);
  }

  public static AvailablePeripheralsNavigatorContract provideAvailablePeripheralsNavigatorContract(
      SettingsWizardActModule module, Activity activity) {
    // A null Activity passes the cast, and the resulting null is rejected here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAvailablePeripheralsNavigatorContract(activity));
  }
}
