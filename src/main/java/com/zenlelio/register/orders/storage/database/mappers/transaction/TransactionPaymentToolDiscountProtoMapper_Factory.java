/*
 * Supplies TransactionPaymentToolDiscountProtoMapper objects for Dagger. The mapper takes no
 * constructor arguments, so create returns a single shared factory.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction;

import dagger.internal.Factory;

public final class TransactionPaymentToolDiscountProtoMapper_Factory implements Factory<TransactionPaymentToolDiscountProtoMapper> {
  @Override
  public TransactionPaymentToolDiscountProtoMapper get() {
    // Each call yields a distinct mapper. Callers that need one instance must keep the result
    // themselves or rely on a scoped provider.
    return newInstance();
  }

  public static TransactionPaymentToolDiscountProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionPaymentToolDiscountProtoMapper newInstance() {
    return new TransactionPaymentToolDiscountProtoMapper();
  }

  private static final class InstanceHolder {
    private static final TransactionPaymentToolDiscountProtoMapper_Factory INSTANCE = new TransactionPaymentToolDiscountProtoMapper_Factory();
  }
}
