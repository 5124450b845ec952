/*
 * Dagger provider factory for ProcessTransactionUseCase. It holds one Provider per constructor
 * argument. Each get() call asks every provider for a value and builds a new use case through
 * newInstance, so whether dependencies are shared between use cases depends on how the providers
 * are scoped. create and the public constructor only store the providers and resolve nothing.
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
 * Holds no state beyond the provider fields, so one factory can serve many get() calls.
 */
public final class ProcessTransactionUseCase_Factory implements Factory<ProcessTransactionUseCase> {
  /**
   * Provider fields follow the use case constructor's parameter order, as do get() and
   * newInstance.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ProcessTerminalTransactionUseCase> processTerminalTransactionUseCaseProvider;

  /**
   * Must supply the "InventoryDB"-qualified repository that the use case constructor declares.
   */
  private final Provider<InventoryRepositoryContract> dbInventoryRepositoryProvider;

  private final Provider<GetPaymentTerminalUseCase> getPaymentTerminalUseCaseProvider;

  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  private final Provider<IConnectionStateService> connectionStateServiceProvider;

  private final Provider<PrintReceiptUseCase> printReceiptUseCaseProvider;

  private final Provider<GetReceiptPrinterUseCase> getReceiptPrinterUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * Only stores the providers; no dependency is created until get() is called.
   */
  public ProcessTransactionUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ProcessTerminalTransactionUseCase> processTerminalTransactionUseCaseProvider,
      Provider<InventoryRepositoryContract> dbInventoryRepositoryProvider,
      Provider<GetPaymentTerminalUseCase> getPaymentTerminalUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<IConnectionStateService> connectionStateServiceProvider,
      Provider<PrintReceiptUseCase> printReceiptUseCaseProvider,
      Provider<GetReceiptPrinterUseCase> getReceiptPrinterUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.processTerminalTransactionUseCaseProvider = processTerminalTransactionUseCaseProvider;
    this.dbInventoryRepositoryProvider = dbInventoryRepositoryProvider;
    this.getPaymentTerminalUseCaseProvider = getPaymentTerminalUseCaseProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
    this.connectionStateServiceProvider = connectionStateServiceProvider;
    this.printReceiptUseCaseProvider = printReceiptUseCaseProvider;
    this.getReceiptPrinterUseCaseProvider = getReceiptPrinterUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public ProcessTransactionUseCase get() {
    // Resolves all eleven providers in argument order on every call, so each call returns a new
    // ProcessTransactionUseCase.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), processTerminalTransactionUseCaseProvider.get(), dbInventoryRepositoryProvider.get(), getPaymentTerminalUseCaseProvider.get(), terminalConfigurationsProvider.get(), connectionStateServiceProvider.get(), printReceiptUseCaseProvider.get(), getReceiptPrinterUseCaseProvider.get(), inventoryStorageProvider.get());
  }

  /**
   * Static form of the constructor, with the same provider order.
   */
  public static ProcessTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ProcessTerminalTransactionUseCase> processTerminalTransactionUseCaseProvider,
      Provider<InventoryRepositoryContract> dbInventoryRepositoryProvider,
      Provider<GetPaymentTerminalUseCase> getPaymentTerminalUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<IConnectionStateService> connectionStateServiceProvider,
      Provider<PrintReceiptUseCase> printReceiptUseCaseProvider,
      Provider<GetReceiptPrinterUseCase> getReceiptPrinterUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new ProcessTransactionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, processTerminalTransactionUseCaseProvider, dbInventoryRepositoryProvider, getPaymentTerminalUseCaseProvider, terminalConfigurationsProvider, connectionStateServiceProvider, printReceiptUseCaseProvider, getReceiptPrinterUseCaseProvider, inventoryStorageProvider);
  }

  /**
   * Builds the use case straight from resolved values, without providers. Arguments must match the
   * use case constructor's order; for example, the logger is third and dbInventoryRepository is
   * fifth.
   */
  public static ProcessTransactionUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      ProcessTerminalTransactionUseCase processTerminalTransactionUseCase,
      InventoryRepositoryContract dbInventoryRepository,
      GetPaymentTerminalUseCase getPaymentTerminalUseCase,
      ITerminalConfigurations terminalConfigurations,
      IConnectionStateService connectionStateService, PrintReceiptUseCase printReceiptUseCase,
      GetReceiptPrinterUseCase getReceiptPrinterUseCase,
      InventoryStorageContract inventoryStorage) {
    return new ProcessTransactionUseCase(threadExecutor, postExecutionThread, logger, processTerminalTransactionUseCase, dbInventoryRepository, getPaymentTerminalUseCase, terminalConfigurations, connectionStateService, printReceiptUseCase, getReceiptPrinterUseCase, inventoryStorage);
  }
}
