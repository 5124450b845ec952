/*
 * Injects the members of DurationListFragment for Dagger. injectMembers pulls a fresh value from
 * each provider, the presenter first and then the adapter, and assigns them straight to the
 * fragment's package-private fields. The static inject methods let each field be set on its own.
 */
package com.welrador.denovo.schedule.mvp_duration_list.ui;

import com.welrador.denovo.schedule.mvp_duration_list.DurationListPresenter;
import com.welrador.denovo.schedule.mvp_duration_list.ui.adapter.DurationsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DurationListFragment_MembersInjector implements MembersInjector<DurationListFragment> {
  private final Provider<DurationListPresenter> presenterProvider;

  private final Provider<DurationsAdapter> adapterProvider;

  public DurationListFragment_MembersInjector(Provider<DurationListPresenter> presenterProvider,
      Provider<DurationsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DurationListFragment> create(
      Provider<DurationListPresenter> presenterProvider, Provider<DurationsAdapter> adapterProvider) {
    return new DurationListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DurationListFragment instance) {
    // This class calls get() on every injection, so the scope the providers carry decides whether
    // repeated injections share one presenter or adapter.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(DurationListFragment instance,
      DurationListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(DurationListFragment instance, DurationsAdapter adapter) {
    instance.adapter = adapter;
  }
}
