/*
 * Dagger factory for SaveRefundRecordUseCase, built from four providers. get() reads each provider
 * once per call and hands the values to newInstance, so every call creates a new use case.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the providers unresolved until get() is called.
 */
public final class SaveRefundRecordUseCase_Factory implements Factory<SaveRefundRecordUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefundRepositoryContract> refundRepositoryProvider;

  private final Provider<SaleRepositoryContract> saleRepositoryProvider;

  public SaveRefundRecordUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefundRepositoryContract> refundRepositoryProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refundRepositoryProvider = refundRepositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  /**
   * Calls each provider in constructor order: thread executor, post-execution thread, refund
   * repository, then sale repository.
   */
  @Override
  public SaveRefundRecordUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        refundRepositoryProvider.get(),
        saleRepositoryProvider.get());
  }

  /**
   * Static counterpart of the public constructor, with the same four providers in the same order.
   */
  public static SaveRefundRecordUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefundRepositoryContract> refundRepositoryProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider) {
    return new SaveRefundRecordUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        refundRepositoryProvider,
        saleRepositoryProvider);
  }

  /**
   * Builds the use case from resolved values, bypassing providers.
   */
  public static SaveRefundRecordUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RefundRepositoryContract refundRepository,
      SaleRepositoryContract saleRepository) {
    // The use case constructor is protected, and this call compiles because the factory is in the
    // same package.
    return new SaveRefundRecordUseCase(
        threadExecutor, postExecutionThread, refundRepository, saleRepository);
  }
}
