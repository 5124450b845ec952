/*
 * Builds ResetForcePrinterUseCase from providers for the thread executor, the post-execution
 * thread and GetPrinterUseCase. The constructor and create only store the providers. get()
 * resolves all three on every call and builds a new use case through newInstance.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetForcePrinterUseCase_Factory implements Factory<ResetForcePrinterUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetPrinterUseCase> getPrinterUseCaseProvider;

  public ResetForcePrinterUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getPrinterUseCaseProvider = getPrinterUseCaseProvider;
  }

  @Override
  public ResetForcePrinterUseCase get() {
    // The printer lookup use case is resolved again on every call to get(), in the same way as the
    // threading dependencies.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), getPrinterUseCaseProvider.get());
  }

  public static ResetForcePrinterUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider) {
    // Stores the providers only, and none of them is resolved here.
    return new ResetForcePrinterUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, getPrinterUseCaseProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, passing them in the
   * constructor's order.
   */
  public static ResetForcePrinterUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GetPrinterUseCase getPrinterUseCase) {
    return new ResetForcePrinterUseCase(threadExecutor, postExecutionThread, getPrinterUseCase);
  }
}
