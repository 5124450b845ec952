/*
 * Dagger factory for VoidDetailsToVoidRecordEntityMapper, which depends on a
 * SaleTransactionWebMapper. The provider is kept from construction and queried only when get runs.
 * newInstance lets a caller supply the transaction mapper directly.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.welrador.denovo.records.data.mappers.SaleTransactionWebMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoidDetailsToVoidRecordEntityMapper_Factory implements Factory<VoidDetailsToVoidRecordEntityMapper> {
  private final Provider<SaleTransactionWebMapper> transactionMapperProvider;

  public VoidDetailsToVoidRecordEntityMapper_Factory(
      Provider<SaleTransactionWebMapper> transactionMapperProvider) {
    this.transactionMapperProvider = transactionMapperProvider;
  }

  @Override
  public VoidDetailsToVoidRecordEntityMapper get() {
    // Each built mapper receives whatever the transaction mapper provider returns at that moment,
    // so sharing between instances depends on that provider's scope.
    return newInstance(transactionMapperProvider.get());
  }

  public static VoidDetailsToVoidRecordEntityMapper_Factory create(
      Provider<SaleTransactionWebMapper> transactionMapperProvider) {
    return new VoidDetailsToVoidRecordEntityMapper_Factory(transactionMapperProvider);
  }

  public static VoidDetailsToVoidRecordEntityMapper newInstance(
      SaleTransactionWebMapper transactionMapper) {
    return new VoidDetailsToVoidRecordEntityMapper(transactionMapper);
  }
}
