/*
 * Turns the module's drawer-type method into a Dagger Factory. The component calls the static
 * provideDrawerOperation directly, and checkNotNullFromProvides throws if the module holds null,
 * so a presenter never receives a null drawer type.
 */
package com.welrador.denovo.shifts.mvp_shift_drawer.di;

import com.welrador.denovo.shifts.domain.models.DrawerType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftDrawerFrModule_ProvideDrawerOperationFactory implements Factory<DrawerType> {
  private final ShiftDrawerFrModule module;

  public ShiftDrawerFrModule_ProvideDrawerOperationFactory(ShiftDrawerFrModule module) {
    this.module = module;
  }

  @Override
  public DrawerType get() {
    // Asks the module on every call; the module returns the same stored value each time.
    return provideDrawerOperation(module);
  }

  public static ShiftDrawerFrModule_ProvideDrawerOperationFactory create(ShiftDrawerFrModule module) {
    // Only stores the module; the module is not asked for a value here.
    return new ShiftDrawerFrModule_ProvideDrawerOperationFactory(module);
  }

  public static DrawerType provideDrawerOperation(ShiftDrawerFrModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDrawerOperation());
  }
}
