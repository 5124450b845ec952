/*
 * Supplies CartBriefMapper instances to Dagger: get() takes a calculator from the provider and
 * builds a new mapper through newInstance.
 */
package com.welrador.denovo.inventory.domain.mappers;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartBriefMapper_Factory implements Factory<CartBriefMapper> {
  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public CartBriefMapper_Factory(Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  @Override
  public CartBriefMapper get() {
    return newInstance(totalsCalculatorProvider.get());
  }

  public static CartBriefMapper_Factory create(
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new CartBriefMapper_Factory(totalsCalculatorProvider);
  }

  /**
   * Can reach the package-private mapper constructor because this factory lives in the same
   * package.
   */
  public static CartBriefMapper newInstance(ITotalsCalculator totalsCalculator) {
    return new CartBriefMapper(totalsCalculator);
  }
}
