/*
 * Dagger members injector that fills TenderListFragment's presenter and adapter fields from their
 * providers. injectMembers takes one value from each provider per call, presenter first, then
 * adapter, while the static inject methods each set a single field and can be called on their own.
 * The fields are package-private, so direct assignment from here only works because this class
 * shares the fragment's package.
 */
package com.welrador.denovo.zcredit.mvp_tender_list.ui;

import com.welrador.denovo.zcredit.mvp_tender_list.TenderListPresenter;
import com.welrador.denovo.zcredit.mvp_tender_list.ui.adapter.TenderListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenderListFragment_MembersInjector implements MembersInjector<TenderListFragment> {
  private final Provider<TenderListPresenter> presenterProvider;

  private final Provider<TenderListAdapter> adapterProvider;

  public TenderListFragment_MembersInjector(Provider<TenderListPresenter> presenterProvider,
      Provider<TenderListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TenderListFragment> create(
      Provider<TenderListPresenter> presenterProvider,
      Provider<TenderListAdapter> adapterProvider) {
    return new TenderListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TenderListFragment instance) {
    // Whether each get() returns a new or a shared instance depends on the scope of the binding
    // behind that provider.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      TenderListFragment instance, TenderListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      TenderListFragment instance, TenderListAdapter adapter) {
    instance.adapter = adapter;
  }
}
