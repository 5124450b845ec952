/*
 * Supplies AssociatedTableProtoMapper objects, with a new mapper per get() or newInstance() call.
 */
package com.zenlelio.register.orders.storage.database.mappers.order;

import dagger.internal.Factory;

public final class AssociatedTableProtoMapper_Factory implements Factory<AssociatedTableProtoMapper> {
  @Override
  public AssociatedTableProtoMapper get() {
    return newInstance();
  }

  public static AssociatedTableProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssociatedTableProtoMapper newInstance() {
    return new AssociatedTableProtoMapper();
  }

  /**
   * The holder delays creating the single stateless factory that create() returns until its first
   * use.
   */
  private static final class InstanceHolder {
    private static final AssociatedTableProtoMapper_Factory INSTANCE = new AssociatedTableProtoMapper_Factory();
  }
}
