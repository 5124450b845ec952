/*
 * Sets the priceFormat field of an InventoryViewModel from a stored provider. create, or the
 * constructor, keeps the provider. injectMembers fetches a value and passes it to the static
 * injectPriceFormat, which writes the field directly and can also be called on its own.
 */
package com.welrador.denovo.inventory.ui.model;

import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryViewModel_MembersInjector implements MembersInjector<InventoryViewModel> {
  private final Provider<IPriceFormat> priceFormatProvider;

  public InventoryViewModel_MembersInjector(Provider<IPriceFormat> priceFormatProvider) {
    this.priceFormatProvider = priceFormatProvider;
  }

  public static MembersInjector<InventoryViewModel> create(
      Provider<IPriceFormat> priceFormatProvider) {
    return new InventoryViewModel_MembersInjector(priceFormatProvider);
  }

  @Override
  public void injectMembers(InventoryViewModel instance) {
    // get is called again on each injection, so whether instances are shared depends on the
    // provider's scope.
    injectPriceFormat(instance, priceFormatProvider.get());
  }

  public static void injectPriceFormat(InventoryViewModel instance, IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }
}
