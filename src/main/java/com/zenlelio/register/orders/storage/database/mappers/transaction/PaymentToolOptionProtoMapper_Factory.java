/*
 * Supplies PaymentToolOptionProtoMapper objects for Dagger.
 * AssociatedPaymentToolProtoMapper_Factory reads it through a provider as its option mapper, the
 * third argument.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction;

import dagger.internal.Factory;

public final class PaymentToolOptionProtoMapper_Factory implements Factory<PaymentToolOptionProtoMapper> {
  @Override
  public PaymentToolOptionProtoMapper get() {
    return newInstance();
  }

  public static PaymentToolOptionProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the no-argument constructor directly, with no provider involved.
   */
  public static PaymentToolOptionProtoMapper newInstance() {
    return new PaymentToolOptionProtoMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentToolOptionProtoMapper_Factory INSTANCE = new PaymentToolOptionProtoMapper_Factory();
  }
}
