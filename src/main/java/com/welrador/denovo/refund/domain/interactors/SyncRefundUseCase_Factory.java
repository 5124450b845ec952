/*
 * Dagger factory for SyncRefundUseCase, built from six providers, one of which supplies the
 * SaveRefundRecordUseCase it delegates saving to. get() reads every provider once per call and
 * passes the values to newInstance, so each call creates a new use case.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers, not instances, so resolution happens only in get().
 */
public final class SyncRefundUseCase_Factory implements Factory<SyncRefundUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<RefundRepositoryContract> refundRepositoryProvider;

  private final Provider<SaleRepositoryContract> saleRepositoryProvider;

  /**
   * Resolved on every get(), so each SyncRefundUseCase receives whatever SaveRefundRecordUseCase
   * this provider returns at that moment, which may be a new one each time unless the provider
   * shares it.
   */
  private final Provider<SaveRefundRecordUseCase> saveRefundRecordUseCaseProvider;

  public SyncRefundUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<RefundRepositoryContract> refundRepositoryProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider,
      Provider<SaveRefundRecordUseCase> saveRefundRecordUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.refundRepositoryProvider = refundRepositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.saveRefundRecordUseCaseProvider = saveRefundRecordUseCaseProvider;
  }

  /**
   * Arguments follow the constructor's order: executors, logger, refund repository, sale
   * repository, then the save use case.
   */
  @Override
  public SyncRefundUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        refundRepositoryProvider.get(),
        saleRepositoryProvider.get(),
        saveRefundRecordUseCaseProvider.get());
  }

  /**
   * Static counterpart of the public constructor, taking the same six providers in the same order.
   */
  public static SyncRefundUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<RefundRepositoryContract> refundRepositoryProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider,
      Provider<SaveRefundRecordUseCase> saveRefundRecordUseCaseProvider) {
    return new SyncRefundUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        refundRepositoryProvider,
        saleRepositoryProvider,
        saveRefundRecordUseCaseProvider);
  }

  /**
   * Builds the use case directly from resolved values, for callers that already hold them.
   */
  public static SyncRefundUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      RefundRepositoryContract refundRepository,
      SaleRepositoryContract saleRepository,
      SaveRefundRecordUseCase saveRefundRecordUseCase) {
    return new SyncRefundUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        refundRepository,
        saleRepository,
        saveRefundRecordUseCase);
  }
}
