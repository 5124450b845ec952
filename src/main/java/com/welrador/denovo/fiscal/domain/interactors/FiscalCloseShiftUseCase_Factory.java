/*
 * Supplies FiscalCloseShiftUseCase instances through a dagger Factory. Providers for the thread
 * executor and the post-execution thread are held until get(), which fetches one value from each
 * and passes them to newInstance. newInstance calls the @Inject constructor, so repeated get()
 * calls produce distinct use case objects.
 */
package com.welrador.denovo.fiscal.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiscalCloseShiftUseCase_Factory implements Factory<FiscalCloseShiftUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FiscalCloseShiftUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FiscalCloseShiftUseCase get() {
    // Order matches the constructor: executor first, post-execution thread second.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wraps the given Providers without reading them; nothing is resolved until get() runs.
   */
  public static FiscalCloseShiftUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FiscalCloseShiftUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  public static FiscalCloseShiftUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new FiscalCloseShiftUseCase(threadExecutor, postExecutionThread);
  }
}
