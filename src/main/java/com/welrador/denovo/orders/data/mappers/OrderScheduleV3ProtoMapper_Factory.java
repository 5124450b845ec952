/*
 * Dagger factory for OrderScheduleV3ProtoMapper, where get builds a new instance on each call.
 * create returns one shared factory, which the nested holder class creates on first use.
 */
package com.welrador.denovo.orders.data.mappers;

import dagger.internal.Factory;

public final class OrderScheduleV3ProtoMapper_Factory implements Factory<OrderScheduleV3ProtoMapper> {
  @Override
  public OrderScheduleV3ProtoMapper get() {
    return newInstance();
  }

  public static OrderScheduleV3ProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderScheduleV3ProtoMapper newInstance() {
    return new OrderScheduleV3ProtoMapper();
  }

  private static final class InstanceHolder {
    private static final OrderScheduleV3ProtoMapper_Factory INSTANCE = new OrderScheduleV3ProtoMapper_Factory();
  }
}
