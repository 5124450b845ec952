/*
 * Sets the priceFormat field of an InventoryTaxViewModel from a stored provider. create, or the
 * constructor, keeps the provider. injectMembers fetches a value and passes it to the static
 * injectPriceFormat, which writes the field directly and can also be called on its own.
 */
package com.welrador.denovo.inventory.ui.model;

import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryTaxViewModel_MembersInjector implements MembersInjector<InventoryTaxViewModel> {
  private final Provider<IPriceFormat> priceFormatProvider;

  public InventoryTaxViewModel_MembersInjector(Provider<IPriceFormat> priceFormatProvider) {
    this.priceFormatProvider = priceFormatProvider;
  }

  public static MembersInjector<InventoryTaxViewModel> create(
      Provider<IPriceFormat> priceFormatProvider) {
    return new InventoryTaxViewModel_MembersInjector(priceFormatProvider);
  }

  @Override
  public void injectMembers(InventoryTaxViewModel instance) {
    // Each injection calls get again, so reuse of the format instance depends on the provider's
    // scope.
    injectPriceFormat(instance, priceFormatProvider.get());
  }

  public static void injectPriceFormat(InventoryTaxViewModel instance, IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }
}
