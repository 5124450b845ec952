/*
 * Dagger factory for OrderTypesAdapter. create hands out one shared factory, built lazily through
 * InstanceHolder, while get and newInstance build a new adapter on every call because the injected
 * constructor takes no arguments.
 */
package com.welrador.denovo.orders.mvp_order_types.ui.adapter;

import dagger.internal.Factory;

public final class OrderTypesAdapter_Factory implements Factory<OrderTypesAdapter> {
  @Override
  public OrderTypesAdapter get() {
    return newInstance();
  }

  public static OrderTypesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderTypesAdapter newInstance() {
    return new OrderTypesAdapter();
  }

  private static final class InstanceHolder {
    private static final OrderTypesAdapter_Factory INSTANCE = new OrderTypesAdapter_Factory();
  }
}
