/*
 * Dagger factory that builds GetRecordDetailsUseCase from eight providers, one per constructor
 * parameter. get() reads every provider and calls newInstance. create() and newInstance() let
 * wiring code build the factory or the use case directly. Because the use case constructor is
 * package-private, this factory must stay in the same package.
 */
package com.welrador.denovo.records.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.records.data.RecordsRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.refund.domain.interactors.SaveRefundRecordUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecordDetailsUseCase_Factory implements Factory<GetRecordDetailsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<ILoggerService> loggerProvider;
  private final Provider<RecordsRepositoryContract> repositoryProvider;
  private final Provider<SaleRepositoryContract> saleRepositoryProvider;
  private final Provider<SaveRefundRecordUseCase> saveRefundRecordUseCaseProvider;
  private final Provider<String> guidProvider;
  private final Provider<Long> idProvider;

  public GetRecordDetailsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<RecordsRepositoryContract> repositoryProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider,
      Provider<SaveRefundRecordUseCase> saveRefundRecordUseCaseProvider,
      Provider<String> guidProvider,
      Provider<Long> idProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.saveRefundRecordUseCaseProvider = saveRefundRecordUseCaseProvider;
    this.guidProvider = guidProvider;
    this.idProvider = idProvider;
  }

  @Override
  public GetRecordDetailsUseCase get() {
    // Each call reads all eight providers and builds a new use case; nothing is cached here. The
    // arguments must stay in the same order as the constructor parameters.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), repositoryProvider.get(), saleRepositoryProvider.get(), saveRefundRecordUseCaseProvider.get(), guidProvider.get(), idProvider.get());
  }

  /**
   * Static entry point used by component wiring to build the factory from its providers.
   */
  public static GetRecordDetailsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<RecordsRepositoryContract> repositoryProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider,
      Provider<SaveRefundRecordUseCase> saveRefundRecordUseCaseProvider,
      Provider<String> guidProvider,
      Provider<Long> idProvider) {
    return new GetRecordDetailsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, repositoryProvider, saleRepositoryProvider, saveRefundRecordUseCaseProvider, guidProvider, idProvider);
  }

  /**
   * Builds the use case from plain values without providers. It reaches the package-private
   * constructor because it shares its package.
   */
  public static GetRecordDetailsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      RecordsRepositoryContract repository, SaleRepositoryContract saleRepository,
      SaveRefundRecordUseCase saveRefundRecordUseCase, String guid, Long id) {
    return new GetRecordDetailsUseCase(threadExecutor, postExecutionThread, logger, repository, saleRepository, saveRefundRecordUseCase, guid, id);
  }
}
