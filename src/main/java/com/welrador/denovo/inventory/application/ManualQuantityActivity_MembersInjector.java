/*
 * Fills ManualQuantityActivity's presenter field from a Provider. Each injectMembers call takes
 * one value from the provider; whether that value is a fresh instance depends on how the provider
 * is bound. The field is assigned directly, so it must stay non-private and in this package.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.inventory.mvp_manual_quantity.ManualQuantityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManualQuantityActivity_MembersInjector implements MembersInjector<ManualQuantityActivity> {
  private final Provider<ManualQuantityPresenter> presenterProvider;

  public ManualQuantityActivity_MembersInjector(Provider<ManualQuantityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManualQuantityActivity> create(
      Provider<ManualQuantityPresenter> presenterProvider) {
    return new ManualQuantityActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ManualQuantityActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ManualQuantityActivity instance,
      ManualQuantityPresenter presenter) {
    instance.presenter = presenter;
  }
}
