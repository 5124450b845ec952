/*
 * Dagger factory for CartReviewAdapter: get takes a SettingsServiceContract from the provider and
 * builds a new adapter on every call, so no instance is shared; create wraps a provider in a
 * factory and newInstance builds an adapter directly from a settings service.
 */
package com.welrador.denovo.inventory.mvp_cart_review.ui.adapter;

import com.zenlelio.register.settings.SettingsServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartReviewAdapter_Factory implements Factory<CartReviewAdapter> {
  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public CartReviewAdapter_Factory(Provider<SettingsServiceContract> settingsServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public CartReviewAdapter get() {
    return newInstance(settingsServiceProvider.get());
  }

  public static CartReviewAdapter_Factory create(
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new CartReviewAdapter_Factory(settingsServiceProvider);
  }

  public static CartReviewAdapter newInstance(SettingsServiceContract settingsService) {
    return new CartReviewAdapter(settingsService);
  }
}
