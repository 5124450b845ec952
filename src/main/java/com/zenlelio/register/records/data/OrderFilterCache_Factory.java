/*
 * Creates a fresh OrderFilterCache on every get() through newInstance, while create() returns one
 * shared factory held in a lazily initialised holder class.
 */
package com.zenlelio.register.records.data;

import dagger.internal.Factory;

public final class OrderFilterCache_Factory implements Factory<OrderFilterCache> {
  @Override
  public OrderFilterCache get() {
    return newInstance();
  }

  public static OrderFilterCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderFilterCache newInstance() {
    return new OrderFilterCache();
  }

  private static final class InstanceHolder {
    private static final OrderFilterCache_Factory INSTANCE = new OrderFilterCache_Factory();
  }
}
