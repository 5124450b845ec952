/*
 * Assigns the fragment's presenter and adapter fields, either from two Providers through
 * injectMembers or directly through the static helpers, which DaggerConsumerListFrComponent calls
 * with newly built objects.
 */
package com.welrador.denovo.consumers.mvp_consumer_list.ui;

import com.welrador.denovo.consumers.mvp_consumer_list.ConsumerListPresenter;
import com.welrador.denovo.consumers.mvp_consumer_list.ui.adapters.ConsumersAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumerListFragment_MembersInjector implements MembersInjector<ConsumerListFragment> {
  private final Provider<ConsumerListPresenter> presenterProvider;

  private final Provider<ConsumersAdapter> adapterProvider;

  public ConsumerListFragment_MembersInjector(Provider<ConsumerListPresenter> presenterProvider, Provider<ConsumersAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ConsumerListFragment> create(Provider<ConsumerListPresenter> presenterProvider, Provider<ConsumersAdapter> adapterProvider) {
    return new ConsumerListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ConsumerListFragment instance) {
    // The presenter is set before the adapter. Each call pulls a value from its Provider, so
    // repeated injection can replace both fields.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These direct field writes require this class to sit in the fragment's package, since both
   * fields are package-private.
   */
  public static void injectPresenter(ConsumerListFragment instance, ConsumerListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ConsumerListFragment instance, ConsumersAdapter adapter) {
    instance.adapter = adapter;
  }
}
