/*
 * Supplies SaleTransactionsBlobMapper instances to the injector. The factory keeps the Provider of
 * SaleTransactionBlobMapper it was created with. Each get asks that provider for a mapper and
 * wraps it in a new SaleTransactionsBlobMapper; newInstance does the same wrapping for a mapper
 * the caller already has.
 */
package com.welrador.denovo.records.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleTransactionsBlobMapper_Factory implements Factory<SaleTransactionsBlobMapper> {
  private final Provider<SaleTransactionBlobMapper> transactionBlobMapperProvider;

  public SaleTransactionsBlobMapper_Factory(
      Provider<SaleTransactionBlobMapper> transactionBlobMapperProvider) {
    this.transactionBlobMapperProvider = transactionBlobMapperProvider;
  }

  @Override
  public SaleTransactionsBlobMapper get() {
    return newInstance(transactionBlobMapperProvider.get());
  }

  public static SaleTransactionsBlobMapper_Factory create(
      Provider<SaleTransactionBlobMapper> transactionBlobMapperProvider) {
    return new SaleTransactionsBlobMapper_Factory(transactionBlobMapperProvider);
  }

  public static SaleTransactionsBlobMapper newInstance(
      SaleTransactionBlobMapper transactionBlobMapper) {
    return new SaleTransactionsBlobMapper(transactionBlobMapper);
  }
}
