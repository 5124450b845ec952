/*
 * Builds RefundProtoMapper from five providers covering calculated amounts, collected amounts,
 * refund deposits, refund line items and transactions. The deposit and line item providers can be
 * the two other factories of this package, RefundDepositProtoMapper_Factory and
 * RefundLineItemProtoMapper_Factory, since every Factory is a Provider. The resulting mapper is in
 * turn what OrderProtoMapper_Factory asks for through its refund provider. Nothing is resolved
 * until get, which asks each provider once, in parameter order, and passes the values to
 * newInstance.
 */
package com.zenlelio.register.orders.storage.database.mappers.refund;

import com.zenlelio.register.orders.storage.database.mappers.amounts.CalculatedAmountsProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.amounts.CollectedAmountsProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionProtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundProtoMapper_Factory implements Factory<RefundProtoMapper> {
  private final Provider<CalculatedAmountsProtoMapper> calculatedAmountsProtoMapperProvider;

  private final Provider<CollectedAmountsProtoMapper> collectedAmountsProtoMapperProvider;

  /**
   * Resolved on every get. If this provider is a RefundDepositProtoMapper_Factory, each
   * RefundProtoMapper therefore receives its own new deposit mapper.
   */
  private final Provider<RefundDepositProtoMapper> refundDepositProtoMapperProvider;

  private final Provider<RefundLineItemProtoMapper> refundLineItemProtoMapperProvider;

  private final Provider<TransactionProtoMapper> transactionProtoMapperProvider;

  public RefundProtoMapper_Factory(
      Provider<CalculatedAmountsProtoMapper> calculatedAmountsProtoMapperProvider,
      Provider<CollectedAmountsProtoMapper> collectedAmountsProtoMapperProvider,
      Provider<RefundDepositProtoMapper> refundDepositProtoMapperProvider,
      Provider<RefundLineItemProtoMapper> refundLineItemProtoMapperProvider,
      Provider<TransactionProtoMapper> transactionProtoMapperProvider) {
    this.calculatedAmountsProtoMapperProvider = calculatedAmountsProtoMapperProvider;
    this.collectedAmountsProtoMapperProvider = collectedAmountsProtoMapperProvider;
    this.refundDepositProtoMapperProvider = refundDepositProtoMapperProvider;
    this.refundLineItemProtoMapperProvider = refundLineItemProtoMapperProvider;
    this.transactionProtoMapperProvider = transactionProtoMapperProvider;
  }

  /**
   * The providers are asked in order, from calculated amounts through transaction. An exception
   * from any of them stops the sequence, so no RefundProtoMapper is returned.
   */
  @Override
  public RefundProtoMapper get() {
    return newInstance(calculatedAmountsProtoMapperProvider.get(), collectedAmountsProtoMapperProvider.get(), refundDepositProtoMapperProvider.get(), refundLineItemProtoMapperProvider.get(), transactionProtoMapperProvider.get());
  }

  public static RefundProtoMapper_Factory create(
      Provider<CalculatedAmountsProtoMapper> calculatedAmountsProtoMapperProvider,
      Provider<CollectedAmountsProtoMapper> collectedAmountsProtoMapperProvider,
      Provider<RefundDepositProtoMapper> refundDepositProtoMapperProvider,
      Provider<RefundLineItemProtoMapper> refundLineItemProtoMapperProvider,
      Provider<TransactionProtoMapper> transactionProtoMapperProvider) {
    return new RefundProtoMapper_Factory(calculatedAmountsProtoMapperProvider, collectedAmountsProtoMapperProvider, refundDepositProtoMapperProvider, refundLineItemProtoMapperProvider, transactionProtoMapperProvider);
  }

  /**
   * Lets callers that hold ready mappers skip the providers. Its argument order must match the
   * parameter order of the RefundProtoMapper constructor.
   */
  public static RefundProtoMapper newInstance(CalculatedAmountsProtoMapper calculatedAmountsProtoMapper,
      CollectedAmountsProtoMapper collectedAmountsProtoMapper,
      RefundDepositProtoMapper refundDepositProtoMapper,
      RefundLineItemProtoMapper refundLineItemProtoMapper,
      TransactionProtoMapper transactionProtoMapper) {
    return new RefundProtoMapper(calculatedAmountsProtoMapper, collectedAmountsProtoMapper, refundDepositProtoMapper, refundLineItemProtoMapper, transactionProtoMapper);
  }
}
