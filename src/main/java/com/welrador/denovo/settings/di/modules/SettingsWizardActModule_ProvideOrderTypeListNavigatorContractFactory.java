/*
 * Binds OrderTypeListNavigatorContract for the settings wizard by handing the Activity from the
 * provider, together with the stored module, to the module's provide method. Construction only
 * stores both dependencies, and get() is the only point that touches the provider. The static
 * provide method can also be called directly with an explicit module and Activity, and it still
 * applies the null check.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_order_type_list.OrderTypeListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsWizardActModule_ProvideOrderTypeListNavigatorContractFactory
    implements Factory<OrderTypeListNavigatorContract> {
  private final SettingsWizardActModule module;

  private final Provider<Activity> activityProvider;

  public SettingsWizardActModule_ProvideOrderTypeListNavigatorContractFactory(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderTypeListNavigatorContract get() {
    // Each call requests the Activity anew and builds a new result from it.
    return provideOrderTypeListNavigatorContract(module, activityProvider.get());
  }

  public static SettingsWizardActModule_ProvideOrderTypeListNavigatorContractFactory create(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    return new SettingsWizardActModule_ProvideOrderTypeListNavigatorContractFactory(
        module, activityProvider);
  }

  public static OrderTypeListNavigatorContract provideOrderTypeListNavigatorContract(
      SettingsWizardActModule instance, Activity activity) {
    // A null from the module ends in NullPointerException here instead of reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOrderTypeListNavigatorContract(activity));
  }
}
