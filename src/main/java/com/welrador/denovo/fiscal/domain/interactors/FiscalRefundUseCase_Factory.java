/*
 * Supplies FiscalRefundUseCase instances for dependency injection. Besides the thread executor and
 * the post-execution thread, it holds a Provider of PerformPuertoRicoFiscalOperationUseCase, which
 * the refund use case receives as a collaborator. get() takes one value from each of the three
 * Providers and forwards them to newInstance. newInstance calls the constructor, so each get()
 * returns a new refund use case.
 */
package com.welrador.denovo.fiscal.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiscalRefundUseCase_Factory implements Factory<FiscalRefundUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the PerformPuertoRicoFiscalOperationUseCase that is handed to the refund use case as
   * its third constructor argument.
   */
  private final Provider<PerformPuertoRicoFiscalOperationUseCase> performFiscalInputUseCaseProvider;

  public FiscalRefundUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PerformPuertoRicoFiscalOperationUseCase> performFiscalInputUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.performFiscalInputUseCaseProvider = performFiscalInputUseCaseProvider;
  }

  @Override
  public FiscalRefundUseCase get() {
    // Arguments are passed by position: executor, post-execution thread, then the Puerto Rico
    // operation use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), performFiscalInputUseCaseProvider.get());
  }

  public static FiscalRefundUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PerformPuertoRicoFiscalOperationUseCase> performFiscalInputUseCaseProvider) {
    return new FiscalRefundUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, performFiscalInputUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies.
   */
  public static FiscalRefundUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PerformPuertoRicoFiscalOperationUseCase performFiscalInputUseCase) {
    return new FiscalRefundUseCase(threadExecutor, postExecutionThread, performFiscalInputUseCase);
  }
}
