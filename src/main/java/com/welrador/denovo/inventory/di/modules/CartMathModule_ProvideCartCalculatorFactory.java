/*
 * Lets a Dagger component obtain an ICartCalculator by delegating to
 * CartMathModule.provideCartCalculator, either through the instance get method or through the
 * static helper.
 */
package com.welrador.denovo.inventory.di.modules;

import com.zenlelio.register.orders.data.math.ICartCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartMathModule_ProvideCartCalculatorFactory implements Factory<ICartCalculator> {
  private final CartMathModule module;

  public CartMathModule_ProvideCartCalculatorFactory(CartMathModule module) {
    this.module = module;
  }

  @Override
  public ICartCalculator get() {
    return provideCartCalculator(module);
  }

  public static CartMathModule_ProvideCartCalculatorFactory create(CartMathModule module) {
    return new CartMathModule_ProvideCartCalculatorFactory(module);
  }

  public static ICartCalculator provideCartCalculator(CartMathModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never get null; each call builds a new CartCalculator.
    return Preconditions.checkNotNullFromProvides(instance.provideCartCalculator());
  }
}
