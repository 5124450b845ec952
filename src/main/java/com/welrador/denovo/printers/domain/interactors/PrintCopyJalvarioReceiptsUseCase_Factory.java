/*
 * Builds PrintCopyJalvarioReceiptsUseCase instances for dependency injection from five Providers.
 * get() pulls one value from each Provider and passes them to newInstance, which calls the use
 * case constructor directly; create wraps a set of Providers in a new factory. Each get() call
 * constructs a fresh use case, while whether the dependencies themselves are new depends on the
 * Providers.
 */
package com.welrador.denovo.printers.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PrintCopyJalvarioReceiptsUseCase. Providers are stored here and are not
 * resolved until get().
 */
public final class PrintCopyJalvarioReceiptsUseCase_Factory implements Factory<PrintCopyJalvarioReceiptsUseCase> {
  /**
   * The five Provider fields mirror the constructor's parameters one to one and are assigned once
   * in the constructor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetPrinterUseCase> getPrinterUseCaseProvider;

  private final Provider<PrintDocumentUseCase> printDocumentUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public PrintCopyJalvarioReceiptsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider,
      Provider<PrintDocumentUseCase> printDocumentUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getPrinterUseCaseProvider = getPrinterUseCaseProvider;
    this.printDocumentUseCaseProvider = printDocumentUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public PrintCopyJalvarioReceiptsUseCase get() {
    // Arguments follow the constructor's order: executor, post-execution thread, printer lookup,
    // document printing, then inventory storage. Each Provider is read once per call.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), getPrinterUseCaseProvider.get(), printDocumentUseCaseProvider.get(), inventoryStorageProvider.get());
  }

  public static PrintCopyJalvarioReceiptsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider,
      Provider<PrintDocumentUseCase> printDocumentUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    // Returns a new factory on each call; nothing is cached.
    return new PrintCopyJalvarioReceiptsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, getPrinterUseCaseProvider, printDocumentUseCaseProvider, inventoryStorageProvider);
  }

  public static PrintCopyJalvarioReceiptsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GetPrinterUseCase getPrinterUseCase,
      PrintDocumentUseCase printDocumentUseCase, InventoryStorageContract inventoryStorage) {
    // Skips the Providers entirely, so a caller that already holds the dependencies can build the
    // use case without wrapping them.
    return new PrintCopyJalvarioReceiptsUseCase(threadExecutor, postExecutionThread, getPrinterUseCase, printDocumentUseCase, inventoryStorage);
  }
}
