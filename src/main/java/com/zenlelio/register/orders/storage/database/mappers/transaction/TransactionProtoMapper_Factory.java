/*
 * Builds the top-level TransactionProtoMapper for Dagger from six injected mapper providers. One
 * of them, TransactionCollectedAmountsProtoMapper, comes from the sibling amounts package. The
 * constructor stores the providers. get() resolves all six in a fixed order and passes them to
 * newInstance, which calls the TransactionProtoMapper constructor. The associated payment tool and
 * void details mappers have factories of their own that pull further mappers from providers, so
 * one get() here can build a small tree of mappers.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction;

import com.zenlelio.register.orders.storage.database.mappers.amounts.TransactionCollectedAmountsProtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionProtoMapper_Factory implements Factory<TransactionProtoMapper> {
  /**
   * Each provider field is read once per get() call and never replaced, because all six are final.
   */
  private final Provider<AssociatedPaymentToolProtoMapper> associatedPaymentToolProtoMapperProvider;

  private final Provider<CardDetailsProtoMapper> cardDetailsProtoMapperProvider;

  private final Provider<CollectedTaxProtoMapper> collectedTaxProtoMapperProvider;

  /**
   * This is the only dependency that lies outside this package.
   */
  private final Provider<TransactionCollectedAmountsProtoMapper> transactionCollectedAmountsProtoMapperProvider;

  private final Provider<TransactionReceiptProtoMapper> transactionReceiptProtoMapperProvider;

  private final Provider<VoidDetailsProtoMapper> voidDetailsProtoMapperProvider;

  public TransactionProtoMapper_Factory(
      Provider<AssociatedPaymentToolProtoMapper> associatedPaymentToolProtoMapperProvider,
      Provider<CardDetailsProtoMapper> cardDetailsProtoMapperProvider,
      Provider<CollectedTaxProtoMapper> collectedTaxProtoMapperProvider,
      Provider<TransactionCollectedAmountsProtoMapper> transactionCollectedAmountsProtoMapperProvider,
      Provider<TransactionReceiptProtoMapper> transactionReceiptProtoMapperProvider,
      Provider<VoidDetailsProtoMapper> voidDetailsProtoMapperProvider) {
    this.associatedPaymentToolProtoMapperProvider = associatedPaymentToolProtoMapperProvider;
    this.cardDetailsProtoMapperProvider = cardDetailsProtoMapperProvider;
    this.collectedTaxProtoMapperProvider = collectedTaxProtoMapperProvider;
    this.transactionCollectedAmountsProtoMapperProvider = transactionCollectedAmountsProtoMapperProvider;
    this.transactionReceiptProtoMapperProvider = transactionReceiptProtoMapperProvider;
    this.voidDetailsProtoMapperProvider = voidDetailsProtoMapperProvider;
  }

  @Override
  public TransactionProtoMapper get() {
    // The six providers are called left to right. If any of them throws, the remaining providers
    // are not called and no TransactionProtoMapper is built. Both this factory and
    // VoidDetailsProtoMapper_Factory depend on TransactionReceiptProtoMapper. Whether the two
    // receive the same receipt mapper depends on the providers passed in;
    // TransactionReceiptProtoMapper_Factory on its own returns a new one each time.
    return newInstance(associatedPaymentToolProtoMapperProvider.get(), cardDetailsProtoMapperProvider.get(), collectedTaxProtoMapperProvider.get(), transactionCollectedAmountsProtoMapperProvider.get(), transactionReceiptProtoMapperProvider.get(), voidDetailsProtoMapperProvider.get());
  }

  /**
   * Returns a new factory for each set of providers, since the providers make each factory
   * distinct.
   */
  public static TransactionProtoMapper_Factory create(
      Provider<AssociatedPaymentToolProtoMapper> associatedPaymentToolProtoMapperProvider,
      Provider<CardDetailsProtoMapper> cardDetailsProtoMapperProvider,
      Provider<CollectedTaxProtoMapper> collectedTaxProtoMapperProvider,
      Provider<TransactionCollectedAmountsProtoMapper> transactionCollectedAmountsProtoMapperProvider,
      Provider<TransactionReceiptProtoMapper> transactionReceiptProtoMapperProvider,
      Provider<VoidDetailsProtoMapper> voidDetailsProtoMapperProvider) {
    return new TransactionProtoMapper_Factory(associatedPaymentToolProtoMapperProvider, cardDetailsProtoMapperProvider, collectedTaxProtoMapperProvider, transactionCollectedAmountsProtoMapperProvider, transactionReceiptProtoMapperProvider, voidDetailsProtoMapperProvider);
  }

  /**
   * Takes mappers that are already built, for callers that construct the object graph by hand. The
   * parameter order must match the TransactionProtoMapper constructor.
   */
  public static TransactionProtoMapper newInstance(
      AssociatedPaymentToolProtoMapper associatedPaymentToolProtoMapper,
      CardDetailsProtoMapper cardDetailsProtoMapper,
      CollectedTaxProtoMapper collectedTaxProtoMapper,
      TransactionCollectedAmountsProtoMapper transactionCollectedAmountsProtoMapper,
      TransactionReceiptProtoMapper transactionReceiptProtoMapper,
      VoidDetailsProtoMapper voidDetailsProtoMapper) {
    return new TransactionProtoMapper(associatedPaymentToolProtoMapper, cardDetailsProtoMapper, collectedTaxProtoMapper, transactionCollectedAmountsProtoMapper, transactionReceiptProtoMapper, voidDetailsProtoMapper);
  }
}
