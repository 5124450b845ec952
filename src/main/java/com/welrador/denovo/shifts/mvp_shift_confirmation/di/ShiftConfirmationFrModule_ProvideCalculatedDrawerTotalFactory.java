/*
 * Supplies the module's named drawer total. Both get() and the static method end in the module's
 * provider method, and its result is checked for null.
 */
package com.welrador.denovo.shifts.mvp_shift_confirmation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShiftConfirmationFrModule_ProvideCalculatedDrawerTotalFactory implements Factory<Double> {
  private final ShiftConfirmationFrModule module;

  public ShiftConfirmationFrModule_ProvideCalculatedDrawerTotalFactory(
      ShiftConfirmationFrModule module) {
    this.module = module;
  }

  @Override
  public Double get() {
    return provideCalculatedDrawerTotal(module);
  }

  public static ShiftConfirmationFrModule_ProvideCalculatedDrawerTotalFactory create(
      ShiftConfirmationFrModule module) {
    return new ShiftConfirmationFrModule_ProvideCalculatedDrawerTotalFactory(module);
  }

  /**
   * Called directly by the component, so no factory instance is needed there.
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static Double provideCalculatedDrawerTotal(ShiftConfirmationFrModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalculatedDrawerTotal());
  }
}
