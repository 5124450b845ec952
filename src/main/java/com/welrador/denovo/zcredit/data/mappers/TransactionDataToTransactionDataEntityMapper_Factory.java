/*
 * Supplies TransactionDataToTransactionDataEntityMapper through Dagger's Factory interface. create
 * always returns the same factory, held in InstanceHolder and initialized once when that class
 * loads. get calls newInstance, which invokes the package-private constructor from this package,
 * so each call returns a new mapper.
 */
package com.welrador.denovo.zcredit.data.mappers;

import dagger.internal.Factory;

public final class TransactionDataToTransactionDataEntityMapper_Factory implements Factory<TransactionDataToTransactionDataEntityMapper> {
  @Override
  public TransactionDataToTransactionDataEntityMapper get() {
    return newInstance();
  }

  public static TransactionDataToTransactionDataEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionDataToTransactionDataEntityMapper newInstance() {
    return new TransactionDataToTransactionDataEntityMapper();
  }

  private static final class InstanceHolder {
    private static final TransactionDataToTransactionDataEntityMapper_Factory INSTANCE = new TransactionDataToTransactionDataEntityMapper_Factory();
  }
}
