/*
 * Binds the settings wizard's own navigator contract. The constructor and create() only store the
 * module and the Activity provider. get() then obtains the current Activity and lets the static
 * provide method ask the module for the navigator. That method refuses a null result, so any
 * consumer of this binding gets either a non-null navigator or an exception at injection time.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_settings_wizard.SettingsWizardNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsWizardActModule_ProvideSettingsWizardNavigatorContractFactory
    implements Factory<SettingsWizardNavigatorContract> {
  private final SettingsWizardActModule module;

  private final Provider<Activity> activityProvider;

  public SettingsWizardActModule_ProvideSettingsWizardNavigatorContractFactory(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsWizardNavigatorContract get() {
    // The Activity is fetched from the provider each time get() runs, never stored by this
    // factory.
    return provideSettingsWizardNavigatorContract(module, activityProvider.get());
  }

  public static SettingsWizardActModule_ProvideSettingsWizardNavigatorContractFactory create(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    return new SettingsWizardActModule_ProvideSettingsWizardNavigatorContractFactory(
        module, activityProvider);
  }

  public static SettingsWizardNavigatorContract provideSettingsWizardNavigatorContract(
      SettingsWizardActModule instance, Activity activity) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at the point
    // of injection.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSettingsWizardNavigatorContract(activity));
  }
}
