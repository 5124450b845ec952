/*
 * Supplies AppointmentsV1Mapper instances to Dagger. The factory holds providers for the price
 * format and the totals calculator. Each get() asks both providers for a value and passes them to
 * newInstance, so every call builds a new mapper.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentsV1Mapper_Factory implements Factory<AppointmentsV1Mapper> {
  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public AppointmentsV1Mapper_Factory(Provider<IPriceFormat> priceFormatProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.priceFormatProvider = priceFormatProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  @Override
  public AppointmentsV1Mapper get() {
    return newInstance(priceFormatProvider.get(), totalsCalculatorProvider.get());
  }

  public static AppointmentsV1Mapper_Factory create(
      Provider<IPriceFormat> priceFormatProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new AppointmentsV1Mapper_Factory(priceFormatProvider, totalsCalculatorProvider);
  }

  /**
   * Builds the mapper directly from dependencies that are already resolved, without providers;
   * get() routes through here so both paths construct it the same way.
   */
  public static AppointmentsV1Mapper newInstance(IPriceFormat priceFormat,
      ITotalsCalculator totalsCalculator) {
    return new AppointmentsV1Mapper(priceFormat, totalsCalculator);
  }
}
