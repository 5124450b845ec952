/*
 * Exposes the totals calculator under the ITotalsSaleCalculator interface. get resolves an
 * ITotalsCalculator from its provider and passes it through
 * CartMathModule.provideTotalsSaleCalculator, which returns the same object.
 */
package com.welrador.denovo.inventory.di.modules;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.math.ITotalsSaleCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartMathModule_ProvideTotalsSaleCalculatorFactory implements Factory<ITotalsSaleCalculator> {
  private final CartMathModule module;

  private final Provider<ITotalsCalculator> calculatorProvider;

  public CartMathModule_ProvideTotalsSaleCalculatorFactory(CartMathModule module,
      Provider<ITotalsCalculator> calculatorProvider) {
    this.module = module;
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public ITotalsSaleCalculator get() {
    // The result is the very object the calculator provider returned, not a wrapper, so sale code
    // and totals code act on one instance per resolution.
    return provideTotalsSaleCalculator(module, calculatorProvider.get());
  }

  public static CartMathModule_ProvideTotalsSaleCalculatorFactory create(CartMathModule module,
      Provider<ITotalsCalculator> calculatorProvider) {
    return new CartMathModule_ProvideTotalsSaleCalculatorFactory(module, calculatorProvider);
  }

  public static ITotalsSaleCalculator provideTotalsSaleCalculator(CartMathModule instance,
      ITotalsCalculator totalsCalculator) {
    // If the provider yields null, the module passes it straight through and this check throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTotalsSaleCalculator(totalsCalculator));
  }
}
