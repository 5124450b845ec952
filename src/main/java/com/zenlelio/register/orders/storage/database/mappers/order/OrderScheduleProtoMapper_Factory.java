/*
 * Supplies OrderScheduleProtoMapper, which needs no dependencies. create returns one shared
 * factory kept in a lazily initialized holder class, and each get builds a new mapper.
 */
package com.zenlelio.register.orders.storage.database.mappers.order;

import dagger.internal.Factory;

public final class OrderScheduleProtoMapper_Factory implements Factory<OrderScheduleProtoMapper> {
  @Override
  public OrderScheduleProtoMapper get() {
    return newInstance();
  }

  public static OrderScheduleProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderScheduleProtoMapper newInstance() {
    return new OrderScheduleProtoMapper();
  }

  private static final class InstanceHolder {
    private static final OrderScheduleProtoMapper_Factory INSTANCE = new OrderScheduleProtoMapper_Factory();
  }
}
