/*
 * Dagger members injector for the list fragment. It keeps one provider for the presenter and one
 * for the adapter. On injectMembers it takes an instance from each and writes it into the
 * fragment's package-private fields. The static inject methods can set each field on its own.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list.ui;

import com.welrador.denovo.schedule.mvp_service_provider_list.ServiceProviderListPresenter;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.adapter.ServiceProvidersAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceProviderListFragment_MembersInjector implements MembersInjector<ServiceProviderListFragment> {
  private final Provider<ServiceProviderListPresenter> presenterProvider;

  private final Provider<ServiceProvidersAdapter> adapterProvider;

  public ServiceProviderListFragment_MembersInjector(
      Provider<ServiceProviderListPresenter> presenterProvider,
      Provider<ServiceProvidersAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServiceProviderListFragment> create(
      Provider<ServiceProviderListPresenter> presenterProvider,
      Provider<ServiceProvidersAdapter> adapterProvider) {
    return new ServiceProviderListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServiceProviderListFragment instance) {
    // The presenter is set before the adapter. Whether each get() creates a new object or returns
    // a shared one depends on how the component provides these types.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ServiceProviderListFragment instance,
      ServiceProviderListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ServiceProviderListFragment instance,
      ServiceProvidersAdapter adapter) {
    instance.adapter = adapter;
  }
}
