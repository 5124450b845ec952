/*
 * Hands Dagger one shared factory object, created lazily when create() first touches the holder
 * class, while each get() call constructs a new PaymentToolDiscountWebMapper with no dependencies.
 */
package com.welrador.denovo.records.data.mappers;

import dagger.internal.Factory;

public final class PaymentToolDiscountWebMapper_Factory implements Factory<PaymentToolDiscountWebMapper> {
  @Override
  public PaymentToolDiscountWebMapper get() {
    return newInstance();
  }

  public static PaymentToolDiscountWebMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentToolDiscountWebMapper newInstance() {
    return new PaymentToolDiscountWebMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentToolDiscountWebMapper_Factory INSTANCE = new PaymentToolDiscountWebMapper_Factory();
  }
}
