/*
 * Dagger provider factory for RefundTransactionUseCase, holding one Provider for each of its six
 * constructor arguments. get() resolves every provider and passes the values to newInstance, which
 * calls the use case constructor, so each get() returns a new instance. create is a static form of
 * the constructor.
 */
package com.welrador.denovo.market.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the provider fields, so one factory can serve any number of get() calls.
 */
public final class RefundTransactionUseCase_Factory implements Factory<RefundTransactionUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ProcessTerminalTransactionUseCase> processTerminalTransactionUseCaseProvider;

  private final Provider<GetPaymentTerminalUseCase> getPaymentTerminalUseCaseProvider;

  /**
   * Must supply the "InventoryDB"-qualified repository that the use case constructor declares.
   */
  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public RefundTransactionUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ProcessTerminalTransactionUseCase> processTerminalTransactionUseCaseProvider,
      Provider<GetPaymentTerminalUseCase> getPaymentTerminalUseCaseProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.processTerminalTransactionUseCaseProvider = processTerminalTransactionUseCaseProvider;
    this.getPaymentTerminalUseCaseProvider = getPaymentTerminalUseCaseProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
  }

  @Override
  public RefundTransactionUseCase get() {
    // Resolves providers in constructor order: the executors, the logger, the terminal transaction
    // use case, the terminal lookup, then the repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), processTerminalTransactionUseCaseProvider.get(), getPaymentTerminalUseCaseProvider.get(), inventoryDbRepositoryProvider.get());
  }

  public static RefundTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ProcessTerminalTransactionUseCase> processTerminalTransactionUseCaseProvider,
      Provider<GetPaymentTerminalUseCase> getPaymentTerminalUseCaseProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider) {
    return new RefundTransactionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, processTerminalTransactionUseCaseProvider, getPaymentTerminalUseCaseProvider, inventoryDbRepositoryProvider);
  }

  /**
   * Builds the use case without providers; callers must pass the values in the use case
   * constructor's order.
   */
  public static RefundTransactionUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      ProcessTerminalTransactionUseCase processTerminalTransactionUseCase,
      GetPaymentTerminalUseCase getPaymentTerminalUseCase,
      InventoryRepositoryContract inventoryDbRepository) {
    return new RefundTransactionUseCase(threadExecutor, postExecutionThread, logger, processTerminalTransactionUseCase, getPaymentTerminalUseCase, inventoryDbRepository);
  }
}
