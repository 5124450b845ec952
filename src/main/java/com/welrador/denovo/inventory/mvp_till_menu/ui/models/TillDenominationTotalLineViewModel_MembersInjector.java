/*
 * Dagger members injector for TillDenominationTotalLineViewModel. It holds a provider for the
 * price formatter, and on injectMembers it takes one instance from it and writes it into the view
 * model's package-visible priceFormat field. create builds the injector, and injectPriceFormat
 * sets the field directly.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui.models;

import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TillDenominationTotalLineViewModel_MembersInjector implements MembersInjector<TillDenominationTotalLineViewModel> {
  private final Provider<IPriceFormat> priceFormatProvider;

  public TillDenominationTotalLineViewModel_MembersInjector(
      Provider<IPriceFormat> priceFormatProvider) {
    this.priceFormatProvider = priceFormatProvider;
  }

  public static MembersInjector<TillDenominationTotalLineViewModel> create(
      Provider<IPriceFormat> priceFormatProvider) {
    return new TillDenominationTotalLineViewModel_MembersInjector(priceFormatProvider);
  }

  @Override
  public void injectMembers(TillDenominationTotalLineViewModel instance) {
    injectPriceFormat(instance, priceFormatProvider.get());
  }

  public static void injectPriceFormat(TillDenominationTotalLineViewModel instance,
      IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }
}
