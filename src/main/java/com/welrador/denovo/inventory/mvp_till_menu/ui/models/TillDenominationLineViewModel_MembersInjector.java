/*
 * Dagger members injector for TillDenominationLineViewModel. It keeps a provider for the price
 * formatter, and on injectMembers it fetches one instance and assigns it to the view model's
 * package-visible priceFormat field. The static create and injectPriceFormat methods let a
 * component build the injector or set that field directly.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui.models;

import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TillDenominationLineViewModel_MembersInjector implements MembersInjector<TillDenominationLineViewModel> {
  private final Provider<IPriceFormat> priceFormatProvider;

  public TillDenominationLineViewModel_MembersInjector(
      Provider<IPriceFormat> priceFormatProvider) {
    this.priceFormatProvider = priceFormatProvider;
  }

  public static MembersInjector<TillDenominationLineViewModel> create(
      Provider<IPriceFormat> priceFormatProvider) {
    return new TillDenominationLineViewModel_MembersInjector(priceFormatProvider);
  }

  @Override
  public void injectMembers(TillDenominationLineViewModel instance) {
    injectPriceFormat(instance, priceFormatProvider.get());
  }

  public static void injectPriceFormat(TillDenominationLineViewModel instance,
      IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }
}
