/*
 * Supplies AssociatedCategoryProtoMapper objects, and builds a fresh mapper each time get() or
 * newInstance() runs.
 */
package com.zenlelio.register.orders.storage.database.mappers.order;

import dagger.internal.Factory;

public final class AssociatedCategoryProtoMapper_Factory implements Factory<AssociatedCategoryProtoMapper> {
  @Override
  public AssociatedCategoryProtoMapper get() {
    return newInstance();
  }

  public static AssociatedCategoryProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssociatedCategoryProtoMapper newInstance() {
    return new AssociatedCategoryProtoMapper();
  }

  /**
   * Because the factory holds no fields, create() returns this single instance, initialised on
   * first access to the holder.
   */
  private static final class InstanceHolder {
    private static final AssociatedCategoryProtoMapper_Factory INSTANCE = new AssociatedCategoryProtoMapper_Factory();
  }
}
