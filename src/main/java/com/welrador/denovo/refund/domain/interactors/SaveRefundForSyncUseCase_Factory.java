/*
 * Dagger factory that builds SaveRefundForSyncUseCase from eleven providers. Each call to get()
 * reads every provider once and passes the values, in constructor order, to newInstance, so each
 * call yields a new use case. Whether the dependencies are shared between those instances depends
 * on how each provider is scoped. create wraps a set of providers in a factory. newInstance builds
 * the use case from plain values without going through providers.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.refund.domain.queries.RefundRecordFactoryV1;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so no dependency is resolved until get() is called.
 */
public final class SaveRefundForSyncUseCase_Factory implements Factory<SaveRefundForSyncUseCase> {
  /**
   * Each field is kept exactly as passed in and is read only inside get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SaleRepositoryContract> saleRepositoryProvider;

  private final Provider<RefundRepositoryContract> refundRepositoryProvider;

  private final Provider<FundRepositoryContract> fundRepositoryProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  /**
   * Must provide the queue bound under the name "Sales", since the use case constructor qualifies
   * this parameter that way. The factory itself carries no qualifier, so the binding is chosen
   * where the factory is created.
   */
  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<RefundRecordFactoryV1> refundRecordFactoryProvider;

  private final Provider<ExecutorOperatorContract> executorOperatorProvider;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  /**
   * Stores the providers without calling them. Creating a factory therefore has no side effects on
   * the dependency graph.
   */
  public SaveRefundForSyncUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider,
      Provider<RefundRepositoryContract> refundRepositoryProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<RefundRecordFactoryV1> refundRecordFactoryProvider,
      Provider<ExecutorOperatorContract> executorOperatorProvider,
      Provider<ITaxCalculator> taxCalculatorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.refundRepositoryProvider = refundRepositoryProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.refundRecordFactoryProvider = refundRecordFactoryProvider;
    this.executorOperatorProvider = executorOperatorProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
  }

  /**
   * Resolves every provider on each call. Two calls give two use case instances, which share
   * dependencies only if the providers return shared objects.
   */
  @Override
  public SaveRefundForSyncUseCase get() {
    // The arguments follow the constructor's parameter order. All eleven types differ, so a
    // misordered argument fails to compile rather than wiring the wrong dependency.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        saleRepositoryProvider.get(),
        refundRepositoryProvider.get(),
        fundRepositoryProvider.get(),
        totalsCalculatorProvider.get(),
        syncTaskFactoryProvider.get(),
        syncQueueProvider.get(),
        refundRecordFactoryProvider.get(),
        executorOperatorProvider.get(),
        taxCalculatorProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, taking the same eleven providers in
   * the same order.
   */
  public static SaveRefundForSyncUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider,
      Provider<RefundRepositoryContract> refundRepositoryProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<RefundRecordFactoryV1> refundRecordFactoryProvider,
      Provider<ExecutorOperatorContract> executorOperatorProvider,
      Provider<ITaxCalculator> taxCalculatorProvider) {
    return new SaveRefundForSyncUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        saleRepositoryProvider,
        refundRepositoryProvider,
        fundRepositoryProvider,
        totalsCalculatorProvider,
        syncTaskFactoryProvider,
        syncQueueProvider,
        refundRecordFactoryProvider,
        executorOperatorProvider,
        taxCalculatorProvider);
  }

  /**
   * Lets callers build the use case from already resolved values. Because the use case constructor
   * is package-private, only code in this package can do the same.
   */
  public static SaveRefundForSyncUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SaleRepositoryContract saleRepository,
      RefundRepositoryContract refundRepository,
      FundRepositoryContract fundRepository,
      ITotalsCalculator totalsCalculator,
      SyncTaskFactory syncTaskFactory,
      SyncQueueContract syncQueue,
      RefundRecordFactoryV1 refundRecordFactory,
      ExecutorOperatorContract executorOperator,
      ITaxCalculator taxCalculator) {
    // Reaches the package-private constructor because the factory shares the use case's package.
    return new SaveRefundForSyncUseCase(
        threadExecutor,
        postExecutionThread,
        saleRepository,
        refundRepository,
        fundRepository,
        totalsCalculator,
        syncTaskFactory,
        syncQueue,
        refundRecordFactory,
        executorOperator,
        taxCalculator);
  }
}
