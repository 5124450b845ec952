/*
 * Sets the price formatter on a DiscountViewModel. injectMembers takes a formatter from the
 * provider on each call and hands it to the static injectPriceFormat, which writes the field
 * directly.
 */
package com.welrador.denovo.inventory.ui.model;

import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountViewModel_MembersInjector implements MembersInjector<DiscountViewModel> {
  private final Provider<IPriceFormat> priceFormatProvider;

  public DiscountViewModel_MembersInjector(Provider<IPriceFormat> priceFormatProvider) {
    this.priceFormatProvider = priceFormatProvider;
  }

  public static MembersInjector<DiscountViewModel> create(Provider<IPriceFormat> priceFormatProvider) {
    return new DiscountViewModel_MembersInjector(priceFormatProvider);
  }

  @Override
  public void injectMembers(DiscountViewModel instance) {
    injectPriceFormat(instance, priceFormatProvider.get());
  }

  /**
   * The field is written directly, so priceFormat in DiscountViewModel has to stay non-private.
   */
  public static void injectPriceFormat(DiscountViewModel instance, IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }
}
