/*
 * Supplies AppliedTaxProtoMapper objects, with a new instance on every get() or newInstance()
 * call.
 */
package com.zenlelio.register.orders.storage.database.mappers.order;

import dagger.internal.Factory;

public final class AppliedTaxProtoMapper_Factory implements Factory<AppliedTaxProtoMapper> {
  @Override
  public AppliedTaxProtoMapper get() {
    return newInstance();
  }

  public static AppliedTaxProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppliedTaxProtoMapper newInstance() {
    return new AppliedTaxProtoMapper();
  }

  /**
   * The one shared factory is built lazily through this holder, because the factory has no state.
   */
  private static final class InstanceHolder {
    private static final AppliedTaxProtoMapper_Factory INSTANCE = new AppliedTaxProtoMapper_Factory();
  }
}
