/*
 * Dagger members injector for TillPaymentLineViewModel. It stores a price-formatter provider, and
 * on injectMembers it takes one instance and assigns it to the view model's package-visible
 * priceFormat field. create builds the injector, and injectPriceFormat sets the field directly.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui.models;

import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TillPaymentLineViewModel_MembersInjector implements MembersInjector<TillPaymentLineViewModel> {
  private final Provider<IPriceFormat> priceFormatProvider;

  public TillPaymentLineViewModel_MembersInjector(
      Provider<IPriceFormat> priceFormatProvider) {
    this.priceFormatProvider = priceFormatProvider;
  }

  public static MembersInjector<TillPaymentLineViewModel> create(
      Provider<IPriceFormat> priceFormatProvider) {
    return new TillPaymentLineViewModel_MembersInjector(priceFormatProvider);
  }

  @Override
  public void injectMembers(TillPaymentLineViewModel instance) {
    injectPriceFormat(instance, priceFormatProvider.get());
  }

  public static void injectPriceFormat(TillPaymentLineViewModel instance,
      IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }
}
