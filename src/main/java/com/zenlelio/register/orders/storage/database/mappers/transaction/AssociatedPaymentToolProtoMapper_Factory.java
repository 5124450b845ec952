/*
 * Builds AssociatedPaymentToolProtoMapper objects for Dagger from four injected mapper providers.
 * The constructor only stores the providers. Each get() call asks every provider for a mapper, in
 * the order fee, discount, option, spin option. It then passes them to newInstance, which calls
 * the mapper's constructor. create wraps a set of providers in a new factory, while newInstance
 * lets a caller that already holds the four mappers skip the providers.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssociatedPaymentToolProtoMapper_Factory implements Factory<AssociatedPaymentToolProtoMapper> {
  private final Provider<FeeProtoMapper> feeProtoMapperProvider;

  private final Provider<PaymentToolDiscountProtoMapper> paymentToolDiscountProtoMapperProvider;

  private final Provider<PaymentToolOptionProtoMapper> paymentToolOptionProtoMapperProvider;

  private final Provider<PaymentToolSpinOptionProtoMapper> paymentToolSpinOptionProtoProvider;

  public AssociatedPaymentToolProtoMapper_Factory(
      Provider<FeeProtoMapper> feeProtoMapperProvider,
      Provider<PaymentToolDiscountProtoMapper> paymentToolDiscountProtoMapperProvider,
      Provider<PaymentToolOptionProtoMapper> paymentToolOptionProtoMapperProvider,
      Provider<PaymentToolSpinOptionProtoMapper> paymentToolSpinOptionProtoProvider) {
    this.feeProtoMapperProvider = feeProtoMapperProvider;
    this.paymentToolDiscountProtoMapperProvider = paymentToolDiscountProtoMapperProvider;
    this.paymentToolOptionProtoMapperProvider = paymentToolOptionProtoMapperProvider;
    this.paymentToolSpinOptionProtoProvider = paymentToolSpinOptionProtoProvider;
  }

  @Override
  public AssociatedPaymentToolProtoMapper get() {
    // Providers are resolved on every call, not when the factory is built, so whether the mappers
    // are shared or fresh depends on each provider. If a provider throws, no
    // AssociatedPaymentToolProtoMapper is constructed.
    return newInstance(feeProtoMapperProvider.get(), paymentToolDiscountProtoMapperProvider.get(), paymentToolOptionProtoMapperProvider.get(), paymentToolSpinOptionProtoProvider.get());
  }

  /**
   * This factory holds providers, so create returns a new factory each time rather than one shared
   * instance.
   */
  public static AssociatedPaymentToolProtoMapper_Factory create(
      Provider<FeeProtoMapper> feeProtoMapperProvider,
      Provider<PaymentToolDiscountProtoMapper> paymentToolDiscountProtoMapperProvider,
      Provider<PaymentToolOptionProtoMapper> paymentToolOptionProtoMapperProvider,
      Provider<PaymentToolSpinOptionProtoMapper> paymentToolSpinOptionProtoProvider) {
    return new AssociatedPaymentToolProtoMapper_Factory(feeProtoMapperProvider, paymentToolDiscountProtoMapperProvider, paymentToolOptionProtoMapperProvider, paymentToolSpinOptionProtoProvider);
  }

  /**
   * The argument order must match the AssociatedPaymentToolProtoMapper constructor, and get relies
   * on that order.
   */
  public static AssociatedPaymentToolProtoMapper newInstance(FeeProtoMapper feeProtoMapper,
      PaymentToolDiscountProtoMapper paymentToolDiscountProtoMapper,
      PaymentToolOptionProtoMapper paymentToolOptionProtoMapper,
      PaymentToolSpinOptionProtoMapper paymentToolSpinOptionProtoMapper) {
    return new AssociatedPaymentToolProtoMapper(feeProtoMapper, paymentToolDiscountProtoMapper, paymentToolOptionProtoMapper, paymentToolSpinOptionProtoMapper);
  }
}
