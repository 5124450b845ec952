/*
 * Supplies AssociatedOrderTypeProtoMapper objects, and builds a fresh mapper every time get() or
 * newInstance() runs.
 */
package com.zenlelio.register.orders.storage.database.mappers.order;

import dagger.internal.Factory;

public final class AssociatedOrderTypeProtoMapper_Factory implements Factory<AssociatedOrderTypeProtoMapper> {
  @Override
  public AssociatedOrderTypeProtoMapper get() {
    return newInstance();
  }

  public static AssociatedOrderTypeProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssociatedOrderTypeProtoMapper newInstance() {
    return new AssociatedOrderTypeProtoMapper();
  }

  /**
   * One shared factory suffices because it holds no fields. It is created lazily when this holder
   * first loads.
   */
  private static final class InstanceHolder {
    private static final AssociatedOrderTypeProtoMapper_Factory INSTANCE = new AssociatedOrderTypeProtoMapper_Factory();
  }
}
