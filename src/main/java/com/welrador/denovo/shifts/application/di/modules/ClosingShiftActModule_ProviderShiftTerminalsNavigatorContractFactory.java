/*
 * Lets Dagger obtain the ShiftTerminalsNavigatorContract declared by ClosingShiftActModule. get()
 * takes an Activity from activityProvider and passes it, with the stored module, to the static
 * providerShiftTerminalsNavigatorContract, which invokes the module method and verifies that the
 * result is not null.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.shifts.mvp_shift_terminals.ShiftTerminalsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClosingShiftActModule_ProviderShiftTerminalsNavigatorContractFactory
    implements Factory<ShiftTerminalsNavigatorContract> {
  private final ClosingShiftActModule module;

  private final Provider<Activity> activityProvider;

  public ClosingShiftActModule_ProviderShiftTerminalsNavigatorContractFactory(
      ClosingShiftActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShiftTerminalsNavigatorContract get() {
    // No result is cached here; every call re-reads the provider and calls the module again.
    return providerShiftTerminalsNavigatorContract(module, activityProvider.get());
  }

  public static ClosingShiftActModule_ProviderShiftTerminalsNavigatorContractFactory create(
      ClosingShiftActModule module, Provider<Activity> activityProvider) {
    return new ClosingShiftActModule_ProviderShiftTerminalsNavigatorContractFactory(
        module, activityProvider);
  }

  public static ShiftTerminalsNavigatorContract providerShiftTerminalsNavigatorContract(
      ClosingShiftActModule instance, Activity activity) {
    // A null from the module method ends in a NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(
        instance.providerShiftTerminalsNavigatorContract(activity));
  }
}
