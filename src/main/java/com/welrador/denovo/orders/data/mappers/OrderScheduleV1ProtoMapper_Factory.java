/*
 * Dagger factory for OrderScheduleV1ProtoMapper, where get builds a new instance on each call.
 * create returns one shared factory, which the nested holder class creates on first use.
 */
package com.welrador.denovo.orders.data.mappers;

import dagger.internal.Factory;

public final class OrderScheduleV1ProtoMapper_Factory implements Factory<OrderScheduleV1ProtoMapper> {
  @Override
  public OrderScheduleV1ProtoMapper get() {
    return newInstance();
  }

  public static OrderScheduleV1ProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderScheduleV1ProtoMapper newInstance() {
    return new OrderScheduleV1ProtoMapper();
  }

  private static final class InstanceHolder {
    private static final OrderScheduleV1ProtoMapper_Factory INSTANCE = new OrderScheduleV1ProtoMapper_Factory();
  }
}
