/*
 * Sets the price formatter and preference service on an InventoryItemViewModel. injectMembers
 * takes one instance from each provider per call and passes it to the matching static method,
 * which writes the field directly. The two static setters can also be called one at a time.
 */
package com.welrador.denovo.inventory.ui.model;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field of InventoryItemViewModel.
 */
public final class InventoryItemViewModel_MembersInjector implements MembersInjector<InventoryItemViewModel> {
  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  public InventoryItemViewModel_MembersInjector(Provider<IPriceFormat> priceFormatProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    this.priceFormatProvider = priceFormatProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  public static MembersInjector<InventoryItemViewModel> create(
      Provider<IPriceFormat> priceFormatProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new InventoryItemViewModel_MembersInjector(priceFormatProvider, preferenceServiceProvider);
  }

  /**
   * Each call asks both providers again, so whether instances are shared depends on how the
   * providers are scoped.
   */
  @Override
  public void injectMembers(InventoryItemViewModel instance) {
    injectPriceFormat(instance, priceFormatProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
  }

  /**
   * Direct field writes require priceFormat and preferenceService in InventoryItemViewModel to
   * stay non-private.
   */
  public static void injectPriceFormat(InventoryItemViewModel instance, IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }

  public static void injectPreferenceService(InventoryItemViewModel instance,
      IPreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }
}
