/*
 * Supplies AssociatedDepositProtoMapper objects, and creates a new one per get() or newInstance()
 * call.
 */
package com.zenlelio.register.orders.storage.database.mappers.order;

import dagger.internal.Factory;

public final class AssociatedDepositProtoMapper_Factory implements Factory<AssociatedDepositProtoMapper> {
  @Override
  public AssociatedDepositProtoMapper get() {
    return newInstance();
  }

  public static AssociatedDepositProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssociatedDepositProtoMapper newInstance() {
    return new AssociatedDepositProtoMapper();
  }

  /**
   * A single stateless factory serves every create() call, and is built when this holder class
   * first loads.
   */
  private static final class InstanceHolder {
    private static final AssociatedDepositProtoMapper_Factory INSTANCE = new AssociatedDepositProtoMapper_Factory();
  }
}
