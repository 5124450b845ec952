/*
 * Writes TaxListEditorFragment's presenter and adapter fields. injectMembers takes one value from
 * each provider and sets the presenter first, then the adapter. The static injectPresenter and
 * injectAdapter let a caller set the fields without providers, as DaggerTaxListEditorFrComponent
 * does.
 */
package com.welrador.denovo.inventory.mvp_tax_list.ui;

import com.welrador.denovo.inventory.mvp_tax_list.TaxListEditorPresenter;
import com.welrador.denovo.inventory.mvp_tax_list.ui.adapter.TaxListEditorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxListEditorFragment_MembersInjector implements MembersInjector<TaxListEditorFragment> {
  private final Provider<TaxListEditorPresenter> presenterProvider;

  private final Provider<TaxListEditorAdapter> adapterProvider;

  public TaxListEditorFragment_MembersInjector(
      Provider<TaxListEditorPresenter> presenterProvider,
      Provider<TaxListEditorAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TaxListEditorFragment> create(
      Provider<TaxListEditorPresenter> presenterProvider,
      Provider<TaxListEditorAdapter> adapterProvider) {
    return new TaxListEditorFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TaxListEditorFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      TaxListEditorFragment instance, TaxListEditorPresenter presenter) {
    // The field has package access, so this assignment only compiles from the fragment's package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(TaxListEditorFragment instance, TaxListEditorAdapter adapter) {
    instance.adapter = adapter;
  }
}
