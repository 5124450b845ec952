/*
 * Supplies AppliedDiscountProtoMapper objects, with a new instance for every get() or
 * newInstance() call.
 */
package com.zenlelio.register.orders.storage.database.mappers.order;

import dagger.internal.Factory;

public final class AppliedDiscountProtoMapper_Factory implements Factory<AppliedDiscountProtoMapper> {
  @Override
  public AppliedDiscountProtoMapper get() {
    return newInstance();
  }

  public static AppliedDiscountProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppliedDiscountProtoMapper newInstance() {
    return new AppliedDiscountProtoMapper();
  }

  /**
   * A single stateless factory is shared by all create() calls and is built when the holder class
   * is first used.
   */
  private static final class InstanceHolder {
    private static final AppliedDiscountProtoMapper_Factory INSTANCE = new AppliedDiscountProtoMapper_Factory();
  }
}
