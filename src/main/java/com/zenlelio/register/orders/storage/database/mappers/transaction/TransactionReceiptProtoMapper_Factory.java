/*
 * Supplies TransactionReceiptProtoMapper objects for Dagger. VoidDetailsProtoMapper_Factory and
 * TransactionProtoMapper_Factory both consume it through providers.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction;

import dagger.internal.Factory;

public final class TransactionReceiptProtoMapper_Factory implements Factory<TransactionReceiptProtoMapper> {
  @Override
  public TransactionReceiptProtoMapper get() {
    // Returns a new mapper on every call, so the two consumers get separate objects unless a
    // provider shares them.
    return newInstance();
  }

  public static TransactionReceiptProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionReceiptProtoMapper newInstance() {
    return new TransactionReceiptProtoMapper();
  }

  private static final class InstanceHolder {
    private static final TransactionReceiptProtoMapper_Factory INSTANCE = new TransactionReceiptProtoMapper_Factory();
  }
}
