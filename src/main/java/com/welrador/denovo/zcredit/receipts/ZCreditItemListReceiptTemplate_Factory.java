/*
 * Supplies ZCreditItemListReceiptTemplate instances to Dagger. It holds one Provider for each
 * constructor dependency. get() resolves all three providers and builds a new template each time.
 * create wraps the providers in a factory, and newInstance builds a template directly from
 * dependencies that are already resolved.
 */
package com.welrador.denovo.zcredit.receipts;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZCreditItemListReceiptTemplate_Factory implements Factory<ZCreditItemListReceiptTemplate> {
  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public ZCreditItemListReceiptTemplate_Factory(
      Provider<IPriceFormat> priceFormatProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.priceFormatProvider = priceFormatProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  @Override
  public ZCreditItemListReceiptTemplate get() {
    // Each call creates a separate template, so its settings flags are read again from the
    // settings service at that moment.
    return newInstance(priceFormatProvider.get(), settingsServiceProvider.get(), totalsCalculatorProvider.get());
  }

  public static ZCreditItemListReceiptTemplate_Factory create(
      Provider<IPriceFormat> priceFormatProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new ZCreditItemListReceiptTemplate_Factory(priceFormatProvider, settingsServiceProvider, totalsCalculatorProvider);
  }

  /**
   * Passes the arguments straight to the constructor in its parameter order: price format,
   * settings service, totals calculator.
   */
  public static ZCreditItemListReceiptTemplate newInstance(IPriceFormat priceFormat,
      SettingsServiceContract settingsService, ITotalsCalculator totalsCalculator) {
    return new ZCreditItemListReceiptTemplate(priceFormat, settingsService, totalsCalculator);
  }
}
