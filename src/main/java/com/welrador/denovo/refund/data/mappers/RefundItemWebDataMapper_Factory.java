/*
 * Supplies RefundItemWebDataMapper, which needs no dependencies. create returns one shared factory
 * held lazily in InstanceHolder, while get and newInstance build a new mapper on every call.
 */
package com.welrador.denovo.refund.data.mappers;

import dagger.internal.Factory;

public final class RefundItemWebDataMapper_Factory implements Factory<RefundItemWebDataMapper> {
  @Override
  public RefundItemWebDataMapper get() {
    return newInstance();
  }

  public static RefundItemWebDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundItemWebDataMapper newInstance() {
    return new RefundItemWebDataMapper();
  }

  private static final class InstanceHolder {
    private static final RefundItemWebDataMapper_Factory INSTANCE = new RefundItemWebDataMapper_Factory();
  }
}
