/*
 * Dagger factory for CashDrawerEventMapper, which has no dependencies, so one factory instance is
 * shared while each get still builds a new mapper.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

public final class CashDrawerEventMapper_Factory implements Factory<CashDrawerEventMapper> {
  @Override
  public CashDrawerEventMapper get() {
    return newInstance();
  }

  public static CashDrawerEventMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashDrawerEventMapper newInstance() {
    return new CashDrawerEventMapper();
  }

  /**
   * Holder class, so the shared factory is created only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final CashDrawerEventMapper_Factory INSTANCE = new CashDrawerEventMapper_Factory();
  }
}
