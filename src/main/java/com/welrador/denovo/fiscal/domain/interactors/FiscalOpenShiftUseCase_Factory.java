/*
 * Supplies FiscalOpenShiftUseCase instances through a dagger Factory. The two Providers, for the
 * thread executor and the post-execution thread, are only read when get() is called. get() then
 * hands one value from each to newInstance, which invokes the constructor, so every get() returns
 * a separate use case.
 */
package com.welrador.denovo.fiscal.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiscalOpenShiftUseCase_Factory implements Factory<FiscalOpenShiftUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FiscalOpenShiftUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FiscalOpenShiftUseCase get() {
    // Arguments follow the constructor order: executor first, then the post-execution thread.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the Providers; no dependency is created until get() is called.
   */
  public static FiscalOpenShiftUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FiscalOpenShiftUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  public static FiscalOpenShiftUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new FiscalOpenShiftUseCase(threadExecutor, postExecutionThread);
  }
}
