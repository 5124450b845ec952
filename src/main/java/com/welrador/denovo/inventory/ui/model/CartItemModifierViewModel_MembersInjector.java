/*
 * Dagger members injector that fills the package-visible priceFormat field of
 * CartItemModifierViewModel. injectMembers asks the provider for a value on each call and hands it
 * to the static setter, which callers can also use on their own.
 */
package com.welrador.denovo.inventory.ui.model;

import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartItemModifierViewModel_MembersInjector implements MembersInjector<CartItemModifierViewModel> {
  private final Provider<IPriceFormat> priceFormatProvider;

  public CartItemModifierViewModel_MembersInjector(Provider<IPriceFormat> priceFormatProvider) {
    this.priceFormatProvider = priceFormatProvider;
  }

  public static MembersInjector<CartItemModifierViewModel> create(
      Provider<IPriceFormat> priceFormatProvider) {
    return new CartItemModifierViewModel_MembersInjector(priceFormatProvider);
  }

  @Override
  public void injectMembers(CartItemModifierViewModel instance) {
    // Whether each injection gets a new formatter or a shared one depends on the provider's scope,
    // not on this class.
    injectPriceFormat(instance, priceFormatProvider.get());
  }

  public static void injectPriceFormat(CartItemModifierViewModel instance,
      IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }
}
