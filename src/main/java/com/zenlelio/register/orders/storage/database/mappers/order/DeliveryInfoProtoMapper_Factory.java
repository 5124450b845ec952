/*
 * Supplies DeliveryInfoProtoMapper objects, and builds a new mapper each time get() or
 * newInstance() runs.
 */
package com.zenlelio.register.orders.storage.database.mappers.order;

import dagger.internal.Factory;

public final class DeliveryInfoProtoMapper_Factory implements Factory<DeliveryInfoProtoMapper> {
  @Override
  public DeliveryInfoProtoMapper get() {
    return newInstance();
  }

  public static DeliveryInfoProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryInfoProtoMapper newInstance() {
    return new DeliveryInfoProtoMapper();
  }

  /**
   * The single shared factory is created lazily here, since it carries no state.
   */
  private static final class InstanceHolder {
    private static final DeliveryInfoProtoMapper_Factory INSTANCE = new DeliveryInfoProtoMapper_Factory();
  }
}
