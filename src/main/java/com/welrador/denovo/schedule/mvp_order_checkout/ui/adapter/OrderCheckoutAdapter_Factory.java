/*
 * Dagger factory that builds OrderCheckoutAdapter instances; create() hands out one shared
 * factory, while get() and newInstance() build a new adapter on each call.
 */
package com.welrador.denovo.schedule.mvp_order_checkout.ui.adapter;

import dagger.internal.Factory;

public final class OrderCheckoutAdapter_Factory implements Factory<OrderCheckoutAdapter> {
  @Override
  public OrderCheckoutAdapter get() {
    return newInstance();
  }

  public static OrderCheckoutAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderCheckoutAdapter newInstance() {
    return new OrderCheckoutAdapter();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, relying
   * on JVM class initialization for one-time setup.
   */
  private static final class InstanceHolder {
    private static final OrderCheckoutAdapter_Factory INSTANCE = new OrderCheckoutAdapter_Factory();
  }
}
