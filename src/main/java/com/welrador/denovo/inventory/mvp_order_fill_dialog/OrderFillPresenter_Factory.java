/*
 * Dagger factory for OrderFillPresenter. create returns one shared factory from a holder class
 * that the JVM initialises on first access, and every get or newInstance call builds a fresh
 * presenter.
 */
package com.welrador.denovo.inventory.mvp_order_fill_dialog;

import dagger.internal.Factory;

public final class OrderFillPresenter_Factory implements Factory<OrderFillPresenter> {
  @Override
  public OrderFillPresenter get() {
    return newInstance();
  }

  public static OrderFillPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderFillPresenter newInstance() {
    return new OrderFillPresenter();
  }

  private static final class InstanceHolder {
    private static final OrderFillPresenter_Factory INSTANCE = new OrderFillPresenter_Factory();
  }
}
