/*
 * Builds a ShiftDrawerNavigatorContract for injection by passing the Activity from its provider to
 * CashInOutDrawerActModule, whose method casts it to the contract. The instance path through get
 * and the static helper end in the same module call and null check.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.shifts.mvp_shift_drawer.ShiftDrawerNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashInOutDrawerActModule_ProvideShiftDrawerNavigatorContractFactory implements Factory<ShiftDrawerNavigatorContract> {
  private final CashInOutDrawerActModule module;

  /**
   * Kept as a provider rather than an Activity so the lookup waits until get is called.
   */
  private final Provider<Activity> activityProvider;

  public CashInOutDrawerActModule_ProvideShiftDrawerNavigatorContractFactory(
      CashInOutDrawerActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShiftDrawerNavigatorContract get() {
    return provideShiftDrawerNavigatorContract(module, activityProvider.get());
  }

  public static CashInOutDrawerActModule_ProvideShiftDrawerNavigatorContractFactory create(
      CashInOutDrawerActModule module, Provider<Activity> activityProvider) {
    return new CashInOutDrawerActModule_ProvideShiftDrawerNavigatorContractFactory(module, activityProvider);
  }

  public static ShiftDrawerNavigatorContract provideShiftDrawerNavigatorContract(
      CashInOutDrawerActModule instance, Activity activity) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftDrawerNavigatorContract(activity));
  }
}
