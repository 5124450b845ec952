/*
 * Supplies AppliedOptionProtoMapper objects, and creates a new one on each get() or newInstance()
 * call.
 */
package com.zenlelio.register.orders.storage.database.mappers.order;

import dagger.internal.Factory;

public final class AppliedOptionProtoMapper_Factory implements Factory<AppliedOptionProtoMapper> {
  @Override
  public AppliedOptionProtoMapper get() {
    return newInstance();
  }

  public static AppliedOptionProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppliedOptionProtoMapper newInstance() {
    return new AppliedOptionProtoMapper();
  }

  /**
   * The holder defers building the one shared stateless factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AppliedOptionProtoMapper_Factory INSTANCE = new AppliedOptionProtoMapper_Factory();
  }
}
