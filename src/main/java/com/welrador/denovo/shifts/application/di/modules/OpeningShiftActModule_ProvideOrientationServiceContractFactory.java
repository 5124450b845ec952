/*
 * Lets Dagger obtain OrientationServiceContract from OpeningShiftActModule. get() fetches the
 * Activity from activityProvider and hands it, with the module stored at construction, to the
 * static provideOrientationServiceContract, which calls the module and checks the returned value.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpeningShiftActModule_ProvideOrientationServiceContractFactory
    implements Factory<OrientationServiceContract> {
  private final OpeningShiftActModule module;

  private final Provider<Activity> activityProvider;

  public OpeningShiftActModule_ProvideOrientationServiceContractFactory(
      OpeningShiftActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // Because the module constructs a new OrientationService each time, every get() returns a
    // distinct instance around the current Activity.
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static OpeningShiftActModule_ProvideOrientationServiceContractFactory create(
      OpeningShiftActModule module, Provider<Activity> activityProvider) {
    return new OpeningShiftActModule_ProvideOrientationServiceContractFactory(
        module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(
      OpeningShiftActModule instance, Activity activity) {
    // A constructor call never returns null, so with the module shown this check always passes.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOrientationServiceContract(activity));
  }
}
