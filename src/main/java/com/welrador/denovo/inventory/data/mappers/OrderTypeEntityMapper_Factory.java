/*
 * Dagger factory for OrderTypeEntityMapper, which needs no dependencies. create returns one shared
 * factory held in a holder class, while get and newInstance build a new mapper on each call.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

public final class OrderTypeEntityMapper_Factory implements Factory<OrderTypeEntityMapper> {
  @Override
  public OrderTypeEntityMapper get() {
    return newInstance();
  }

  public static OrderTypeEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderTypeEntityMapper newInstance() {
    return new OrderTypeEntityMapper();
  }

  private static final class InstanceHolder {
    private static final OrderTypeEntityMapper_Factory INSTANCE = new OrderTypeEntityMapper_Factory();
  }
}
