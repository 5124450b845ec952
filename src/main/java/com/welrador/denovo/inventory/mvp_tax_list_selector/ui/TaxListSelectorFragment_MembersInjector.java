/*
 * Writes the fragment's presenter and adapter fields. injectMembers takes one value from each
 * provider, presenter first, while the static methods are what DaggerTaxListSelectorFrComponent
 * calls directly with values it has built itself. Fields are assigned without null checks, and a
 * second call overwrites the earlier values.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.ui;

import com.welrador.denovo.inventory.mvp_tax_list_selector.TaxListSelectorPresenter;
import com.welrador.denovo.inventory.mvp_tax_list_selector.ui.adapter.TaxListSelectorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxListSelectorFragment_MembersInjector implements MembersInjector<TaxListSelectorFragment> {
  private final Provider<TaxListSelectorPresenter> presenterProvider;

  private final Provider<TaxListSelectorAdapter> adapterProvider;

  public TaxListSelectorFragment_MembersInjector(Provider<TaxListSelectorPresenter> presenterProvider,
      Provider<TaxListSelectorAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TaxListSelectorFragment> create(
      Provider<TaxListSelectorPresenter> presenterProvider,
      Provider<TaxListSelectorAdapter> adapterProvider) {
    return new TaxListSelectorFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TaxListSelectorFragment instance) {
    // The presenter provider is asked before the adapter provider, so any work done while creating
    // the presenter happens first.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(TaxListSelectorFragment instance,
      TaxListSelectorPresenter presenter) {
    // Assigns the package-visible field directly, which only works because this class shares the
    // fragment's package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(TaxListSelectorFragment instance, TaxListSelectorAdapter adapter) {
    instance.adapter = adapter;
  }
}
