/*
 * Exposes a MenuSettingsNavigatorContract by handing the Activity from its provider to
 * PaymentSettingsModule.provideMenuSettingsNavigatorContract, which returns the activity cast to
 * that contract. create stores the module and provider; get performs the lookup and cast on every
 * request.
 */
package com.welrador.denovo.inventory.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_menu_settings.MenuSettingsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSettingsModule_ProvideMenuSettingsNavigatorContractFactory implements Factory<MenuSettingsNavigatorContract> {
  private final PaymentSettingsModule module;

  private final Provider<Activity> activityProvider;

  public PaymentSettingsModule_ProvideMenuSettingsNavigatorContractFactory(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuSettingsNavigatorContract get() {
    // Each call reads the activity again, so the returned navigator tracks the provider's current
    // Activity.
    return provideMenuSettingsNavigatorContract(module, activityProvider.get());
  }

  public static PaymentSettingsModule_ProvideMenuSettingsNavigatorContractFactory create(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    return new PaymentSettingsModule_ProvideMenuSettingsNavigatorContractFactory(module, activityProvider);
  }

  public static MenuSettingsNavigatorContract provideMenuSettingsNavigatorContract(
      PaymentSettingsModule instance, Activity activity) {
    // Fails with ClassCastException if the activity lacks the interface, or with
    // NullPointerException via checkNotNullFromProvides if the result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuSettingsNavigatorContract(activity));
  }
}
