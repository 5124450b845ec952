/*
 * Builds PaymentToolWebMapper for Dagger by taking a fee mapper and a discount mapper from its two
 * providers on every get(). Unlike the no-argument factories, create() returns a new factory on
 * each call, and whether the mappers are shared depends on the providers passed in.
 */
package com.welrador.denovo.records.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentToolWebMapper_Factory implements Factory<PaymentToolWebMapper> {
  private final Provider<PaymentToolFeeWebMapper> feeWebMapperProvider;

  private final Provider<PaymentToolDiscountWebMapper> discountWebMapperProvider;

  public PaymentToolWebMapper_Factory(Provider<PaymentToolFeeWebMapper> feeWebMapperProvider,
      Provider<PaymentToolDiscountWebMapper> discountWebMapperProvider) {
    this.feeWebMapperProvider = feeWebMapperProvider;
    this.discountWebMapperProvider = discountWebMapperProvider;
  }

  @Override
  public PaymentToolWebMapper get() {
    return newInstance(feeWebMapperProvider.get(), discountWebMapperProvider.get());
  }

  public static PaymentToolWebMapper_Factory create(
      Provider<PaymentToolFeeWebMapper> feeWebMapperProvider,
      Provider<PaymentToolDiscountWebMapper> discountWebMapperProvider) {
    return new PaymentToolWebMapper_Factory(feeWebMapperProvider, discountWebMapperProvider);
  }

  /**
   * Lets callers build the mapper directly from dependencies they already hold, without going
   * through the providers.
   */
  public static PaymentToolWebMapper newInstance(PaymentToolFeeWebMapper feeWebMapper,
      PaymentToolDiscountWebMapper discountWebMapper) {
    return new PaymentToolWebMapper(feeWebMapper, discountWebMapper);
  }
}
