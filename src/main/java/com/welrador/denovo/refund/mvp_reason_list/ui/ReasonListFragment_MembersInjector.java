/*
 * Dagger members injector for ReasonListFragment that writes its presenter and adapter fields
 * directly. injectMembers pulls one value from each provider per call. The static inject methods
 * let a component set the fields with objects it already built, as DaggerReasonListFrComponent
 * does.
 */
package com.welrador.denovo.refund.mvp_reason_list.ui;

import com.welrador.denovo.refund.mvp_reason_list.ReasonListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReasonListFragment_MembersInjector implements MembersInjector<ReasonListFragment> {
  private final Provider<ReasonListPresenter> presenterProvider;

  private final Provider<ReasonListAdapter> adapterProvider;

  public ReasonListFragment_MembersInjector(Provider<ReasonListPresenter> presenterProvider,
      Provider<ReasonListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReasonListFragment> create(
      Provider<ReasonListPresenter> presenterProvider, Provider<ReasonListAdapter> adapterProvider) {
    return new ReasonListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReasonListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ReasonListFragment instance, ReasonListPresenter presenter) {
    // Assigns a package-private field, so this class must stay in the fragment's package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(ReasonListFragment instance, ReasonListAdapter adapter) {
    instance.adapter = adapter;
  }
}
