/*
 * Produces the register-parameters navigator for the settings wizard. get() reads the Activity
 * from the provider and delegates to the static provide method. That method runs the module's
 * provider method and insists on a non-null return. create() and the constructor do no work beyond
 * keeping the module and the provider, so building the factory has no side effects on the
 * Activity.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_register_parameters.RegisterParametersNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsWizardActModule_ProvideRegisterParametersNavigatorContractFactory
    implements Factory<RegisterParametersNavigatorContract> {
  private final SettingsWizardActModule module;

  private final Provider<Activity> activityProvider;

  public SettingsWizardActModule_ProvideRegisterParametersNavigatorContractFactory(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RegisterParametersNavigatorContract get() {
    // The Activity is resolved lazily here, per call, rather than when the factory is built.
    return provideRegisterParametersNavigatorContract(module, activityProvider.get());
  }

  public static SettingsWizardActModule_ProvideRegisterParametersNavigatorContractFactory create(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    return new SettingsWizardActModule_ProvideRegisterParametersNavigatorContractFactory(
        module, activityProvider);
  }

  public static RegisterParametersNavigatorContract provideRegisterParametersNavigatorContract(
      SettingsWizardActModule instance, Activity activity) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException on null and otherwise returns it unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegisterParametersNavigatorContract(activity));
  }
}
