/*
 * Supplies TransactionQueryResponseToTransactionQueryResponseMapper through Dagger's Factory
 * interface. create returns the one shared factory from InstanceHolder, whose static field the JVM
 * initializes exactly once on first access. get goes through newInstance, so no mapper is cached
 * and every request gets a new one built with the public constructor.
 */
package com.welrador.denovo.zcredit.data.mappers;

import dagger.internal.Factory;

public final class TransactionQueryResponseToTransactionQueryResponseMapper_Factory implements Factory<TransactionQueryResponseToTransactionQueryResponseMapper> {
  @Override
  public TransactionQueryResponseToTransactionQueryResponseMapper get() {
    return newInstance();
  }

  public static TransactionQueryResponseToTransactionQueryResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionQueryResponseToTransactionQueryResponseMapper newInstance() {
    return new TransactionQueryResponseToTransactionQueryResponseMapper();
  }

  private static final class InstanceHolder {
    private static final TransactionQueryResponseToTransactionQueryResponseMapper_Factory INSTANCE = new TransactionQueryResponseToTransactionQueryResponseMapper_Factory();
  }
}
