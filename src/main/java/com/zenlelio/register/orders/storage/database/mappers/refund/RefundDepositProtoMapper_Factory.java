/*
 * Supplies RefundDepositProtoMapper, which takes no dependencies. create hands back one factory
 * held in a nested holder class that the JVM initializes on first use, and get makes a new mapper
 * on each call.
 */
package com.zenlelio.register.orders.storage.database.mappers.refund;

import dagger.internal.Factory;

public final class RefundDepositProtoMapper_Factory implements Factory<RefundDepositProtoMapper> {
  @Override
  public RefundDepositProtoMapper get() {
    return newInstance();
  }

  public static RefundDepositProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundDepositProtoMapper newInstance() {
    return new RefundDepositProtoMapper();
  }

  private static final class InstanceHolder {
    private static final RefundDepositProtoMapper_Factory INSTANCE = new RefundDepositProtoMapper_Factory();
  }
}
