/*
 * Reads the starting quantity out of a DrawerLineCalculatorFrModule. No null check is needed,
 * because provideQuantity returns a primitive int. get boxes it into an Integer to fit the Factory
 * type, and the component calls the static method directly.
 */
package com.welrador.denovo.shifts.mvp_drawer_line_calculator.di;

import dagger.internal.Factory;

public final class DrawerLineCalculatorFrModule_ProvideQuantityFactory implements Factory<Integer> {
  private final DrawerLineCalculatorFrModule module;

  public DrawerLineCalculatorFrModule_ProvideQuantityFactory(DrawerLineCalculatorFrModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideQuantity(module);
  }

  public static DrawerLineCalculatorFrModule_ProvideQuantityFactory create(
      DrawerLineCalculatorFrModule module) {
    return new DrawerLineCalculatorFrModule_ProvideQuantityFactory(module);
  }

  public static int provideQuantity(DrawerLineCalculatorFrModule instance) {
    return instance.provideQuantity();
  }
}
