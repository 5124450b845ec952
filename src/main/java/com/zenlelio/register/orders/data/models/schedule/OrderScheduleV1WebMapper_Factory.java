/*
 * Dagger factory for OrderScheduleV1WebMapper: get() and newInstance() build a new mapper on every
 * call, while create() returns one shared factory.
 */
package com.zenlelio.register.orders.data.models.schedule;

import dagger.internal.Factory;

public final class OrderScheduleV1WebMapper_Factory implements Factory<OrderScheduleV1WebMapper> {
  @Override
  public OrderScheduleV1WebMapper get() {
    return newInstance();
  }

  public static OrderScheduleV1WebMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderScheduleV1WebMapper newInstance() {
    return new OrderScheduleV1WebMapper();
  }

  /**
   * Built lazily on the first create() call; JVM class initialization guarantees a single
   * instance.
   */
  private static final class InstanceHolder {
    private static final OrderScheduleV1WebMapper_Factory INSTANCE = new OrderScheduleV1WebMapper_Factory();
  }
}
