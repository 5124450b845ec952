/*
 * Dagger Factory that keeps a Provider for each of the three constructor dependencies and builds a
 * new UpdateConsumerWithAnotherUseCase from them on every get call, with create wrapping the
 * providers and newInstance calling the constructor directly.
 */
package com.welrador.denovo.consumers.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateConsumerWithAnotherUseCase_Factory implements Factory<UpdateConsumerWithAnotherUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the SaveConsumerUseCase that the built use case delegates its save to.
   */
  private final Provider<SaveConsumerUseCase> saveConsumerUseCaseProvider;

  public UpdateConsumerWithAnotherUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SaveConsumerUseCase> saveConsumerUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.saveConsumerUseCaseProvider = saveConsumerUseCaseProvider;
  }

  /**
   * Each call reads all three providers and returns a new instance.
   */
  @Override
  public UpdateConsumerWithAnotherUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), saveConsumerUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static UpdateConsumerWithAnotherUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SaveConsumerUseCase> saveConsumerUseCaseProvider) {
    return new UpdateConsumerWithAnotherUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, saveConsumerUseCaseProvider);
  }

  /**
   * Calls the protected constructor, which is reachable here because this class is in the same
   * package.
   */
  public static UpdateConsumerWithAnotherUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SaveConsumerUseCase saveConsumerUseCase) {
    return new UpdateConsumerWithAnotherUseCase(threadExecutor, postExecutionThread, saveConsumerUseCase);
  }
}
