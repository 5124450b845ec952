/*
 * Builds ProcessInventoryTerminalTransactionUseCase instances for Dagger dependency injection. The
 * factory holds one Provider for each constructor dependency. get() pulls a value from each
 * provider at call time and passes them to newInstance, which calls the use case constructor in
 * the same argument order. create() wraps a set of providers into a factory, so an injection graph
 * can build the factory once and call get() whenever it needs an instance.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are stored instead of resolved values, so each get() sees whatever the injection graph
 * supplies at that moment. Whether that is a new or a shared object depends on the binding's
 * scope, not on this class.
 */
public final class ProcessInventoryTerminalTransactionUseCase_Factory implements Factory<ProcessInventoryTerminalTransactionUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProcessTerminalTransactionUseCase> processTerminalTransactionUseCaseProvider;

  private final Provider<SaveInventoryTransactionUseCase> saveInventoryTransactionUseCaseProvider;

  private final Provider<ILoggerService> loggerProvider;

  public ProcessInventoryTerminalTransactionUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProcessTerminalTransactionUseCase> processTerminalTransactionUseCaseProvider,
      Provider<SaveInventoryTransactionUseCase> saveInventoryTransactionUseCaseProvider,
      Provider<ILoggerService> loggerProvider) {
    // The constructor only stores the providers and calls none of them, so building the factory
    // resolves no dependency.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.processTerminalTransactionUseCaseProvider = processTerminalTransactionUseCaseProvider;
    this.saveInventoryTransactionUseCaseProvider = saveInventoryTransactionUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProcessInventoryTerminalTransactionUseCase get() {
    // Arguments are matched by position, so this order must follow newInstance's parameters.
    // Because the five types all differ, a wrong order fails to compile instead of wiring the
    // wrong dependency.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        processTerminalTransactionUseCaseProvider.get(),
        saveInventoryTransactionUseCaseProvider.get(),
        loggerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers in the same order.
   */
  public static ProcessInventoryTerminalTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProcessTerminalTransactionUseCase> processTerminalTransactionUseCaseProvider,
      Provider<SaveInventoryTransactionUseCase> saveInventoryTransactionUseCaseProvider,
      Provider<ILoggerService> loggerProvider) {
    return new ProcessInventoryTerminalTransactionUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        processTerminalTransactionUseCaseProvider,
        saveInventoryTransactionUseCaseProvider,
        loggerProvider);
  }

  /**
   * Builds the use case from values that are already resolved, without any provider lookup, and
   * passes them straight through with no checks of its own.
   */
  public static ProcessInventoryTerminalTransactionUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProcessTerminalTransactionUseCase processTerminalTransactionUseCase,
      SaveInventoryTransactionUseCase saveInventoryTransactionUseCase,
      ILoggerService logger) {
    return new ProcessInventoryTerminalTransactionUseCase(
        threadExecutor,
        postExecutionThread,
        processTerminalTransactionUseCase,
        saveInventoryTransactionUseCase,
        logger);
  }
}
