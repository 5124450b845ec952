/*
 * Dagger members injector for ScheduleOrderViewModel: it writes the price formatter and the totals
 * calculator into the view model's package-private fields. injectMembers asks each provider for a
 * value on every call, so repeated injection may hand over different instances if the providers
 * are unscoped. The static inject methods let one field be set alone.
 */
package com.welrador.denovo.schedule.mvp_order_checkout.ui.model;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleOrderViewModel_MembersInjector
    implements MembersInjector<ScheduleOrderViewModel> {
  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public ScheduleOrderViewModel_MembersInjector(
      Provider<IPriceFormat> priceFormatProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.priceFormatProvider = priceFormatProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  public static MembersInjector<ScheduleOrderViewModel> create(
      Provider<IPriceFormat> priceFormatProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new ScheduleOrderViewModel_MembersInjector(
        priceFormatProvider, totalsCalculatorProvider);
  }

  @Override
  public void injectMembers(ScheduleOrderViewModel instance) {
    // Replaces the formatter that the constructor already took from the app component.
    injectPriceFormat(instance, priceFormatProvider.get());
    injectTotalsCalculator(instance, totalsCalculatorProvider.get());
  }

  public static void injectPriceFormat(
      ScheduleOrderViewModel instance, IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }

  public static void injectTotalsCalculator(
      ScheduleOrderViewModel instance, ITotalsCalculator totalsCalculator) {
    instance.totalsCalculator = totalsCalculator;
  }
}
