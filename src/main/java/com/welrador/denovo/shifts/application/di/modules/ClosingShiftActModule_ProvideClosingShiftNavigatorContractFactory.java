/*
 * Produces the ClosingShiftNavigatorContract by resolving the Activity through its provider and
 * casting it in ClosingShiftActModule, so the injected contract is the activity object itself.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.shifts.mvp_closing_shift.ClosingShiftNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClosingShiftActModule_ProvideClosingShiftNavigatorContractFactory implements Factory<ClosingShiftNavigatorContract> {
  private final ClosingShiftActModule module;

  private final Provider<Activity> activityProvider;

  public ClosingShiftActModule_ProvideClosingShiftNavigatorContractFactory(
      ClosingShiftActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClosingShiftNavigatorContract get() {
    return provideClosingShiftNavigatorContract(module, activityProvider.get());
  }

  /**
   * Does the same as the constructor and is offered as a static entry point for building the
   * factory.
   */
  public static ClosingShiftActModule_ProvideClosingShiftNavigatorContractFactory create(
      ClosingShiftActModule module, Provider<Activity> activityProvider) {
    return new ClosingShiftActModule_ProvideClosingShiftNavigatorContractFactory(module, activityProvider);
  }

  /**
   * Callers that already hold an Activity can call this directly and still get the module cast
   * plus the non-null check.
   */
  public static ClosingShiftNavigatorContract provideClosingShiftNavigatorContract(
      ClosingShiftActModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideClosingShiftNavigatorContract(activity));
  }
}
