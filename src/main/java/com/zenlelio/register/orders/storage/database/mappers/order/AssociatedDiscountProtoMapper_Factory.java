/*
 * Supplies AssociatedDiscountProtoMapper objects, and builds a new mapper on each get() or
 * newInstance() call.
 */
package com.zenlelio.register.orders.storage.database.mappers.order;

import dagger.internal.Factory;

public final class AssociatedDiscountProtoMapper_Factory implements Factory<AssociatedDiscountProtoMapper> {
  @Override
  public AssociatedDiscountProtoMapper get() {
    return newInstance();
  }

  public static AssociatedDiscountProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssociatedDiscountProtoMapper newInstance() {
    return new AssociatedDiscountProtoMapper();
  }

  /**
   * The holder class delays building the one shared factory until create() first asks for it, and
   * the factory has no state.
   */
  private static final class InstanceHolder {
    private static final AssociatedDiscountProtoMapper_Factory INSTANCE = new AssociatedDiscountProtoMapper_Factory();
  }
}
