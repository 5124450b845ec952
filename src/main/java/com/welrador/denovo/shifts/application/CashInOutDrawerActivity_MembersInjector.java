/*
 * Injects CashInOutDrawerActivity's presenter field for Dagger. injectMembers takes one presenter
 * from the provider and assigns it. The static injectPresenter does the same with an instance the
 * caller already has. Assigning the field directly requires the field not to be private.
 */
package com.welrador.denovo.shifts.application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashInOutDrawerActivity_MembersInjector implements MembersInjector<CashInOutDrawerActivity> {
  private final Provider<CashInOutDrawerActPresenter> presenterProvider;

  public CashInOutDrawerActivity_MembersInjector(
      Provider<CashInOutDrawerActPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashInOutDrawerActivity> create(
      Provider<CashInOutDrawerActPresenter> presenterProvider) {
    return new CashInOutDrawerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CashInOutDrawerActivity instance) {
    // Each injection asks the provider again, so any reuse across activities depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CashInOutDrawerActivity instance,
      CashInOutDrawerActPresenter presenter) {
    instance.presenter = presenter;
  }
}
