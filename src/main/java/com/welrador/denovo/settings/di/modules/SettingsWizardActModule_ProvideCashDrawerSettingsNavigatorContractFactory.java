/*
 * Supplies CashDrawerSettingsNavigatorContract for the settings wizard by having
 * SettingsWizardActModule cast the Activity that its Provider returns. The result is null-checked
 * before it reaches an injection site.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_cash_drawer_settings.CashDrawerSettingsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsWizardActModule_ProvideCashDrawerSettingsNavigatorContractFactory implements Factory<CashDrawerSettingsNavigatorContract> {
  private final SettingsWizardActModule module;

  private final Provider<Activity> activityProvider;

  public SettingsWizardActModule_ProvideCashDrawerSettingsNavigatorContractFactory(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CashDrawerSettingsNavigatorContract get() {
    // Every call re-reads the Activity and re-runs the cast, and no result is cached.
    return provideCashDrawerSettingsNavigatorContract(module, activityProvider.get());
  }

  public static SettingsWizardActModule_ProvideCashDrawerSettingsNavigatorContractFactory create(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    return new SettingsWizardActModule_ProvideCashDrawerSettingsNavigatorContractFactory(module, activityProvider);
  }

  public static CashDrawerSettingsNavigatorContract provideCashDrawerSettingsNavigatorContract(
      SettingsWizardActModule module, Activity activity) {
    // A null Activity casts to null and is turned into a NullPointerException here. An Activity
    // that does not implement the interface fails earlier with ClassCastException.
    return Preconditions.checkNotNullFromProvides(module.provideCashDrawerSettingsNavigatorContract(activity));
  }
}
