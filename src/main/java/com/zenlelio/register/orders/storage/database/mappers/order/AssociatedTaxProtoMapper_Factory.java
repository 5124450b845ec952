/*
 * Supplies AssociatedTaxProtoMapper objects, and creates a new one for each get() or newInstance()
 * call.
 */
package com.zenlelio.register.orders.storage.database.mappers.order;

import dagger.internal.Factory;

public final class AssociatedTaxProtoMapper_Factory implements Factory<AssociatedTaxProtoMapper> {
  @Override
  public AssociatedTaxProtoMapper get() {
    return newInstance();
  }

  public static AssociatedTaxProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssociatedTaxProtoMapper newInstance() {
    return new AssociatedTaxProtoMapper();
  }

  /**
   * Every create() call shares this one stateless factory, built on first access to the holder.
   */
  private static final class InstanceHolder {
    private static final AssociatedTaxProtoMapper_Factory INSTANCE = new AssociatedTaxProtoMapper_Factory();
  }
}
