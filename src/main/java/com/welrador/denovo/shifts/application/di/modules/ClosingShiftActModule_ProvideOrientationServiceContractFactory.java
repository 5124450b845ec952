/*
 * Creates an OrientationServiceContract for the closing shift activity: get pulls the current
 * Activity from its provider, and the module wraps it in a newly constructed OrientationService.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClosingShiftActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final ClosingShiftActModule module;

  private final Provider<Activity> activityProvider;

  public ClosingShiftActModule_ProvideOrientationServiceContractFactory(
      ClosingShiftActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // Neither this factory nor the module caches the result, so each call yields a separate
    // OrientationService.
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static ClosingShiftActModule_ProvideOrientationServiceContractFactory create(
      ClosingShiftActModule module, Provider<Activity> activityProvider) {
    return new ClosingShiftActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(
      ClosingShiftActModule instance, Activity activity) {
    // The module returns an object made with new, so this non-null check cannot fail on this path.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
