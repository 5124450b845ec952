/*
 * Builds VoidOrderByGuidUseCase instances for Dagger from five providers, one per constructor
 * argument. create wraps the providers in a factory, get pulls a value from each provider on every
 * call, and newInstance passes those values to the constructor in its declared order. The factory
 * holds no use case itself, so whether callers share one instance depends on the providers and the
 * scope around them.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoidOrderByGuidUseCase_Factory implements Factory<VoidOrderByGuidUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  public VoidOrderByGuidUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
  }

  @Override
  public VoidOrderByGuidUseCase get() {
    // Each provider is queried again on every get, so an unscoped provider yields a new dependency
    // and a new use case each time; the argument order here must match newInstance and the
    // constructor.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), saveOrderUseCaseProvider.get(), getOrderUseCaseProvider.get());
  }

  public static VoidOrderByGuidUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider) {
    return new VoidOrderByGuidUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, saveOrderUseCaseProvider, getOrderUseCaseProvider);
  }

  /**
   * Static entry point that skips the providers, letting code that already holds the five
   * dependencies construct the use case directly.
   */
  public static VoidOrderByGuidUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      SaveOrderUseCase saveOrderUseCase, GetOrderUseCase getOrderUseCase) {
    return new VoidOrderByGuidUseCase(threadExecutor, postExecutionThread, logger, saveOrderUseCase, getOrderUseCase);
  }
}
