/*
 * Supplies TransactionPaymentToolFeeProtoMapper objects for Dagger through a factory that holds no
 * state.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction;

import dagger.internal.Factory;

public final class TransactionPaymentToolFeeProtoMapper_Factory implements Factory<TransactionPaymentToolFeeProtoMapper> {
  @Override
  public TransactionPaymentToolFeeProtoMapper get() {
    return newInstance();
  }

  public static TransactionPaymentToolFeeProtoMapper_Factory create() {
    // Repeated calls return the identical factory, because the holder field is static and final.
    return InstanceHolder.INSTANCE;
  }

  public static TransactionPaymentToolFeeProtoMapper newInstance() {
    return new TransactionPaymentToolFeeProtoMapper();
  }

  private static final class InstanceHolder {
    private static final TransactionPaymentToolFeeProtoMapper_Factory INSTANCE = new TransactionPaymentToolFeeProtoMapper_Factory();
  }
}
