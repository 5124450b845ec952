/*
 * Lets Dagger obtain OrientationServiceContract from DenominationEditorActModule. get() takes the
 * Activity from activityProvider and hands it, with the stored module, to the static
 * provideOrientationServiceContract, which calls the module method and checks that the result is
 * not null.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DenominationEditorActModule_ProvideOrientationServiceContractFactory
    implements Factory<OrientationServiceContract> {
  private final DenominationEditorActModule module;

  private final Provider<Activity> activityProvider;

  public DenominationEditorActModule_ProvideOrientationServiceContractFactory(
      DenominationEditorActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // The module builds a new OrientationService on each call, so every get() returns a separate
    // instance around the current Activity.
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static DenominationEditorActModule_ProvideOrientationServiceContractFactory create(
      DenominationEditorActModule module, Provider<Activity> activityProvider) {
    return new DenominationEditorActModule_ProvideOrientationServiceContractFactory(
        module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(
      DenominationEditorActModule instance, Activity activity) {
    // A constructor call never yields null, so with the module shown this check always passes.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOrientationServiceContract(activity));
  }
}
