/*
 * Turns the Activity from its provider into a ShiftReceiptNavigatorContract by delegating to
 * ClosingShiftActModule, whose method returns the activity cast to that interface. The module and
 * provider are fixed at construction, and the work happens in get.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.shifts.mvp_shift_receipt.ShiftReceiptNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClosingShiftActModule_ProvideShiftReceiptNavigatorContractFactory implements Factory<ShiftReceiptNavigatorContract> {
  private final ClosingShiftActModule module;

  private final Provider<Activity> activityProvider;

  public ClosingShiftActModule_ProvideShiftReceiptNavigatorContractFactory(
      ClosingShiftActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShiftReceiptNavigatorContract get() {
    // If the activity does not implement ShiftReceiptNavigatorContract, the module cast throws
    // ClassCastException from here.
    return provideShiftReceiptNavigatorContract(module, activityProvider.get());
  }

  public static ClosingShiftActModule_ProvideShiftReceiptNavigatorContractFactory create(
      ClosingShiftActModule module, Provider<Activity> activityProvider) {
    return new ClosingShiftActModule_ProvideShiftReceiptNavigatorContractFactory(module, activityProvider);
  }

  public static ShiftReceiptNavigatorContract provideShiftReceiptNavigatorContract(
      ClosingShiftActModule instance, Activity activity) {
    // Shared with get, so a direct call also gets the non-null guarantee.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftReceiptNavigatorContract(activity));
  }
}
