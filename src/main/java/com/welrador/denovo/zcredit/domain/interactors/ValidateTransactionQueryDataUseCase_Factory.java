/*
 * Dagger factory for ValidateTransactionQueryDataUseCase, built from providers for a
 * ThreadExecutor and a PostExecutionThread. get() resolves both providers and delegates to
 * newInstance. create wraps the providers in a factory, and newInstance builds the use case
 * straight from two executors.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateTransactionQueryDataUseCase_Factory implements Factory<ValidateTransactionQueryDataUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ValidateTransactionQueryDataUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ValidateTransactionQueryDataUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ValidateTransactionQueryDataUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ValidateTransactionQueryDataUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ValidateTransactionQueryDataUseCase newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // The use case constructor is protected, and this call compiles only because the factory sits
    // in the same package.
    return new ValidateTransactionQueryDataUseCase(threadExecutor, postExecutionThread);
  }
}
