/*
 * Supplies the settings wizard's inventory-settings navigator to Dagger. The constructor and
 * create() only store the module and the Activity provider, so no Activity is fetched until get()
 * runs. get() then pulls the current Activity and passes it, with the stored module, to the static
 * provide method. That method calls the module and rejects a null result.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_inventory_wizard_settings.InventoryWizardSettingsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsWizardActModule_ProvideInventoryWizardSettingsNavigatorContractFactory
    implements Factory<InventoryWizardSettingsNavigatorContract> {
  private final SettingsWizardActModule module;

  private final Provider<Activity> activityProvider;

  public SettingsWizardActModule_ProvideInventoryWizardSettingsNavigatorContractFactory(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InventoryWizardSettingsNavigatorContract get() {
    // The provider is asked again on every get(), so each result is built from whatever Activity
    // the provider returns at that moment.
    return provideInventoryWizardSettingsNavigatorContract(module, activityProvider.get());
  }

  public static SettingsWizardActModule_ProvideInventoryWizardSettingsNavigatorContractFactory
      create(SettingsWizardActModule module, Provider<Activity> activityProvider) {
    return new SettingsWizardActModule_ProvideInventoryWizardSettingsNavigatorContractFactory(
        module, activityProvider);
  }

  public static InventoryWizardSettingsNavigatorContract
      provideInventoryWizardSettingsNavigatorContract(
          SettingsWizardActModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // injection sites never receive a null navigator.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInventoryWizardSettingsNavigatorContract(activity));
  }
}
