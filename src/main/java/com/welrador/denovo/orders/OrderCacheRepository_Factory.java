/*
 * Dagger factory for OrderCacheRepository: get and newInstance build a new repository on each
 * call, while create returns a single factory held in a nested holder class.
 */
package com.welrador.denovo.orders;

import dagger.internal.Factory;

public final class OrderCacheRepository_Factory implements Factory<OrderCacheRepository> {
  @Override
  public OrderCacheRepository get() {
    return newInstance();
  }

  public static OrderCacheRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderCacheRepository newInstance() {
    return new OrderCacheRepository();
  }

  private static final class InstanceHolder {
    private static final OrderCacheRepository_Factory INSTANCE = new OrderCacheRepository_Factory();
  }
}
