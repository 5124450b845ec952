/*
 * Dagger members injector for TenderPricesFragment. It holds one provider each for the presenter
 * and the adapter. On every call, injectMembers asks each provider for an instance, setting the
 * presenter field first and the adapter field second. The static inject methods set a single field
 * directly from an instance the caller already has.
 */
package com.welrador.denovo.inventory.mvp_tender_prices.ui;

import com.welrador.denovo.inventory.mvp_tender_prices.TenderPricesPresenter;
import com.welrador.denovo.inventory.mvp_tender_prices.ui.adapter.TenderPricesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenderPricesFragment_MembersInjector implements MembersInjector<TenderPricesFragment> {
  private final Provider<TenderPricesPresenter> presenterProvider;

  private final Provider<TenderPricesAdapter> adapterProvider;

  public TenderPricesFragment_MembersInjector(Provider<TenderPricesPresenter> presenterProvider,
      Provider<TenderPricesAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TenderPricesFragment> create(
      Provider<TenderPricesPresenter> presenterProvider,
      Provider<TenderPricesAdapter> adapterProvider) {
    return new TenderPricesFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TenderPricesFragment instance) {
    // Each call asks the provider anew, so whether the same presenter comes back depends on how
    // that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(TenderPricesFragment instance,
      TenderPricesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(TenderPricesFragment instance, TenderPricesAdapter adapter) {
    instance.adapter = adapter;
  }
}
