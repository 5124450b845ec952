/*
 * Supplies VoidTerminalPreAuthoriseUseCase instances to Dagger from two providers, a
 * ThreadExecutor and a PostExecutionThread. The constructor and create only store the providers.
 * Nothing is resolved until get, which asks each provider for a value and hands both to
 * newInstance, so every get call builds a new use case.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoidTerminalPreAuthoriseUseCase_Factory implements Factory<VoidTerminalPreAuthoriseUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public VoidTerminalPreAuthoriseUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public VoidTerminalPreAuthoriseUseCase get() {
    // The providers are queried in argument order, executor first. Whether two use cases share the
    // same executor objects depends on how those providers are scoped.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static VoidTerminalPreAuthoriseUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new VoidTerminalPreAuthoriseUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  public static VoidTerminalPreAuthoriseUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new VoidTerminalPreAuthoriseUseCase(threadExecutor, postExecutionThread);
  }
}
