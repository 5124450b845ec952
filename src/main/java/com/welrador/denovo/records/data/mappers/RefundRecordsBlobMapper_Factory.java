/*
 * Supplies RefundRecordsBlobMapper through Dagger. Each get() takes a RefundRecordBlobMapper from
 * the provider, so every call builds a new list mapper around whatever the provider returns.
 */
package com.welrador.denovo.records.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundRecordsBlobMapper_Factory implements Factory<RefundRecordsBlobMapper> {
  private final Provider<RefundRecordBlobMapper> refundBlobMapperProvider;

  public RefundRecordsBlobMapper_Factory(Provider<RefundRecordBlobMapper> refundBlobMapperProvider) {
    this.refundBlobMapperProvider = refundBlobMapperProvider;
  }

  @Override
  public RefundRecordsBlobMapper get() {
    return newInstance(refundBlobMapperProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() is called.
   */
  public static RefundRecordsBlobMapper_Factory create(
      Provider<RefundRecordBlobMapper> refundBlobMapperProvider) {
    return new RefundRecordsBlobMapper_Factory(refundBlobMapperProvider);
  }

  public static RefundRecordsBlobMapper newInstance(RefundRecordBlobMapper refundBlobMapper) {
    return new RefundRecordsBlobMapper(refundBlobMapper);
  }
}
