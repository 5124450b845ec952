/*
 * Dagger members injector for TillPaymentTotalLineViewModel. It keeps a price-formatter provider,
 * and on injectMembers it fetches one instance and stores it in the view model's package-visible
 * priceFormat field. create builds the injector, and injectPriceFormat sets the field directly.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui.models;

import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TillPaymentTotalLineViewModel_MembersInjector implements MembersInjector<TillPaymentTotalLineViewModel> {
  private final Provider<IPriceFormat> priceFormatProvider;

  public TillPaymentTotalLineViewModel_MembersInjector(
      Provider<IPriceFormat> priceFormatProvider) {
    this.priceFormatProvider = priceFormatProvider;
  }

  public static MembersInjector<TillPaymentTotalLineViewModel> create(
      Provider<IPriceFormat> priceFormatProvider) {
    return new TillPaymentTotalLineViewModel_MembersInjector(priceFormatProvider);
  }

  @Override
  public void injectMembers(TillPaymentTotalLineViewModel instance) {
    injectPriceFormat(instance, priceFormatProvider.get());
  }

  public static void injectPriceFormat(TillPaymentTotalLineViewModel instance,
      IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }
}
