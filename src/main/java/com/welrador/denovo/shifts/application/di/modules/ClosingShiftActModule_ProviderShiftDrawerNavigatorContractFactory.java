/*
 * Lets Dagger obtain the ShiftDrawerNavigatorContract declared by ClosingShiftActModule. get()
 * pulls the current Activity from activityProvider and passes it, with the module held since
 * construction, to the static providerShiftDrawerNavigatorContract, which calls the module method
 * and checks its result.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.shifts.mvp_shift_drawer.ShiftDrawerNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClosingShiftActModule_ProviderShiftDrawerNavigatorContractFactory
    implements Factory<ShiftDrawerNavigatorContract> {
  private final ClosingShiftActModule module;

  private final Provider<Activity> activityProvider;

  public ClosingShiftActModule_ProviderShiftDrawerNavigatorContractFactory(
      ClosingShiftActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShiftDrawerNavigatorContract get() {
    // The Activity is requested again on every call and nothing is cached, so each get() reflects
    // what the provider returns at that moment.
    return providerShiftDrawerNavigatorContract(module, activityProvider.get());
  }

  public static ClosingShiftActModule_ProviderShiftDrawerNavigatorContractFactory create(
      ClosingShiftActModule module, Provider<Activity> activityProvider) {
    return new ClosingShiftActModule_ProviderShiftDrawerNavigatorContractFactory(
        module, activityProvider);
  }

  public static ShiftDrawerNavigatorContract providerShiftDrawerNavigatorContract(
      ClosingShiftActModule instance, Activity activity) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providerShiftDrawerNavigatorContract(activity));
  }
}
