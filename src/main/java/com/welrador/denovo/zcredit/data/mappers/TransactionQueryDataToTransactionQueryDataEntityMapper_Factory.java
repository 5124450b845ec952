/*
 * Creates TransactionQueryDataToTransactionQueryDataEntityMapper instances for Dagger through its
 * Factory interface. A lone factory is kept in InstanceHolder, and the JVM initializes it once,
 * the first time create touches that class. get defers to newInstance, which calls the public
 * constructor and returns a new mapper each time.
 */
package com.welrador.denovo.zcredit.data.mappers;

import dagger.internal.Factory;

public final class TransactionQueryDataToTransactionQueryDataEntityMapper_Factory implements Factory<TransactionQueryDataToTransactionQueryDataEntityMapper> {
  @Override
  public TransactionQueryDataToTransactionQueryDataEntityMapper get() {
    return newInstance();
  }

  public static TransactionQueryDataToTransactionQueryDataEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionQueryDataToTransactionQueryDataEntityMapper newInstance() {
    return new TransactionQueryDataToTransactionQueryDataEntityMapper();
  }

  private static final class InstanceHolder {
    private static final TransactionQueryDataToTransactionQueryDataEntityMapper_Factory INSTANCE = new TransactionQueryDataToTransactionQueryDataEntityMapper_Factory();
  }
}
