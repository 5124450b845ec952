package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.domain.repository.IPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ProcessOfflineTransactionUseCase. The three providers are held and resolved only inside
 * get.
 */
public final class ProcessOfflineTransactionUseCase_Factory implements Factory<ProcessOfflineTransactionUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IPaymentRepository> repositoryProvider;

  public ProcessOfflineTransactionUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IPaymentRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProcessOfflineTransactionUseCase get() {
    // A new use case is built per call, with executor, post-execution thread and repository
    // fetched anew from their providers.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Only wraps the providers.
   */
  public static ProcessOfflineTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IPaymentRepository> repositoryProvider) {
    return new ProcessOfflineTransactionUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }

  /**
   * Bypasses providers for callers that already hold the dependencies. The order matches the use
   * case constructor.
   */
  public static ProcessOfflineTransactionUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IPaymentRepository repository) {
    return new ProcessOfflineTransactionUseCase(threadExecutor, postExecutionThread, repository);
  }
}
