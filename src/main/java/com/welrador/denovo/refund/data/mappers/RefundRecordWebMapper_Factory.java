/*
 * Builds RefundRecordWebMapper instances from four Providers, one for each constructor argument.
 * On every call, get asks each Provider for a value and hands the values to newInstance, which
 * calls the package-private constructor, so each get yields a new mapper. create is a static form
 * of the constructor with the same argument order.
 */
package com.welrador.denovo.refund.data.mappers;

import com.welrador.denovo.records.data.mappers.SaleStatusWebDataMapper;
import com.welrador.denovo.records.data.mappers.SaleTransactionWebMapper;
import com.welrador.denovo.records.data.mappers.VoidDetailsWebMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundRecordWebMapper_Factory implements Factory<RefundRecordWebMapper> {
  /**
   * Each Provider field is read only in get, in the order in which the constructor takes its
   * parameters.
   */
  private final Provider<RefundItemWebDataMapper> refundItemWebDataMapperProvider;

  private final Provider<SaleStatusWebDataMapper> saleStatusWebDataMapperProvider;

  private final Provider<SaleTransactionWebMapper> saleTransactionWebDataMapperProvider;

  private final Provider<VoidDetailsWebMapper> voidDetailsWebMapperProvider;

  public RefundRecordWebMapper_Factory(
      Provider<RefundItemWebDataMapper> refundItemWebDataMapperProvider,
      Provider<SaleStatusWebDataMapper> saleStatusWebDataMapperProvider,
      Provider<SaleTransactionWebMapper> saleTransactionWebDataMapperProvider,
      Provider<VoidDetailsWebMapper> voidDetailsWebMapperProvider) {
    this.refundItemWebDataMapperProvider = refundItemWebDataMapperProvider;
    this.saleStatusWebDataMapperProvider = saleStatusWebDataMapperProvider;
    this.saleTransactionWebDataMapperProvider = saleTransactionWebDataMapperProvider;
    this.voidDetailsWebMapperProvider = voidDetailsWebMapperProvider;
  }

  @Override
  public RefundRecordWebMapper get() {
    // Whether the four dependencies are shared between mappers depends on what each Provider
    // returns, not on this factory.
    return newInstance(
        refundItemWebDataMapperProvider.get(),
        saleStatusWebDataMapperProvider.get(),
        saleTransactionWebDataMapperProvider.get(),
        voidDetailsWebMapperProvider.get());
  }

  public static RefundRecordWebMapper_Factory create(
      Provider<RefundItemWebDataMapper> refundItemWebDataMapperProvider,
      Provider<SaleStatusWebDataMapper> saleStatusWebDataMapperProvider,
      Provider<SaleTransactionWebMapper> saleTransactionWebDataMapperProvider,
      Provider<VoidDetailsWebMapper> voidDetailsWebMapperProvider) {
    return new RefundRecordWebMapper_Factory(
        refundItemWebDataMapperProvider,
        saleStatusWebDataMapperProvider,
        saleTransactionWebDataMapperProvider,
        voidDetailsWebMapperProvider);
  }

  /**
   * Being public and static, this lets code outside this package build the mapper from ready
   * dependencies without going through Providers.
   */
  public static RefundRecordWebMapper newInstance(
      RefundItemWebDataMapper refundItemWebDataMapper,
      SaleStatusWebDataMapper saleStatusWebDataMapper,
      SaleTransactionWebMapper saleTransactionWebDataMapper,
      VoidDetailsWebMapper voidDetailsWebMapper) {
    return new RefundRecordWebMapper(
        refundItemWebDataMapper,
        saleStatusWebDataMapper,
        saleTransactionWebDataMapper,
        voidDetailsWebMapper);
  }
}
