/*
 * Dagger factory that builds SaleRecordWebMapper from six injected mapper providers. The graph
 * calls create once with the providers, then calls get whenever a mapper is needed. get resolves
 * every provider on each call and passes the results to newInstance, which calls the
 * package-private constructor. Whether get returns a fresh mapper or a shared one therefore
 * depends on how the providers and the scope around this factory are set up.
 */
package com.welrador.denovo.records.data.mappers;

import com.welrador.denovo.consumers.data.ConsumerWebMapper;
import com.welrador.denovo.refund.data.mappers.RefundRecordWebMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleRecordWebMapper_Factory implements Factory<SaleRecordWebMapper> {
  /**
   * Each provider is held unresolved and asked for its value only inside get, so dependencies are
   * not created when the factory itself is built.
   */
  private final Provider<SaleItemWebDataMapper> saleItemWebDataMapperProvider;

  private final Provider<SaleStatusWebDataMapper> saleStatusWebDataMapperProvider;

  private final Provider<SaleTransactionWebMapper> saleTransactionWebDataMapperProvider;

  private final Provider<VoidDetailsWebMapper> voidDetailsWebMapperProvider;

  private final Provider<ConsumerWebMapper> consumerWebMapperProvider;

  private final Provider<RefundRecordWebMapper> refundRecordWebMapperProvider;

  public SaleRecordWebMapper_Factory(
      Provider<SaleItemWebDataMapper> saleItemWebDataMapperProvider,
      Provider<SaleStatusWebDataMapper> saleStatusWebDataMapperProvider,
      Provider<SaleTransactionWebMapper> saleTransactionWebDataMapperProvider,
      Provider<VoidDetailsWebMapper> voidDetailsWebMapperProvider,
      Provider<ConsumerWebMapper> consumerWebMapperProvider,
      Provider<RefundRecordWebMapper> refundRecordWebMapperProvider) {
    this.saleItemWebDataMapperProvider = saleItemWebDataMapperProvider;
    this.saleStatusWebDataMapperProvider = saleStatusWebDataMapperProvider;
    this.saleTransactionWebDataMapperProvider = saleTransactionWebDataMapperProvider;
    this.voidDetailsWebMapperProvider = voidDetailsWebMapperProvider;
    this.consumerWebMapperProvider = consumerWebMapperProvider;
    this.refundRecordWebMapperProvider = refundRecordWebMapperProvider;
  }

  @Override
  public SaleRecordWebMapper get() {
    // Arguments are resolved in the constructor's parameter order; changing that order in
    // SaleRecordWebMapper means changing it here and in newInstance as well.
    return newInstance(
        saleItemWebDataMapperProvider.get(),
        saleStatusWebDataMapperProvider.get(),
        saleTransactionWebDataMapperProvider.get(),
        voidDetailsWebMapperProvider.get(),
        consumerWebMapperProvider.get(),
        refundRecordWebMapperProvider.get());
  }

  /**
   * Static entry point the graph uses to wire the providers; it always allocates a new factory.
   */
  public static SaleRecordWebMapper_Factory create(
      Provider<SaleItemWebDataMapper> saleItemWebDataMapperProvider,
      Provider<SaleStatusWebDataMapper> saleStatusWebDataMapperProvider,
      Provider<SaleTransactionWebMapper> saleTransactionWebDataMapperProvider,
      Provider<VoidDetailsWebMapper> voidDetailsWebMapperProvider,
      Provider<ConsumerWebMapper> consumerWebMapperProvider,
      Provider<RefundRecordWebMapper> refundRecordWebMapperProvider) {
    return new SaleRecordWebMapper_Factory(
        saleItemWebDataMapperProvider,
        saleStatusWebDataMapperProvider,
        saleTransactionWebDataMapperProvider,
        voidDetailsWebMapperProvider,
        consumerWebMapperProvider,
        refundRecordWebMapperProvider);
  }

  /**
   * Builds a mapper straight from already-resolved dependencies, without going through any
   * provider.
   */
  public static SaleRecordWebMapper newInstance(
      SaleItemWebDataMapper saleItemWebDataMapper,
      SaleStatusWebDataMapper saleStatusWebDataMapper,
      SaleTransactionWebMapper saleTransactionWebDataMapper,
      VoidDetailsWebMapper voidDetailsWebMapper,
      ConsumerWebMapper consumerWebMapper,
      RefundRecordWebMapper refundRecordWebMapper) {
    return new SaleRecordWebMapper(
        saleItemWebDataMapper,
        saleStatusWebDataMapper,
        saleTransactionWebDataMapper,
        voidDetailsWebMapper,
        consumerWebMapper,
        refundRecordWebMapper);
  }
}
