/*
 * Supplies OrderDeliveryWebMapper instances: get and newInstance each construct a new mapper, and
 * create returns one shared factory object kept in a nested holder class.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

public final class OrderDeliveryWebMapper_Factory implements Factory<OrderDeliveryWebMapper> {
  @Override
  public OrderDeliveryWebMapper get() {
    return newInstance();
  }

  public static OrderDeliveryWebMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDeliveryWebMapper newInstance() {
    return new OrderDeliveryWebMapper();
  }

  private static final class InstanceHolder {
    private static final OrderDeliveryWebMapper_Factory INSTANCE = new OrderDeliveryWebMapper_Factory();
  }
}
