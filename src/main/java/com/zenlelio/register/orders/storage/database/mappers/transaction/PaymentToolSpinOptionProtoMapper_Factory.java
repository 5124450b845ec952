/*
 * Supplies PaymentToolSpinOptionProtoMapper objects for Dagger.
 * AssociatedPaymentToolProtoMapper_Factory consumes it as the fourth and last argument it passes
 * to newInstance.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction;

import dagger.internal.Factory;

public final class PaymentToolSpinOptionProtoMapper_Factory implements Factory<PaymentToolSpinOptionProtoMapper> {
  @Override
  public PaymentToolSpinOptionProtoMapper get() {
    return newInstance();
  }

  public static PaymentToolSpinOptionProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentToolSpinOptionProtoMapper newInstance() {
    return new PaymentToolSpinOptionProtoMapper();
  }

  /**
   * Holds the shared factory, which is built only when create is first called.
   */
  private static final class InstanceHolder {
    private static final PaymentToolSpinOptionProtoMapper_Factory INSTANCE = new PaymentToolSpinOptionProtoMapper_Factory();
  }
}
