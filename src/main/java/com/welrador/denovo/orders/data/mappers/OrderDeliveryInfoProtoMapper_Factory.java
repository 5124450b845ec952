/*
 * Dagger factory for OrderDeliveryInfoProtoMapper, where get builds a new mapper on each call.
 * create returns one shared factory, which the nested holder class creates on first use.
 */
package com.welrador.denovo.orders.data.mappers;

import dagger.internal.Factory;

public final class OrderDeliveryInfoProtoMapper_Factory implements Factory<OrderDeliveryInfoProtoMapper> {
  @Override
  public OrderDeliveryInfoProtoMapper get() {
    return newInstance();
  }

  public static OrderDeliveryInfoProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDeliveryInfoProtoMapper newInstance() {
    return new OrderDeliveryInfoProtoMapper();
  }

  private static final class InstanceHolder {
    private static final OrderDeliveryInfoProtoMapper_Factory INSTANCE = new OrderDeliveryInfoProtoMapper_Factory();
  }
}
