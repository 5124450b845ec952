/*
 * Sets the priceFormat field of an InventoryReceiptViewModel from a stored provider. create, or
 * the constructor, keeps the provider. injectMembers fetches a value from it and hands that value
 * to the static injectPriceFormat, which writes the field directly and can also be called on its
 * own.
 */
package com.welrador.denovo.inventory.ui.model;

import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryReceiptViewModel_MembersInjector implements MembersInjector<InventoryReceiptViewModel> {
  private final Provider<IPriceFormat> priceFormatProvider;

  public InventoryReceiptViewModel_MembersInjector(Provider<IPriceFormat> priceFormatProvider) {
    this.priceFormatProvider = priceFormatProvider;
  }

  public static MembersInjector<InventoryReceiptViewModel> create(
      Provider<IPriceFormat> priceFormatProvider) {
    return new InventoryReceiptViewModel_MembersInjector(priceFormatProvider);
  }

  @Override
  public void injectMembers(InventoryReceiptViewModel instance) {
    // A new get call is made for each injection, so instance reuse depends on the provider's
    // scope.
    injectPriceFormat(instance, priceFormatProvider.get());
  }

  public static void injectPriceFormat(InventoryReceiptViewModel instance,
      IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }
}
