/*
 * Supplies SaleTransactionBlobMapper instances to the injector. create returns one shared factory
 * held in a lazily initialised holder class, while get and newInstance build a new mapper on every
 * call.
 */
package com.welrador.denovo.records.data.mappers;

import dagger.internal.Factory;

public final class SaleTransactionBlobMapper_Factory implements Factory<SaleTransactionBlobMapper> {
  @Override
  public SaleTransactionBlobMapper get() {
    return newInstance();
  }

  public static SaleTransactionBlobMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleTransactionBlobMapper newInstance() {
    return new SaleTransactionBlobMapper();
  }

  private static final class InstanceHolder {
    private static final SaleTransactionBlobMapper_Factory INSTANCE = new SaleTransactionBlobMapper_Factory();
  }
}
