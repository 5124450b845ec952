/*
 * Supplies FiscalSaleUseCase instances for dependency injection. It keeps Providers for the thread
 * executor, the post-execution thread and a PerformPuertoRicoFiscalOperationUseCase. get()
 * resolves all three and passes them to newInstance, which calls the constructor, so each get()
 * produces a new sale use case. The refund factory takes the same three dependencies, so the sale
 * and refund use cases share one construction shape.
 */
package com.welrador.denovo.fiscal.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiscalSaleUseCase_Factory implements Factory<FiscalSaleUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the Puerto Rico operation use case that the sale use case receives as its third
   * argument.
   */
  private final Provider<PerformPuertoRicoFiscalOperationUseCase> performFiscalInputUseCaseProvider;

  public FiscalSaleUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PerformPuertoRicoFiscalOperationUseCase> performFiscalInputUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.performFiscalInputUseCaseProvider = performFiscalInputUseCaseProvider;
  }

  @Override
  public FiscalSaleUseCase get() {
    // Providers are read in constructor order: executor, post-execution thread, then the operation
    // use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), performFiscalInputUseCaseProvider.get());
  }

  public static FiscalSaleUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PerformPuertoRicoFiscalOperationUseCase> performFiscalInputUseCaseProvider) {
    return new FiscalSaleUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, performFiscalInputUseCaseProvider);
  }

  public static FiscalSaleUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PerformPuertoRicoFiscalOperationUseCase performFiscalInputUseCase) {
    return new FiscalSaleUseCase(threadExecutor, postExecutionThread, performFiscalInputUseCase);
  }
}
