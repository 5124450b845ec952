/*
 * Supplies GuestProtoMapper objects, with a fresh instance on every get() or newInstance() call.
 */
package com.zenlelio.register.orders.storage.database.mappers.order;

import dagger.internal.Factory;

public final class GuestProtoMapper_Factory implements Factory<GuestProtoMapper> {
  @Override
  public GuestProtoMapper get() {
    return newInstance();
  }

  public static GuestProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuestProtoMapper newInstance() {
    return new GuestProtoMapper();
  }

  /**
   * The holder builds the one stateless factory that create() returns when the holder first loads.
   */
  private static final class InstanceHolder {
    private static final GuestProtoMapper_Factory INSTANCE = new GuestProtoMapper_Factory();
  }
}
