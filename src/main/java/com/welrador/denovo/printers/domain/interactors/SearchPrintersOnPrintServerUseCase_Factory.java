/*
 * Builds SearchPrintersOnPrintServerUseCase instances for Dagger from two providers, a thread
 * executor and a post-execution thread.
 */
package com.welrador.denovo.printers.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPrintersOnPrintServerUseCase_Factory implements Factory<SearchPrintersOnPrintServerUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SearchPrintersOnPrintServerUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SearchPrintersOnPrintServerUseCase get() {
    // Each call asks both providers again and builds a fresh use case, so whether the dependencies
    // are shared depends only on how the providers are scoped.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get runs.
   */
  public static SearchPrintersOnPrintServerUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchPrintersOnPrintServerUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds, skipping the
   * providers.
   */
  public static SearchPrintersOnPrintServerUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SearchPrintersOnPrintServerUseCase(threadExecutor, postExecutionThread);
  }
}
