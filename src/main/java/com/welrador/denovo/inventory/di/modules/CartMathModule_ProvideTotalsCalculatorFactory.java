/*
 * Builds an ITotalsCalculator by resolving the tax, cart and refund calculators from providers and
 * passing them to CartMathModule.provideTotalsCalculator. Nothing is resolved at construction.
 * Each get pulls all three dependencies again before calling the module. The fields are set once
 * in the constructor and never reassigned.
 */
package com.welrador.denovo.inventory.di.modules;

import com.zenlelio.register.orders.data.math.ICartCalculator;
import com.zenlelio.register.orders.data.math.IRefundCalculator;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartMathModule_ProvideTotalsCalculatorFactory implements Factory<ITotalsCalculator> {
  private final CartMathModule module;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  private final Provider<ICartCalculator> cartCalculatorProvider;

  private final Provider<IRefundCalculator> refundCalculatorProvider;

  public CartMathModule_ProvideTotalsCalculatorFactory(CartMathModule module,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<ICartCalculator> cartCalculatorProvider,
      Provider<IRefundCalculator> refundCalculatorProvider) {
    this.module = module;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.cartCalculatorProvider = cartCalculatorProvider;
    this.refundCalculatorProvider = refundCalculatorProvider;
  }

  @Override
  public ITotalsCalculator get() {
    // Every call asks each provider again and runs the module method again, so two get calls yield
    // two separate TotalsCalculator objects.
    return provideTotalsCalculator(module, taxCalculatorProvider.get(), cartCalculatorProvider.get(), refundCalculatorProvider.get());
  }

  public static CartMathModule_ProvideTotalsCalculatorFactory create(CartMathModule module,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<ICartCalculator> cartCalculatorProvider,
      Provider<IRefundCalculator> refundCalculatorProvider) {
    return new CartMathModule_ProvideTotalsCalculatorFactory(module, taxCalculatorProvider, cartCalculatorProvider, refundCalculatorProvider);
  }

  public static ITotalsCalculator provideTotalsCalculator(CartMathModule instance,
      ITaxCalculator taxCalculator, ICartCalculator cartCalculator,
      IRefundCalculator refundCalculator) {
    // If the module method returns null, this check throws NullPointerException instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideTotalsCalculator(taxCalculator, cartCalculator, refundCalculator));
  }
}
