/*
 * Adapts TipAdjustActModule.provideOrientationServiceContract to a Factory. The module and the
 * Activity provider are captured once. Each get() forwards the current Activity to the static
 * helper and returns a non-null OrientationServiceContract.
 */
package com.welrador.denovo.payments.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TipAdjustActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final TipAdjustActModule module;

  private final Provider<Activity> activityProvider;

  public TipAdjustActModule_ProvideOrientationServiceContractFactory(TipAdjustActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // Because the module constructs the service, every call yields a distinct OrientationService
    // instance.
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static TipAdjustActModule_ProvideOrientationServiceContractFactory create(
      TipAdjustActModule module, Provider<Activity> activityProvider) {
    return new TipAdjustActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(
      TipAdjustActModule instance, Activity activity) {
    // Static delegate that calls the module and turns a null return into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
