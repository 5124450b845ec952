/*
 * Creates ProcessBarcodeUseCase instances for dependency injection from providers of its four
 * dependencies. The constructor and create only store the providers, and each get call resolves
 * all four and builds a new use case. newInstance builds one directly from ready values.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessBarcodeUseCase_Factory implements Factory<ProcessBarcodeUseCase> {
  /**
   * Providers are kept unresolved, so dependencies are looked up only when get is called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryItemsStorage> inventoryItemRepositoryProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public ProcessBarcodeUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.inventoryItemRepositoryProvider = inventoryItemRepositoryProvider;
  }

  /**
   * Each call builds a new use case. The arguments follow the use case constructor's order, with
   * the logger third and the storage last.
   */
  @Override
  public ProcessBarcodeUseCase get() {
    return new ProcessBarcodeUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        inventoryItemRepositoryProvider.get());
  }

  /**
   * Static shortcut with the same effect as the constructor.
   */
  public static ProcessBarcodeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider) {
    return new ProcessBarcodeUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        inventoryItemRepositoryProvider);
  }

  /**
   * Bypasses the providers and passes already built dependencies straight to the use case
   * constructor.
   */
  public static ProcessBarcodeUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService loggerService,
      InventoryItemsStorage inventoryItemRepository) {
    return new ProcessBarcodeUseCase(
        threadExecutor, postExecutionThread, loggerService, inventoryItemRepository);
  }
}
