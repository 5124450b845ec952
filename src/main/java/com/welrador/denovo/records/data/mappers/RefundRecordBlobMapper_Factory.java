/*
 * Builds RefundRecordBlobMapper for Dagger from two providers, one for SaleTransactionBlobMapper
 * and one for RecordAmountsBlobMapper. Each get() asks both providers again and constructs a new
 * mapper, so whether the dependencies are shared is decided by the providers, not by this factory.
 */
package com.welrador.denovo.records.data.mappers;

import com.welrador.denovo.inventory.data.db.resolver.RecordAmountsBlobMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundRecordBlobMapper_Factory implements Factory<RefundRecordBlobMapper> {
  private final Provider<SaleTransactionBlobMapper> transactionBlobMapperProvider;

  private final Provider<RecordAmountsBlobMapper> recordAmountsBlobMapperProvider;

  public RefundRecordBlobMapper_Factory(
      Provider<SaleTransactionBlobMapper> transactionBlobMapperProvider,
      Provider<RecordAmountsBlobMapper> recordAmountsBlobMapperProvider) {
    this.transactionBlobMapperProvider = transactionBlobMapperProvider;
    this.recordAmountsBlobMapperProvider = recordAmountsBlobMapperProvider;
  }

  @Override
  public RefundRecordBlobMapper get() {
    // Java evaluates the arguments left to right, so the transaction mapper is requested before
    // the amounts mapper on every call.
    return newInstance(transactionBlobMapperProvider.get(), recordAmountsBlobMapperProvider.get());
  }

  public static RefundRecordBlobMapper_Factory create(
      Provider<SaleTransactionBlobMapper> transactionBlobMapperProvider,
      Provider<RecordAmountsBlobMapper> recordAmountsBlobMapperProvider) {
    // create() only stores the providers and resolves nothing; dependencies are looked up only
    // when get() runs.
    return new RefundRecordBlobMapper_Factory(transactionBlobMapperProvider, recordAmountsBlobMapperProvider);
  }

  public static RefundRecordBlobMapper newInstance(SaleTransactionBlobMapper transactionBlobMapper,
      RecordAmountsBlobMapper recordAmountsBlobMapper) {
    return new RefundRecordBlobMapper(transactionBlobMapper, recordAmountsBlobMapper);
  }
}
