/*
 * Supplies PaymentToolDiscountProtoMapper objects for Dagger. The mapper has no dependencies, and
 * AssociatedPaymentToolProtoMapper_Factory consumes it through a provider as its discount mapper.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction;

import dagger.internal.Factory;

public final class PaymentToolDiscountProtoMapper_Factory implements Factory<PaymentToolDiscountProtoMapper> {
  @Override
  public PaymentToolDiscountProtoMapper get() {
    return newInstance();
  }

  public static PaymentToolDiscountProtoMapper_Factory create() {
    // Every call returns the same factory object from the holder.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentToolDiscountProtoMapper newInstance() {
    return new PaymentToolDiscountProtoMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentToolDiscountProtoMapper_Factory INSTANCE = new PaymentToolDiscountProtoMapper_Factory();
  }
}
