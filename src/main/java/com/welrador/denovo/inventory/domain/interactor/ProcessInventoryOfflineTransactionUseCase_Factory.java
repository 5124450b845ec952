/*
 * Creates ProcessInventoryOfflineTransactionUseCase instances for dependency injection from
 * providers of its five dependencies. The constructor and create only store the providers. get
 * resolves them in constructor order and returns a new use case on each call, while newInstance
 * builds one from ready values without using providers.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.domain.interactors.ProcessOfflineTransactionUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessInventoryOfflineTransactionUseCase_Factory
    implements Factory<ProcessInventoryOfflineTransactionUseCase> {
  /**
   * Providers are held unresolved, so no dependency is built when this factory is made.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the offline payment use case that the built use case calls first.
   */
  private final Provider<ProcessOfflineTransactionUseCase> processOfflineTransactionUseCaseProvider;

  /**
   * Source of the use case that saves the payment result as a sale or refund record.
   */
  private final Provider<SaveInventoryTransactionUseCase> saveInventoryTransactionUseCaseProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Only stores the five providers, without calling any.
   */
  public ProcessInventoryOfflineTransactionUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProcessOfflineTransactionUseCase> processOfflineTransactionUseCaseProvider,
      Provider<SaveInventoryTransactionUseCase> saveInventoryTransactionUseCaseProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.processOfflineTransactionUseCaseProvider = processOfflineTransactionUseCaseProvider;
    this.saveInventoryTransactionUseCaseProvider = saveInventoryTransactionUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call asks every provider for a value and builds a new use case. The argument order must
   * match the use case constructor, with the offline payment use case before the save use case.
   */
  @Override
  public ProcessInventoryOfflineTransactionUseCase get() {
    return new ProcessInventoryOfflineTransactionUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        processOfflineTransactionUseCaseProvider.get(),
        saveInventoryTransactionUseCaseProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static entry point that produces the same result as the public constructor.
   */
  public static ProcessInventoryOfflineTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProcessOfflineTransactionUseCase> processOfflineTransactionUseCaseProvider,
      Provider<SaveInventoryTransactionUseCase> saveInventoryTransactionUseCaseProvider,
      Provider<ILoggerService> loggerProvider) {
    return new ProcessInventoryOfflineTransactionUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        processOfflineTransactionUseCaseProvider,
        saveInventoryTransactionUseCaseProvider,
        loggerProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies, with no provider involved.
   */
  public static ProcessInventoryOfflineTransactionUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProcessOfflineTransactionUseCase processOfflineTransactionUseCase,
      SaveInventoryTransactionUseCase saveInventoryTransactionUseCase,
      ILoggerService logger) {
    return new ProcessInventoryOfflineTransactionUseCase(
        threadExecutor,
        postExecutionThread,
        processOfflineTransactionUseCase,
        saveInventoryTransactionUseCase,
        logger);
  }
}
