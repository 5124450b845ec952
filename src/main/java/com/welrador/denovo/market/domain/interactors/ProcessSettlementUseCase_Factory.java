/*
 * Supplies ProcessSettlementUseCase instances to dependency injection from nine providers, one per
 * constructor argument. The constructor and create store the providers untouched; get resolves
 * each of them once per call and passes the results to newInstance, which invokes the use case
 * constructor. Because every get builds a new use case, any state a caller expects to share across
 * instances must come from what the providers return, not from this factory.
 */
package com.welrador.denovo.market.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory with final provider fields only, so the factory itself never changes
 * after construction.
 */
public final class ProcessSettlementUseCase_Factory implements Factory<ProcessSettlementUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetPaymentTerminalUseCase> getPaymentTerminalUseCaseProvider;

  private final Provider<ProcessTerminalTransactionUseCase> processUseCaseProvider;

  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  /**
   * The use case constructor marks this dependency with the InventoryDB name; this factory carries
   * no qualifier and uses whichever provider it is given.
   */
  private final Provider<InventoryRepositoryContract> dbInventoryRepositoryProvider;

  private final Provider<IConnectionStateService> connectionStateServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * No provider is called here, so building the factory cannot fail on a missing or failing
   * dependency; such failures appear on get.
   */
  public ProcessSettlementUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetPaymentTerminalUseCase> getPaymentTerminalUseCaseProvider,
      Provider<ProcessTerminalTransactionUseCase> processUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<InventoryRepositoryContract> dbInventoryRepositoryProvider,
      Provider<IConnectionStateService> connectionStateServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.getPaymentTerminalUseCaseProvider = getPaymentTerminalUseCaseProvider;
    this.processUseCaseProvider = processUseCaseProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
    this.dbInventoryRepositoryProvider = dbInventoryRepositoryProvider;
    this.connectionStateServiceProvider = connectionStateServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public ProcessSettlementUseCase get() {
    // Resolves the nine providers in constructor argument order and returns a fresh
    // ProcessSettlementUseCase; a provider that throws stops construction before the use case
    // exists.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), getPaymentTerminalUseCaseProvider.get(), processUseCaseProvider.get(), terminalConfigurationsProvider.get(), dbInventoryRepositoryProvider.get(), connectionStateServiceProvider.get(), inventoryStorageProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same nine providers in the same order.
   */
  public static ProcessSettlementUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetPaymentTerminalUseCase> getPaymentTerminalUseCaseProvider,
      Provider<ProcessTerminalTransactionUseCase> processUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<InventoryRepositoryContract> dbInventoryRepositoryProvider,
      Provider<IConnectionStateService> connectionStateServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new ProcessSettlementUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, getPaymentTerminalUseCaseProvider, processUseCaseProvider, terminalConfigurationsProvider, dbInventoryRepositoryProvider, connectionStateServiceProvider, inventoryStorageProvider);
  }

  /**
   * Forwards the values positionally to the use case constructor; keep this order, get and that
   * constructor in step when adding or removing a dependency.
   */
  public static ProcessSettlementUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      GetPaymentTerminalUseCase getPaymentTerminalUseCase,
      ProcessTerminalTransactionUseCase processUseCase,
      ITerminalConfigurations terminalConfigurations,
      InventoryRepositoryContract dbInventoryRepository,
      IConnectionStateService connectionStateService,
      InventoryStorageContract inventoryStorage) {
    return new ProcessSettlementUseCase(threadExecutor, postExecutionThread, logger, getPaymentTerminalUseCase, processUseCase, terminalConfigurations, dbInventoryRepository, connectionStateService, inventoryStorage);
  }
}
