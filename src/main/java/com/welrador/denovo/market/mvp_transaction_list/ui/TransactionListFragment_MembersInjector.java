/*
 * Dagger members injector that assigns the fragment's presenter and adapter fields. injectMembers
 * pulls one value from each provider. DaggerTransactionListFrComponent calls the static
 * injectPresenter and injectAdapter itself to assign the values it built.
 */
package com.welrador.denovo.market.mvp_transaction_list.ui;

import com.welrador.denovo.market.mvp_transaction_list.TransactionListPresenter;
import com.welrador.denovo.market.mvp_transaction_list.ui.adapter.TransactionListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionListFragment_MembersInjector implements MembersInjector<TransactionListFragment> {
  private final Provider<TransactionListPresenter> presenterProvider;

  private final Provider<TransactionListAdapter> adapterProvider;

  public TransactionListFragment_MembersInjector(
      Provider<TransactionListPresenter> presenterProvider,
      Provider<TransactionListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TransactionListFragment> create(
      Provider<TransactionListPresenter> presenterProvider,
      Provider<TransactionListAdapter> adapterProvider) {
    return new TransactionListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TransactionListFragment instance) {
    // The presenter is assigned first, then the adapter; every call asks both providers again.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(TransactionListFragment instance,
      TransactionListPresenter presenter) {
    // These direct field writes compile because both fields are package-private and this class is
    // in the fragment's package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(TransactionListFragment instance, TransactionListAdapter adapter) {
    instance.adapter = adapter;
  }
}
