/*
 * Supplies an OrientationServiceContract for Dagger by having PreAuthCartActModule build one from
 * the Activity its provider returns. get() and the static method follow the same path, and the
 * result is checked for null before it is handed out.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreAuthCartActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final PreAuthCartActModule module;

  private final Provider<Activity> activityProvider;

  public PreAuthCartActModule_ProvideOrientationServiceContractFactory(PreAuthCartActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // Nothing is kept between calls: each one yields a new OrientationService from the module,
    // built around the Activity resolved now.
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static PreAuthCartActModule_ProvideOrientationServiceContractFactory create(
      PreAuthCartActModule module, Provider<Activity> activityProvider) {
    return new PreAuthCartActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(
      PreAuthCartActModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
