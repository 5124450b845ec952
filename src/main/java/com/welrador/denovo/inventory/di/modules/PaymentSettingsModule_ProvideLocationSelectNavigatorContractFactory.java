/*
 * Provides LocationSelectNavigatorContract to Dagger by passing the provided Activity into
 * PaymentSettingsModule.provideLocationSelectNavigatorContract, which casts it to that interface.
 * create links the module with the activity provider, and each get performs a fresh lookup
 * followed by the cast.
 */
package com.welrador.denovo.inventory.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_location_select.LocationSelectNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSettingsModule_ProvideLocationSelectNavigatorContractFactory implements Factory<LocationSelectNavigatorContract> {
  private final PaymentSettingsModule module;

  private final Provider<Activity> activityProvider;

  public PaymentSettingsModule_ProvideLocationSelectNavigatorContractFactory(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationSelectNavigatorContract get() {
    // Nothing is cached here; each call returns the activity the provider yields right now, seen
    // through the navigator interface.
    return provideLocationSelectNavigatorContract(module, activityProvider.get());
  }

  public static PaymentSettingsModule_ProvideLocationSelectNavigatorContractFactory create(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    return new PaymentSettingsModule_ProvideLocationSelectNavigatorContractFactory(module, activityProvider);
  }

  public static LocationSelectNavigatorContract provideLocationSelectNavigatorContract(
      PaymentSettingsModule instance, Activity activity) {
    // The cast inside the module method throws ClassCastException for an activity without this
    // interface; checkNotNullFromProvides throws NullPointerException for a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSelectNavigatorContract(activity));
  }
}
