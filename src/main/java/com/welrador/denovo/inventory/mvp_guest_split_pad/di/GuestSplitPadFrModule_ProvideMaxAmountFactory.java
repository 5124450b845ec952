/*
 * Exposes the module's provideMaxAmount() double through a Dagger Factory, and also as a static
 * call that the component calls directly.
 */
package com.welrador.denovo.inventory.mvp_guest_split_pad.di;

import dagger.internal.Factory;

public final class GuestSplitPadFrModule_ProvideMaxAmountFactory implements Factory<Double> {
  private final GuestSplitPadFrModule module;

  public GuestSplitPadFrModule_ProvideMaxAmountFactory(GuestSplitPadFrModule module) {
    this.module = module;
  }

  @Override
  public Double get() {
    // The primitive result is autoboxed to Double to match the Factory type.
    return provideMaxAmount(module);
  }

  public static GuestSplitPadFrModule_ProvideMaxAmountFactory create(GuestSplitPadFrModule module) {
    return new GuestSplitPadFrModule_ProvideMaxAmountFactory(module);
  }

  /**
   * There is no null check because a primitive double cannot be null.
   */
  public static double provideMaxAmount(GuestSplitPadFrModule instance) {
    return instance.provideMaxAmount();
  }
}
