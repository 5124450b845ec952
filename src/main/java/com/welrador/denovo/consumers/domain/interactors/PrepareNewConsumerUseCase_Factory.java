/*
 * Builds PrepareNewConsumerUseCase objects for Dagger from the two providers its constructor
 * needs; get reads both providers on every call and passes the values to newInstance, which calls
 * the constructor.
 */
package com.welrador.denovo.consumers.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareNewConsumerUseCase_Factory implements Factory<PrepareNewConsumerUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PrepareNewConsumerUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new instance per call; nothing is cached in this factory.
   */
  @Override
  public PrepareNewConsumerUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PrepareNewConsumerUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PrepareNewConsumerUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes ready values instead of providers and only forwards them, in the same order, to the
   * constructor.
   */
  public static PrepareNewConsumerUseCase newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new PrepareNewConsumerUseCase(threadExecutor, postExecutionThread);
  }
}
