/*
 * A Dagger factory that builds AcceptDisclaimerUseCase from three providers. create only stores
 * the providers. Each get call pulls one value from every provider and passes them to newInstance,
 * which calls the use case constructor in the same order. Whether the executor, thread or
 * repository is shared between instances depends on the providers' own scoping.
 */
package com.welrador.denovo.auth.domain.interactors;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptDisclaimerUseCase_Factory implements Factory<AcceptDisclaimerUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  public AcceptDisclaimerUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AcceptDisclaimerUseCase get() {
    // No use case is cached here, so every get call produces a new AcceptDisclaimerUseCase and
    // asks each provider again.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        authRepositoryProvider.get());
  }

  /**
   * Static construction helper; it has the same effect as calling the constructor directly.
   */
  public static AcceptDisclaimerUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    return new AcceptDisclaimerUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, authRepositoryProvider);
  }

  /**
   * Builds the use case from ready values without going through providers. Its parameter order
   * must match the use case constructor.
   */
  public static AcceptDisclaimerUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IAuthRepository authRepository) {
    return new AcceptDisclaimerUseCase(threadExecutor, postExecutionThread, authRepository);
  }
}
