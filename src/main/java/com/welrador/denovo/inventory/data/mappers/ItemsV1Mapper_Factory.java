/*
 * Builds ItemsV1Mapper instances from two injected dependencies, a price formatter and a totals
 * calculator. The factory keeps a Provider for each and, on every get call, asks both providers
 * for a value and passes them to newInstance, which calls the mapper's constructor; create is the
 * static way to build the factory itself.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsV1Mapper_Factory implements Factory<ItemsV1Mapper> {
  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public ItemsV1Mapper_Factory(
      Provider<IPriceFormat> priceFormatProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.priceFormatProvider = priceFormatProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  @Override
  public ItemsV1Mapper get() {
    // Providers are queried on each call rather than once in the constructor, so each mapper gets
    // whatever instances the providers return at that moment.
    return newInstance(priceFormatProvider.get(), totalsCalculatorProvider.get());
  }

  public static ItemsV1Mapper_Factory create(
      Provider<IPriceFormat> priceFormatProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new ItemsV1Mapper_Factory(priceFormatProvider, totalsCalculatorProvider);
  }

  public static ItemsV1Mapper newInstance(IPriceFormat priceFormat, ITotalsCalculator totalsCalculator) {
    return new ItemsV1Mapper(priceFormat, totalsCalculator);
  }
}
