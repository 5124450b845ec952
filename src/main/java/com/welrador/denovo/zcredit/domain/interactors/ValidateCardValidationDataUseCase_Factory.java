/*
 * Dagger factory that builds ValidateCardValidationDataUseCase objects from two injected
 * providers. get() pulls a ThreadExecutor and a PostExecutionThread from the providers and passes
 * them to newInstance, which calls the use case constructor directly. create wraps the providers
 * in a new factory, and newInstance can also be called on its own when both executors are already
 * at hand.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateCardValidationDataUseCase_Factory implements Factory<ValidateCardValidationDataUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ValidateCardValidationDataUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ValidateCardValidationDataUseCase get() {
    // Each call reads both providers again and builds a new use case, because this factory keeps
    // no instance of its own.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ValidateCardValidationDataUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ValidateCardValidationDataUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ValidateCardValidationDataUseCase newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ValidateCardValidationDataUseCase(threadExecutor, postExecutionThread);
  }
}
