/*
 * Builds OrderTypeListAdapter instances for Dagger. Each get call pulls a repository from the
 * stored provider and hands it to newInstance, so every call yields a new adapter.
 */
package com.welrador.denovo.settings.mvp_order_type_list.ui.adapter;

import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTypeListAdapter_Factory implements Factory<OrderTypeListAdapter> {
  private final Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider;

  public OrderTypeListAdapter_Factory(
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider) {
    this.orderTypeRepositoryProvider = orderTypeRepositoryProvider;
  }

  @Override
  public OrderTypeListAdapter get() {
    return newInstance(orderTypeRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider without resolving it. The repository is fetched
   * only when get runs.
   */
  public static OrderTypeListAdapter_Factory create(
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider) {
    return new OrderTypeListAdapter_Factory(orderTypeRepositoryProvider);
  }

  public static OrderTypeListAdapter newInstance(OrderTypeRepositoryContract orderTypeRepository) {
    return new OrderTypeListAdapter(orderTypeRepository);
  }
}
