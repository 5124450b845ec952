/*
 * Sets the priceFormat field of a ModifierAttributeViewModel from a stored provider. create, or
 * the constructor, keeps the provider. injectMembers fetches a value and hands it to the static
 * injectPriceFormat, which writes the field directly and can also be used on its own.
 */
package com.welrador.denovo.inventory.ui.model;

import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifierAttributeViewModel_MembersInjector implements MembersInjector<ModifierAttributeViewModel> {
  private final Provider<IPriceFormat> priceFormatProvider;

  public ModifierAttributeViewModel_MembersInjector(Provider<IPriceFormat> priceFormatProvider) {
    this.priceFormatProvider = priceFormatProvider;
  }

  public static MembersInjector<ModifierAttributeViewModel> create(
      Provider<IPriceFormat> priceFormatProvider) {
    return new ModifierAttributeViewModel_MembersInjector(priceFormatProvider);
  }

  @Override
  public void injectMembers(ModifierAttributeViewModel instance) {
    // Each injection makes a new get call, so reuse of the format depends on the provider's scope.
    injectPriceFormat(instance, priceFormatProvider.get());
  }

  public static void injectPriceFormat(ModifierAttributeViewModel instance,
      IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }
}
