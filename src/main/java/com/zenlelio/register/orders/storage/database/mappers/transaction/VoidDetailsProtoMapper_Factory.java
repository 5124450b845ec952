/*
 * Builds VoidDetailsProtoMapper objects for Dagger from a single TransactionReceiptProtoMapper
 * provider. get() resolves that provider on each call and passes the receipt mapper to
 * newInstance, which calls the constructor.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoidDetailsProtoMapper_Factory implements Factory<VoidDetailsProtoMapper> {
  private final Provider<TransactionReceiptProtoMapper> transactionReceiptProtoMapperProvider;

  public VoidDetailsProtoMapper_Factory(
      Provider<TransactionReceiptProtoMapper> transactionReceiptProtoMapperProvider) {
    this.transactionReceiptProtoMapperProvider = transactionReceiptProtoMapperProvider;
  }

  @Override
  public VoidDetailsProtoMapper get() {
    // The provider is resolved only here, not when the factory is constructed, so a receipt mapper
    // the provider cannot supply surfaces as a failure on the first get() call.
    return newInstance(transactionReceiptProtoMapperProvider.get());
  }

  public static VoidDetailsProtoMapper_Factory create(
      Provider<TransactionReceiptProtoMapper> transactionReceiptProtoMapperProvider) {
    // Returns a new factory for each provider, unlike the no-argument factories in this package,
    // which share one instance.
    return new VoidDetailsProtoMapper_Factory(transactionReceiptProtoMapperProvider);
  }

  public static VoidDetailsProtoMapper newInstance(
      TransactionReceiptProtoMapper transactionReceiptProtoMapper) {
    return new VoidDetailsProtoMapper(transactionReceiptProtoMapper);
  }
}
