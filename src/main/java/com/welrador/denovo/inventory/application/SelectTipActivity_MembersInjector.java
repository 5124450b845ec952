/*
 * Fills SelectTipActivity's two injected fields from providers. injectMembers asks each provider
 * for a value and passes it to the matching static inject method, which assigns the field
 * directly. That direct assignment is why orientationService and priceFormat stay non-private.
 * Each static method can also be called alone to set one field.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTipActivity_MembersInjector implements MembersInjector<SelectTipActivity> {
  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  public SelectTipActivity_MembersInjector(
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<IPriceFormat> priceFormatProvider) {
    this.orientationServiceProvider = orientationServiceProvider;
    this.priceFormatProvider = priceFormatProvider;
  }

  /**
   * Factory with the same effect as the constructor.
   */
  public static MembersInjector<SelectTipActivity> create(
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<IPriceFormat> priceFormatProvider) {
    return new SelectTipActivity_MembersInjector(orientationServiceProvider, priceFormatProvider);
  }

  @Override
  public void injectMembers(SelectTipActivity instance) {
    // Each call fetches a value from its provider, so the instance is whatever that provider's
    // binding supplies.
    injectOrientationService(instance, orientationServiceProvider.get());
    injectPriceFormat(instance, priceFormatProvider.get());
  }

  public static void injectOrientationService(
      SelectTipActivity instance, OrientationServiceContract orientationService) {
    instance.orientationService = orientationService;
  }

  public static void injectPriceFormat(SelectTipActivity instance, IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }
}
