/*
 * Dagger factory for SetItemTaxExemptUseCase, which needs only a thread executor and a
 * post-execution thread. get() reads both providers and calls newInstance, which invokes the
 * constructor directly, so every get() returns a new use case; create() wraps the two providers in
 * a factory.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetItemTaxExemptUseCase_Factory implements Factory<SetItemTaxExemptUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetItemTaxExemptUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetItemTaxExemptUseCase get() {  
    return 
        newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SetItemTaxExemptUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new SetItemTaxExemptUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Use this when both dependencies are already at hand; the argument order follows the use case
   * constructor.
   */
  public static SetItemTaxExemptUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {  
    return new SetItemTaxExemptUseCase(threadExecutor, postExecutionThread);
  }
}
