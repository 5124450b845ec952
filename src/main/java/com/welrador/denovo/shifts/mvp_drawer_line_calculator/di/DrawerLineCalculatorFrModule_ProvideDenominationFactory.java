/*
 * Reads the denomination out of a DrawerLineCalculatorFrModule for injection. get delegates to the
 * static provideDenomination, which the component also calls directly. checkNotNullFromProvides
 * makes a null denomination in the module throw a NullPointerException instead of reaching the
 * presenter.
 */
package com.welrador.denovo.shifts.mvp_drawer_line_calculator.di;

import com.welrador.denovo.inventory.domain.models.Denomination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrawerLineCalculatorFrModule_ProvideDenominationFactory implements Factory<Denomination> {
  private final DrawerLineCalculatorFrModule module;

  public DrawerLineCalculatorFrModule_ProvideDenominationFactory(
      DrawerLineCalculatorFrModule module) {
    this.module = module;
  }

  @Override
  public Denomination get() {
    return provideDenomination(module);
  }

  public static DrawerLineCalculatorFrModule_ProvideDenominationFactory create(
      DrawerLineCalculatorFrModule module) {
    return new DrawerLineCalculatorFrModule_ProvideDenominationFactory(module);
  }

  public static Denomination provideDenomination(DrawerLineCalculatorFrModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDenomination());
  }
}
