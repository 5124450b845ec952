/*
 * Supplies PrintReceiptsViaPrintModeUseCase instances to dependency injection, keeping one
 * provider for each of its six constructor arguments. Providers are stored at construction and
 * resolved only inside get, which forwards the resolved values to newInstance in a fixed order.
 * One of the dependencies is itself a PrintReceiptUseCase provider, so each get call also resolves
 * that use case through the provider that was supplied.
 */
package com.welrador.denovo.market.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only final provider references, so one factory can serve repeated get calls without
 * changing.
 */
public final class PrintReceiptsViaPrintModeUseCase_Factory implements Factory<PrintReceiptsViaPrintModeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolved once per get call; each resulting use case receives whatever PrintReceiptUseCase this
   * provider returns at that moment.
   */
  private final Provider<PrintReceiptUseCase> printReceiptUseCaseProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetReceiptPrinterUseCase> getReceiptPrinterUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public PrintReceiptsViaPrintModeUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrintReceiptUseCase> printReceiptUseCaseProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetReceiptPrinterUseCase> getReceiptPrinterUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.printReceiptUseCaseProvider = printReceiptUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.getReceiptPrinterUseCaseProvider = getReceiptPrinterUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public PrintReceiptsViaPrintModeUseCase get() {
    // Resolves all six providers in argument order and builds a new
    // PrintReceiptsViaPrintModeUseCase each time.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), printReceiptUseCaseProvider.get(), loggerProvider.get(), getReceiptPrinterUseCaseProvider.get(), inventoryStorageProvider.get());
  }

  /**
   * Static equivalent of the constructor, storing the providers without resolving any of them.
   */
  public static PrintReceiptsViaPrintModeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrintReceiptUseCase> printReceiptUseCaseProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetReceiptPrinterUseCase> getReceiptPrinterUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new PrintReceiptsViaPrintModeUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, printReceiptUseCaseProvider, loggerProvider, getReceiptPrinterUseCaseProvider, inventoryStorageProvider);
  }

  /**
   * Calls the use case constructor directly with already resolved values; the parameter order
   * mirrors that constructor, so the two must change together.
   */
  public static PrintReceiptsViaPrintModeUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PrintReceiptUseCase printReceiptUseCase,
      ILoggerService logger, GetReceiptPrinterUseCase getReceiptPrinterUseCase,
      InventoryStorageContract inventoryStorage) {
    return new PrintReceiptsViaPrintModeUseCase(threadExecutor, postExecutionThread, printReceiptUseCase, logger, getReceiptPrinterUseCase, inventoryStorage);
  }
}
