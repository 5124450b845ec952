/*
 * Writes a presenter and an adapter into ResourceListFragment's package-private fields.
 * injectMembers pulls one instance of each from the providers held since construction and passes
 * them to the static inject methods. Those methods each do a single assignment and can also be
 * called on their own.
 */
package com.welrador.denovo.schedule.mvp_resource_list.ui;

import com.welrador.denovo.schedule.mvp_resource_list.ResourceListPresenter;
import com.welrador.denovo.schedule.mvp_resource_list.ui.adapter.ResourcesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceListFragment_MembersInjector implements MembersInjector<ResourceListFragment> {
  private final Provider<ResourceListPresenter> presenterProvider;

  private final Provider<ResourcesAdapter> adapterProvider;

  public ResourceListFragment_MembersInjector(Provider<ResourceListPresenter> presenterProvider,
      Provider<ResourcesAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ResourceListFragment> create(
      Provider<ResourceListPresenter> presenterProvider,
      Provider<ResourcesAdapter> adapterProvider) {
    return new ResourceListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ResourceListFragment instance) {
    // The providers are asked afresh on every call, so whether fragments share instances depends
    // on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ResourceListFragment instance, ResourceListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ResourceListFragment instance, ResourcesAdapter adapter) {
    instance.adapter = adapter;
  }
}
