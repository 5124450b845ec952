/*
 * Supplies CalculatedAmountsProtoMapper objects, and builds a new one on every get() or
 * newInstance() call.
 */
package com.zenlelio.register.orders.storage.database.mappers.amounts;

import dagger.internal.Factory;

public final class CalculatedAmountsProtoMapper_Factory implements Factory<CalculatedAmountsProtoMapper> {
  @Override
  public CalculatedAmountsProtoMapper get() {
    return newInstance();
  }

  public static CalculatedAmountsProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculatedAmountsProtoMapper newInstance() {
    return new CalculatedAmountsProtoMapper();
  }

  /**
   * The nested holder class delays creating the one shared factory until create() first reads it,
   * and the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final CalculatedAmountsProtoMapper_Factory INSTANCE = new CalculatedAmountsProtoMapper_Factory();
  }
}
