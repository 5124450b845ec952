/*
 * Supplies VoidDetailsWebMapper instances to the injector. The factory keeps the Provider of
 * SaleTransactionWebMapper it was created with. Each get asks that provider for a mapper and wraps
 * it in a new VoidDetailsWebMapper; newInstance wraps a mapper the caller passes in.
 */
package com.welrador.denovo.records.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoidDetailsWebMapper_Factory implements Factory<VoidDetailsWebMapper> {
  private final Provider<SaleTransactionWebMapper> transactionWebMapperProvider;

  public VoidDetailsWebMapper_Factory(
      Provider<SaleTransactionWebMapper> transactionWebMapperProvider) {
    this.transactionWebMapperProvider = transactionWebMapperProvider;
  }

  @Override
  public VoidDetailsWebMapper get() {
    return newInstance(transactionWebMapperProvider.get());
  }

  public static VoidDetailsWebMapper_Factory create(
      Provider<SaleTransactionWebMapper> transactionWebMapperProvider) {
    return new VoidDetailsWebMapper_Factory(transactionWebMapperProvider);
  }

  public static VoidDetailsWebMapper newInstance(SaleTransactionWebMapper transactionWebMapper) {
    return new VoidDetailsWebMapper(transactionWebMapper);
  }
}
