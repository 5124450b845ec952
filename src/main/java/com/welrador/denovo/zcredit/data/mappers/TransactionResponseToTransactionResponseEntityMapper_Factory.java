/*
 * Dagger factory that supplies TransactionResponseToTransactionResponseEntityMapper, which has no
 * dependencies. get() and newInstance() build a new mapper on every call, while create() returns
 * one shared factory kept in a nested holder class that the JVM initializes only on first access.
 */
package com.welrador.denovo.zcredit.data.mappers;

import dagger.internal.Factory;

public final class TransactionResponseToTransactionResponseEntityMapper_Factory implements Factory<TransactionResponseToTransactionResponseEntityMapper> {
  @Override
  public TransactionResponseToTransactionResponseEntityMapper get() {
    return newInstance();
  }

  public static TransactionResponseToTransactionResponseEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionResponseToTransactionResponseEntityMapper newInstance() {
    return new TransactionResponseToTransactionResponseEntityMapper();
  }

  private static final class InstanceHolder {
    private static final TransactionResponseToTransactionResponseEntityMapper_Factory INSTANCE = new TransactionResponseToTransactionResponseEntityMapper_Factory();
  }
}
