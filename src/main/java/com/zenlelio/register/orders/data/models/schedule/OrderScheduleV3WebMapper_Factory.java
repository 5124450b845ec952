/*
 * Dagger factory for OrderScheduleV3WebMapper: get() and newInstance() build a new mapper on every
 * call, while create() returns one shared factory.
 */
package com.zenlelio.register.orders.data.models.schedule;

import dagger.internal.Factory;

public final class OrderScheduleV3WebMapper_Factory implements Factory<OrderScheduleV3WebMapper> {
  @Override
  public OrderScheduleV3WebMapper get() {
    return newInstance();
  }

  public static OrderScheduleV3WebMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderScheduleV3WebMapper newInstance() {
    return new OrderScheduleV3WebMapper();
  }

  /**
   * Built lazily on the first create() call; JVM class initialization guarantees a single
   * instance.
   */
  private static final class InstanceHolder {
    private static final OrderScheduleV3WebMapper_Factory INSTANCE = new OrderScheduleV3WebMapper_Factory();
  }
}
