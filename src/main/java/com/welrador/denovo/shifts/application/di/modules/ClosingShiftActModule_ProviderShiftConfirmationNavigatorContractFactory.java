/*
 * Supplies ShiftConfirmationNavigatorContract through ClosingShiftActModule's
 * providerShiftConfirmationNavigatorContract, which casts the injected Activity to that interface.
 * The Activity comes from the stored provider each time get runs, so no contract instance is
 * cached by the factory.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.shifts.mvp_shift_confirmation.ShiftConfirmationNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClosingShiftActModule_ProviderShiftConfirmationNavigatorContractFactory implements Factory<ShiftConfirmationNavigatorContract> {
  private final ClosingShiftActModule module;

  private final Provider<Activity> activityProvider;

  public ClosingShiftActModule_ProviderShiftConfirmationNavigatorContractFactory(
      ClosingShiftActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShiftConfirmationNavigatorContract get() {
    // Any ClassCastException from an activity without this interface comes out of this call.
    return providerShiftConfirmationNavigatorContract(module, activityProvider.get());
  }

  public static ClosingShiftActModule_ProviderShiftConfirmationNavigatorContractFactory create(
      ClosingShiftActModule module, Provider<Activity> activityProvider) {
    return new ClosingShiftActModule_ProviderShiftConfirmationNavigatorContractFactory(module, activityProvider);
  }

  /**
   * Reachable without a factory instance, for callers that pass the module and activity
   * themselves.
   */
  public static ShiftConfirmationNavigatorContract providerShiftConfirmationNavigatorContract(
      ClosingShiftActModule instance, Activity activity) {
    // A null return is converted into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerShiftConfirmationNavigatorContract(activity));
  }
}
