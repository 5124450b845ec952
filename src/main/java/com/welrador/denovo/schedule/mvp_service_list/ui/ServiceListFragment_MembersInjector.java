/*
 * Injects the service-list fragment's two fields, the presenter and the list adapter, from their
 * providers. injectMembers reads each provider once per call and assigns the fields in the order
 * presenter, then adapter. The static inject helpers perform the plain field assignment and can be
 * used on their own.
 */
package com.welrador.denovo.schedule.mvp_service_list.ui;

import com.welrador.denovo.schedule.mvp_service_list.ServiceListPresenter;
import com.welrador.denovo.schedule.mvp_service_list.ui.adapter.ServiceListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceListFragment_MembersInjector
    implements MembersInjector<ServiceListFragment> {
  private final Provider<ServiceListPresenter> presenterProvider;

  private final Provider<ServiceListAdapter> adapterProvider;

  public ServiceListFragment_MembersInjector(
      Provider<ServiceListPresenter> presenterProvider, Provider<ServiceListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServiceListFragment> create(
      Provider<ServiceListPresenter> presenterProvider, Provider<ServiceListAdapter> adapterProvider) {
    return new ServiceListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServiceListFragment instance) {
    // A fresh value is taken from each provider on every injection, so two injections of different
    // fragments may share instances only if the providers return the same object.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      ServiceListFragment instance, ServiceListPresenter presenter) {
    // The assignment works without reflection because the fragment field is package-private and
    // this class shares its package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(ServiceListFragment instance, ServiceListAdapter adapter) {
    instance.adapter = adapter;
  }
}
