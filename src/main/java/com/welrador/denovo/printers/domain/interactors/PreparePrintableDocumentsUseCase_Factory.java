/*
 * Dagger Factory for PreparePrintableDocumentsUseCase. It holds one provider for each constructor
 * argument: executor, post-execution thread, inventory storage, logger and the receipt-adapting
 * use case. get() resolves all five on each call and hands them to newInstance, so every call
 * builds a new instance. create is a static way to assemble the factory, and newInstance builds
 * from values already in hand.
 */
package com.welrador.denovo.printers.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreparePrintableDocumentsUseCase_Factory
    implements Factory<PreparePrintableDocumentsUseCase> {
  /**
   * Only providers are stored and nothing is resolved at construction, so dependency lookup waits
   * until get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Supplies the receipt-adapting use case, resolved on each get() like the other providers.
   */
  private final Provider<AdaptReceiptForPrinterUseCase> adaptReceiptForPrinterUseCaseProvider;

  public PreparePrintableDocumentsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AdaptReceiptForPrinterUseCase> adaptReceiptForPrinterUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.loggerProvider = loggerProvider;
    this.adaptReceiptForPrinterUseCaseProvider = adaptReceiptForPrinterUseCaseProvider;
  }

  @Override
  public PreparePrintableDocumentsUseCase get() {
    // Arguments are passed by position, so their order here must match the parameter order of the
    // use case constructor.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        inventoryStorageProvider.get(),
        loggerProvider.get(),
        adaptReceiptForPrinterUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; offered as a static entry point for wiring code.
   */
  public static PreparePrintableDocumentsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AdaptReceiptForPrinterUseCase> adaptReceiptForPrinterUseCaseProvider) {
    return new PreparePrintableDocumentsUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        inventoryStorageProvider,
        loggerProvider,
        adaptReceiptForPrinterUseCaseProvider);
  }

  /**
   * Skips the providers entirely; get() delegates here after resolving each one.
   */
  public static PreparePrintableDocumentsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InventoryStorageContract inventoryStorage,
      ILoggerService logger,
      AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase) {
    return new PreparePrintableDocumentsUseCase(
        threadExecutor,
        postExecutionThread,
        inventoryStorage,
        logger,
        adaptReceiptForPrinterUseCase);
  }
}
