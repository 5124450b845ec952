/*
 * Supplies an OrientationServiceContract by reading the Activity from its provider and passing it
 * to TillMenuActModule, which wraps it in a new OrientationService. Nothing is cached here, so
 * every get() returns a fresh service bound to whatever Activity the provider yields at that
 * moment.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TillMenuActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final TillMenuActModule module;

  private final Provider<Activity> activityProvider;

  public TillMenuActModule_ProvideOrientationServiceContractFactory(TillMenuActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static TillMenuActModule_ProvideOrientationServiceContractFactory create(
      TillMenuActModule module, Provider<Activity> activityProvider) {
    return new TillMenuActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(
      TillMenuActModule instance, Activity activity) {
    // Turns a null provision into an exception instead of returning it to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
