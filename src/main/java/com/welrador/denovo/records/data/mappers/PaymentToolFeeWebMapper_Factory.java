/*
 * Hands Dagger one lazily created shared factory through the holder class, while each get() call
 * builds a new PaymentToolFeeWebMapper, whose constructor takes no arguments.
 */
package com.welrador.denovo.records.data.mappers;

import dagger.internal.Factory;

public final class PaymentToolFeeWebMapper_Factory implements Factory<PaymentToolFeeWebMapper> {
  @Override
  public PaymentToolFeeWebMapper get() {
    return newInstance();
  }

  public static PaymentToolFeeWebMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentToolFeeWebMapper newInstance() {
    return new PaymentToolFeeWebMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentToolFeeWebMapper_Factory INSTANCE = new PaymentToolFeeWebMapper_Factory();
  }
}
