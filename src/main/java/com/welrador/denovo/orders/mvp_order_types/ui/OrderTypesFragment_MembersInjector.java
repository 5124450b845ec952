/*
 * Writes the presenter and adapter into OrderTypesFragment's package-private fields, so it must
 * sit in the fragment's package. It can be used as a MembersInjector built from two Providers, or
 * through its static methods as the component uses it.
 */
package com.welrador.denovo.orders.mvp_order_types.ui;

import com.welrador.denovo.orders.mvp_order_types.OrderTypesPresenter;
import com.welrador.denovo.orders.mvp_order_types.ui.adapter.OrderTypesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTypesFragment_MembersInjector implements MembersInjector<OrderTypesFragment> {
  private final Provider<OrderTypesPresenter> presenterProvider;

  private final Provider<OrderTypesAdapter> adapterProvider;

  public OrderTypesFragment_MembersInjector(Provider<OrderTypesPresenter> presenterProvider,
      Provider<OrderTypesAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderTypesFragment> create(
      Provider<OrderTypesPresenter> presenterProvider,
      Provider<OrderTypesAdapter> adapterProvider) {
    return new OrderTypesFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrderTypesFragment instance) {
    // Each call asks both providers for a value, so the fragment gets whatever they return at that
    // moment; the presenter is set before the adapter.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(OrderTypesFragment instance,
      OrderTypesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(OrderTypesFragment instance, OrderTypesAdapter adapter) {
    instance.adapter = adapter;
  }
}
