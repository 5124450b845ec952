/*
 * Dagger members injector for the fragment. It holds providers for the presenter and the adapter,
 * and injectMembers assigns one value from each to the fragment's package-visible fields. The
 * static setters let the component inject instances it built itself without going through
 * providers.
 */
package com.welrador.denovo.inventory.mvp_ebttypes_list.ui;

import com.welrador.denovo.inventory.mvp_checkout_cart.ui.CheckoutTenderTypesAdapter;
import com.welrador.denovo.inventory.mvp_ebttypes_list.EBTTypesListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBTTypesListFragment_MembersInjector implements MembersInjector<EBTTypesListFragment> {
  private final Provider<EBTTypesListPresenter> presenterProvider;

  private final Provider<CheckoutTenderTypesAdapter> adapterProvider;

  public EBTTypesListFragment_MembersInjector(Provider<EBTTypesListPresenter> presenterProvider,
      Provider<CheckoutTenderTypesAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EBTTypesListFragment> create(
      Provider<EBTTypesListPresenter> presenterProvider,
      Provider<CheckoutTenderTypesAdapter> adapterProvider) {
    return new EBTTypesListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EBTTypesListFragment instance) {
    // The presenter is injected first, then the adapter; each get may return a new object.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(EBTTypesListFragment instance,
      EBTTypesListPresenter presenter) {
    // This is plain field assignment, which is why the fragment's presenter and adapter fields
    // cannot be private.
    instance.presenter = presenter;
  }

  public static void injectAdapter(EBTTypesListFragment instance,
      CheckoutTenderTypesAdapter adapter) {
    instance.adapter = adapter;
  }
}
