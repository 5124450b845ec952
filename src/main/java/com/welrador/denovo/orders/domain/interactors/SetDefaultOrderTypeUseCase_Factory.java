/*
 * Builds SetDefaultOrderTypeUseCase instances as a Dagger Factory from providers for the thread
 * executor, the post-execution thread and a GetDefaultOrderTypeUseCase. The third dependency is
 * itself a use case from the same package. The constructor only stores the providers, and each
 * get() resolves them and calls newInstance for a new instance.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDefaultOrderTypeUseCase_Factory
    implements Factory<SetDefaultOrderTypeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetDefaultOrderTypeUseCase> getDefaultOrderTypeUseCaseProvider;

  public SetDefaultOrderTypeUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetDefaultOrderTypeUseCase> getDefaultOrderTypeUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getDefaultOrderTypeUseCaseProvider = getDefaultOrderTypeUseCaseProvider;
  }

  @Override
  public SetDefaultOrderTypeUseCase get() {
    // Calls getDefaultOrderTypeUseCaseProvider.get() on every call, so whether instances share one
    // GetDefaultOrderTypeUseCase depends on that provider's scope.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), getDefaultOrderTypeUseCaseProvider.get());
  }

  public static SetDefaultOrderTypeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetDefaultOrderTypeUseCase> getDefaultOrderTypeUseCaseProvider) {
    return new SetDefaultOrderTypeUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, getDefaultOrderTypeUseCaseProvider);
  }

  /**
   * Constructs the use case from already-resolved values without using the providers.
   */
  public static SetDefaultOrderTypeUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase) {
    return new SetDefaultOrderTypeUseCase(threadExecutor, postExecutionThread, getDefaultOrderTypeUseCase);
  }
}
