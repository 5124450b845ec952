/*
 * Supplies RoundingAdjustmentProtoMapper objects, and creates a new one per get() or newInstance()
 * call.
 */
package com.zenlelio.register.orders.storage.database.mappers.amounts;

import dagger.internal.Factory;

public final class RoundingAdjustmentProtoMapper_Factory implements Factory<RoundingAdjustmentProtoMapper> {
  @Override
  public RoundingAdjustmentProtoMapper get() {
    return newInstance();
  }

  public static RoundingAdjustmentProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoundingAdjustmentProtoMapper newInstance() {
    return new RoundingAdjustmentProtoMapper();
  }

  /**
   * The factory is stateless, so a single instance serves every create() call, initialised when
   * the holder class first loads.
   */
  private static final class InstanceHolder {
    private static final RoundingAdjustmentProtoMapper_Factory INSTANCE = new RoundingAdjustmentProtoMapper_Factory();
  }
}
