/*
 * Supplies GetRefundReasonsUseCase to Dagger. get pulls the executor and the post-execution thread
 * from their providers and passes them to newInstance, while create and newInstance let callers
 * build the factory or the use case without the graph.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRefundReasonsUseCase_Factory implements Factory<GetRefundReasonsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRefundReasonsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRefundReasonsUseCase get() {
    // Providers are read on every call, so each get returns a separate use case, backed by
    // whatever the providers yield at that time.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetRefundReasonsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // create only wraps the two providers; no dependency is resolved until get runs.
    return new GetRefundReasonsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetRefundReasonsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetRefundReasonsUseCase(threadExecutor, postExecutionThread);
  }
}
