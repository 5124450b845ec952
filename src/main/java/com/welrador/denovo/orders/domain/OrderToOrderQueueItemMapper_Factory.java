/*
 * Dagger factory for the mapper. create() returns one shared factory, and each get() or
 * newInstance() call builds a new mapper, since the mapper has no dependencies.
 */
package com.welrador.denovo.orders.domain;

import dagger.internal.Factory;

public final class OrderToOrderQueueItemMapper_Factory implements Factory<OrderToOrderQueueItemMapper> {
  @Override
  public OrderToOrderQueueItemMapper get() {
    return newInstance();
  }

  public static OrderToOrderQueueItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderToOrderQueueItemMapper newInstance() {
    return new OrderToOrderQueueItemMapper();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on the first create() call, using thread-safe
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final OrderToOrderQueueItemMapper_Factory INSTANCE = new OrderToOrderQueueItemMapper_Factory();
  }
}
