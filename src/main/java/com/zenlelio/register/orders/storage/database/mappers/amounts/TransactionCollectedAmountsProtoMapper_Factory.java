/*
 * Builds a TransactionCollectedAmountsProtoMapper from two collaborator mappers, one for
 * payment-tool discounts and one for payment-tool fees. The factory only stores the two providers.
 * get() resolves both and passes them through newInstance() to the mapper's constructor, so each
 * get() yields a new mapper built from whatever the providers return at that moment. create()
 * builds the factory from providers, and newInstance() builds the mapper from mappers already in
 * hand.
 */
package com.zenlelio.register.orders.storage.database.mappers.amounts;

import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionPaymentToolDiscountProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionPaymentToolFeeProtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionCollectedAmountsProtoMapper_Factory implements Factory<TransactionCollectedAmountsProtoMapper> {
  /**
   * Providers are kept rather than mapper instances, so every get() asks for its collaborators
   * anew.
   */
  private final Provider<TransactionPaymentToolDiscountProtoMapper> transactionPaymentToolDiscountProtoMapperProvider;

  private final Provider<TransactionPaymentToolFeeProtoMapper> transactionPaymentToolFeeProtoMapperProvider;

  public TransactionCollectedAmountsProtoMapper_Factory(
      Provider<TransactionPaymentToolDiscountProtoMapper> transactionPaymentToolDiscountProtoMapperProvider,
      Provider<TransactionPaymentToolFeeProtoMapper> transactionPaymentToolFeeProtoMapperProvider) {
    this.transactionPaymentToolDiscountProtoMapperProvider = transactionPaymentToolDiscountProtoMapperProvider;
    this.transactionPaymentToolFeeProtoMapperProvider = transactionPaymentToolFeeProtoMapperProvider;
  }

  @Override
  public TransactionCollectedAmountsProtoMapper get() {
    // Java evaluates the arguments left to right, so the discount mapper is fetched before the fee
    // mapper. If that provider throws, the fee provider is never called.
    return newInstance(transactionPaymentToolDiscountProtoMapperProvider.get(), transactionPaymentToolFeeProtoMapperProvider.get());
  }

  public static TransactionCollectedAmountsProtoMapper_Factory create(
      Provider<TransactionPaymentToolDiscountProtoMapper> transactionPaymentToolDiscountProtoMapperProvider,
      Provider<TransactionPaymentToolFeeProtoMapper> transactionPaymentToolFeeProtoMapperProvider) {
    return new TransactionCollectedAmountsProtoMapper_Factory(transactionPaymentToolDiscountProtoMapperProvider, transactionPaymentToolFeeProtoMapperProvider);
  }

  public static TransactionCollectedAmountsProtoMapper newInstance(
      TransactionPaymentToolDiscountProtoMapper transactionPaymentToolDiscountProtoMapper,
      TransactionPaymentToolFeeProtoMapper transactionPaymentToolFeeProtoMapper) {
    // The two parameter types differ, so passing the arguments in the wrong order fails to compile
    // instead of wiring discounts as fees.
    return new TransactionCollectedAmountsProtoMapper(transactionPaymentToolDiscountProtoMapper, transactionPaymentToolFeeProtoMapper);
  }
}
