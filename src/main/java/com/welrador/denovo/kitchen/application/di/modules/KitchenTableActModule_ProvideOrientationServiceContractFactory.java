/*
 * Dagger Factory for OrientationServiceContract. get() pulls the Activity from its provider and
 * routes it through the static helper to the module, so every call builds a new OrientationService
 * rather than reusing one.
 */
package com.welrador.denovo.kitchen.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KitchenTableActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  /**
   * Module whose provides method constructs the service.
   */
  private final KitchenTableActModule module;

  private final Provider<Activity> activityProvider;

  public KitchenTableActModule_ProvideOrientationServiceContractFactory(KitchenTableActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // Each get() both queries the provider and constructs a new service through the module.
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static KitchenTableActModule_ProvideOrientationServiceContractFactory create(
      KitchenTableActModule module, Provider<Activity> activityProvider) {
    return new KitchenTableActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(KitchenTableActModule instance,
      Activity activity) {
    // The module's result must be non-null; checkNotNullFromProvides throws NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
