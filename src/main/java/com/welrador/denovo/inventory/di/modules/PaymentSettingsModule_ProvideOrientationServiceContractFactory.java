/*
 * Supplies an OrientationServiceContract by passing the Activity from its provider to
 * PaymentSettingsModule.provideOrientationServiceContract, which wraps it in a new
 * OrientationService. create pairs the module with the activity provider, and get runs that
 * construction again on each request.
 */
package com.welrador.denovo.inventory.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSettingsModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final PaymentSettingsModule module;

  private final Provider<Activity> activityProvider;

  public PaymentSettingsModule_ProvideOrientationServiceContractFactory(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // The module method creates a new OrientationService each time it runs, so two get calls
    // return two separate service objects.
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static PaymentSettingsModule_ProvideOrientationServiceContractFactory create(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    return new PaymentSettingsModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(
      PaymentSettingsModule instance, Activity activity) {
    // Static so the module and activity can be passed in directly; a null from the module method
    // causes checkNotNullFromProvides to throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
