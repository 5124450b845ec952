/*
 * Supplies AssociatedOptionProtoMapper objects, and creates a new one on each get() or
 * newInstance() call.
 */
package com.zenlelio.register.orders.storage.database.mappers.order;

import dagger.internal.Factory;

public final class AssociatedOptionProtoMapper_Factory implements Factory<AssociatedOptionProtoMapper> {
  @Override
  public AssociatedOptionProtoMapper get() {
    return newInstance();
  }

  public static AssociatedOptionProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssociatedOptionProtoMapper newInstance() {
    return new AssociatedOptionProtoMapper();
  }

  /**
   * The factory is stateless, so create() hands out this one instance, built when the holder class
   * is first used.
   */
  private static final class InstanceHolder {
    private static final AssociatedOptionProtoMapper_Factory INSTANCE = new AssociatedOptionProtoMapper_Factory();
  }
}
