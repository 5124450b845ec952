/*
 * Dagger members injector for the five package-visible injected fields of CartViewModel.
 * injectMembers takes one value from each provider and assigns them in a fixed order: price
 * format, date format, preference service, tax calculator, totals calculator. The static setters
 * let a caller assign a single field without the others. The date format provider has to supply
 * the binding qualified as fullDate, to match the field's qualifier.
 */
package com.welrador.denovo.inventory.ui.model;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CartViewModel_MembersInjector implements MembersInjector<CartViewModel> {
  /**
   * Each provider field matches one injected field of CartViewModel by type, and none of them is
   * called until injectMembers runs.
   */
  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<IDateTimeFormat> dateTimeFormatProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public CartViewModel_MembersInjector(Provider<IPriceFormat> priceFormatProvider,
      Provider<IDateTimeFormat> dateTimeFormatProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.priceFormatProvider = priceFormatProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, with the arguments in the
   * same order.
   */
  public static MembersInjector<CartViewModel> create(
      Provider<IPriceFormat> priceFormatProvider,
      Provider<IDateTimeFormat> dateTimeFormatProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new CartViewModel_MembersInjector(priceFormatProvider, dateTimeFormatProvider, preferenceServiceProvider, taxCalculatorProvider, totalsCalculatorProvider);
  }

  @Override
  public void injectMembers(CartViewModel instance) {
    // Each get call runs on every injection, so whether instances are shared across CartViewModel
    // objects depends on the scope of each provider.
    injectPriceFormat(instance, priceFormatProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
    injectTaxCalculator(instance, taxCalculatorProvider.get());
    injectTotalsCalculator(instance, totalsCalculatorProvider.get());
  }

  public static void injectPriceFormat(CartViewModel instance, IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }

  /**
   * The qualifier on this setter mirrors the fullDate qualifier on the dateTimeFormat field.
   */
  @Named("fullDate")
  public static void injectDateTimeFormat(CartViewModel instance, IDateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }

  public static void injectPreferenceService(CartViewModel instance,
      IPreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  public static void injectTaxCalculator(CartViewModel instance, ITaxCalculator taxCalculator) {
    instance.taxCalculator = taxCalculator;
  }

  public static void injectTotalsCalculator(CartViewModel instance,
      ITotalsCalculator totalsCalculator) {
    instance.totalsCalculator = totalsCalculator;
  }
}
