/*
 * Supplies CollectedAmountsProtoMapper objects, and builds a fresh mapper each time get() or
 * newInstance() runs.
 */
package com.zenlelio.register.orders.storage.database.mappers.amounts;

import dagger.internal.Factory;

public final class CollectedAmountsProtoMapper_Factory implements Factory<CollectedAmountsProtoMapper> {
  @Override
  public CollectedAmountsProtoMapper get() {
    return newInstance();
  }

  public static CollectedAmountsProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectedAmountsProtoMapper newInstance() {
    return new CollectedAmountsProtoMapper();
  }

  /**
   * The factory holds no fields, so create() can return this one instance, built on first access
   * to the holder class.
   */
  private static final class InstanceHolder {
    private static final CollectedAmountsProtoMapper_Factory INSTANCE = new CollectedAmountsProtoMapper_Factory();
  }
}
