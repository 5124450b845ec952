/*
 * Supplies CollectedTaxProtoMapper objects for Dagger through a factory that holds no state.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction;

import dagger.internal.Factory;

public final class CollectedTaxProtoMapper_Factory implements Factory<CollectedTaxProtoMapper> {
  @Override
  public CollectedTaxProtoMapper get() {
    return newInstance();
  }

  public static CollectedTaxProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectedTaxProtoMapper newInstance() {
    return new CollectedTaxProtoMapper();
  }

  /**
   * The JVM initialises this nested class only when INSTANCE is first read, so the shared factory
   * is created lazily and exactly once, without locking.
   */
  private static final class InstanceHolder {
    private static final CollectedTaxProtoMapper_Factory INSTANCE = new CollectedTaxProtoMapper_Factory();
  }
}
