/*
 * Builds AddPrinterFeedLinesUseCase instances from a thread-executor provider and a
 * post-execution-thread provider. get reads both providers on every call and passes the results to
 * newInstance, which calls the constructor. create is a static shortcut for this factory's
 * constructor. No use case is cached here.
 */
package com.welrador.denovo.market.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPrinterFeedLinesUseCase_Factory implements Factory<AddPrinterFeedLinesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddPrinterFeedLinesUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddPrinterFeedLinesUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AddPrinterFeedLinesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddPrinterFeedLinesUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  public static AddPrinterFeedLinesUseCase newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new AddPrinterFeedLinesUseCase(threadExecutor, postExecutionThread);
  }
}
