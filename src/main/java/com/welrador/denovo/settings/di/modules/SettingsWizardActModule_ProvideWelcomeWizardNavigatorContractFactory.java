/*
 * Supplies the welcome-wizard navigator for the settings wizard. get() reads the current Activity
 * from the provider and forwards it with the stored module to the static provide method. That
 * method calls the module and rejects a null return. The constructor and create() only capture the
 * two dependencies, and get() is the only place the Activity is requested.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_welcome_wizard.WelcomeWizardNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsWizardActModule_ProvideWelcomeWizardNavigatorContractFactory
    implements Factory<WelcomeWizardNavigatorContract> {
  private final SettingsWizardActModule module;

  private final Provider<Activity> activityProvider;

  public SettingsWizardActModule_ProvideWelcomeWizardNavigatorContractFactory(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WelcomeWizardNavigatorContract get() {
    // The provider is consulted again on each call, so no Activity is held between calls.
    return provideWelcomeWizardNavigatorContract(module, activityProvider.get());
  }

  public static SettingsWizardActModule_ProvideWelcomeWizardNavigatorContractFactory create(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    return new SettingsWizardActModule_ProvideWelcomeWizardNavigatorContractFactory(
        module, activityProvider);
  }

  public static WelcomeWizardNavigatorContract provideWelcomeWizardNavigatorContract(
      SettingsWizardActModule instance, Activity activity) {
    // A null from the module is turned into NullPointerException here, so consumers always get a
    // non-null navigator or an exception.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWelcomeWizardNavigatorContract(activity));
  }
}
