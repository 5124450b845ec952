/*
 * Supplies SwitchOrderTaxExemptUseCase to the Dagger graph from a ThreadExecutor provider and a
 * PostExecutionThread provider: create wraps the two providers, get resolves both and hands them
 * to newInstance, and newInstance calls the constructor, so every get yields a new use case.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchOrderTaxExemptUseCase_Factory implements Factory<SwitchOrderTaxExemptUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SwitchOrderTaxExemptUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SwitchOrderTaxExemptUseCase get() {
    // ThreadExecutor is resolved before PostExecutionThread, the same order the constructor takes
    // them.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SwitchOrderTaxExemptUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SwitchOrderTaxExemptUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SwitchOrderTaxExemptUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SwitchOrderTaxExemptUseCase(threadExecutor, postExecutionThread);
  }
}
