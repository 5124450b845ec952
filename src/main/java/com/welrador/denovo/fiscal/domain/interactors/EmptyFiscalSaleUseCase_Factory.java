/*
 * Creates EmptyFiscalSaleUseCase objects for dependency injection. It keeps Providers for the
 * thread executor and the post-execution thread. get() asks each Provider for a value and passes
 * both to newInstance, which calls the use case constructor, so each get() yields a new use case.
 */
package com.welrador.denovo.fiscal.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyFiscalSaleUseCase_Factory implements Factory<EmptyFiscalSaleUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EmptyFiscalSaleUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EmptyFiscalSaleUseCase get() {
    // The executor comes first and the post-execution thread second, matching the order of the
    // constructor's parameters.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static EmptyFiscalSaleUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EmptyFiscalSaleUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without Providers when both dependencies are already in hand.
   */
  public static EmptyFiscalSaleUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new EmptyFiscalSaleUseCase(threadExecutor, postExecutionThread);
  }
}
