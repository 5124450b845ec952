/*
 * Supplies SaleTransactionWebMapper instances to the injector. create returns one shared factory
 * held in a lazily initialised holder class, while get and newInstance build a new mapper on every
 * call.
 */
package com.welrador.denovo.records.data.mappers;

import dagger.internal.Factory;

public final class SaleTransactionWebMapper_Factory implements Factory<SaleTransactionWebMapper> {
  @Override
  public SaleTransactionWebMapper get() {
    return newInstance();
  }

  public static SaleTransactionWebMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleTransactionWebMapper newInstance() {
    return new SaleTransactionWebMapper();
  }

  private static final class InstanceHolder {
    private static final SaleTransactionWebMapper_Factory INSTANCE = new SaleTransactionWebMapper_Factory();
  }
}
