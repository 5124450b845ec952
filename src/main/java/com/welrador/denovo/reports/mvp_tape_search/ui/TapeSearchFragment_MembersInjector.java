/*
 * Fills a TapeSearchFragment's injected fields from Dagger providers. injectMembers first hands
 * the base fragment its field list adapter and then sets the presenter field. Each call asks both
 * providers again, so whether the fragment gets a shared or a fresh presenter depends on how that
 * provider is scoped.
 */
package com.welrador.denovo.reports.mvp_tape_search.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.reports.mvp_tape_search.TapeSearchPresenter;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TapeSearchFragment_MembersInjector implements MembersInjector<TapeSearchFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<TapeSearchPresenter> presenterProvider;

  public TapeSearchFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider, Provider<TapeSearchPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TapeSearchFragment> create(
      Provider<FieldListAdapter> adapterProvider, Provider<TapeSearchPresenter> presenterProvider) {
    return new TapeSearchFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TapeSearchFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TapeSearchFragment instance, TapeSearchPresenter presenter) {
    // Writes the package-private field directly, which only works because this class is in the
    // fragment's package.
    instance.presenter = presenter;
  }
}
