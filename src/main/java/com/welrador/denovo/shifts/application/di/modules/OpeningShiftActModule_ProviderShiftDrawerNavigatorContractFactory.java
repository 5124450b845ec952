/*
 * Lets Dagger obtain ShiftDrawerNavigatorContract from OpeningShiftActModule. get() reads the
 * Activity from activityProvider and passes it, with the stored module, to the static
 * providerShiftDrawerNavigatorContract, whose module call returns that Activity cast to the
 * contract.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.shifts.mvp_shift_drawer.ShiftDrawerNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpeningShiftActModule_ProviderShiftDrawerNavigatorContractFactory
    implements Factory<ShiftDrawerNavigatorContract> {
  private final OpeningShiftActModule module;

  private final Provider<Activity> activityProvider;

  public OpeningShiftActModule_ProviderShiftDrawerNavigatorContractFactory(
      OpeningShiftActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShiftDrawerNavigatorContract get() {
    // The Activity is requested anew on every call; nothing is kept between calls.
    return providerShiftDrawerNavigatorContract(module, activityProvider.get());
  }

  public static OpeningShiftActModule_ProviderShiftDrawerNavigatorContractFactory create(
      OpeningShiftActModule module, Provider<Activity> activityProvider) {
    return new OpeningShiftActModule_ProviderShiftDrawerNavigatorContractFactory(
        module, activityProvider);
  }

  public static ShiftDrawerNavigatorContract providerShiftDrawerNavigatorContract(
      OpeningShiftActModule instance, Activity activity) {
    // The module's cast throws ClassCastException if the Activity lacks the interface. A null
    // Activity passes the cast and then fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providerShiftDrawerNavigatorContract(activity));
  }
}
