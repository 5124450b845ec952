/*
 * Dagger factory for ValidateTransactionDataUseCase. It holds providers for the two executors the
 * use case needs. get() resolves both providers and hands the values to newInstance, which runs
 * the injectable constructor. create is the static way to wrap a pair of providers.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateTransactionDataUseCase_Factory implements Factory<ValidateTransactionDataUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ValidateTransactionDataUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ValidateTransactionDataUseCase get() {
    // This factory caches nothing, so every get() yields a separate use case built from whatever
    // the providers return at that moment.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ValidateTransactionDataUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ValidateTransactionDataUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ValidateTransactionDataUseCase newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ValidateTransactionDataUseCase(threadExecutor, postExecutionThread);
  }
}
