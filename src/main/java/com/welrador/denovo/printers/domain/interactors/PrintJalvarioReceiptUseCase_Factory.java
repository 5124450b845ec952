/*
 * Builds PrintJalvarioReceiptUseCase instances for dependency injection. get() reads each of the
 * five Providers once and forwards the values to newInstance, which calls the constructor; create
 * wraps Providers in a new factory. Each get() yields a new use case object.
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
 * Dagger factory for PrintJalvarioReceiptUseCase. Providers are held without being resolved until
 * get() runs.
 */
public final class PrintJalvarioReceiptUseCase_Factory implements Factory<PrintJalvarioReceiptUseCase> {
  /**
   * Fields are assigned once in the constructor and match the use case constructor's parameters.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrintDocumentUseCase> printDocumentUseCaseProvider;

  private final Provider<GetPrinterUseCase> getPrinterUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public PrintJalvarioReceiptUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrintDocumentUseCase> printDocumentUseCaseProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    // The constructor stores the Providers without checking them for null.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.printDocumentUseCaseProvider = printDocumentUseCaseProvider;
    this.getPrinterUseCaseProvider = getPrinterUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public PrintJalvarioReceiptUseCase get() {
    // The order here is executor, post-execution thread, document printing, printer lookup,
    // inventory storage. PrintCopyJalvarioReceiptsUseCase puts printer lookup before document
    // printing instead, so keep this call aligned with this constructor when editing.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), printDocumentUseCaseProvider.get(), getPrinterUseCaseProvider.get(), inventoryStorageProvider.get());
  }

  public static PrintJalvarioReceiptUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrintDocumentUseCase> printDocumentUseCaseProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    // Each call returns a new factory holding the given Providers; nothing is cached here.
    return new PrintJalvarioReceiptUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, printDocumentUseCaseProvider, getPrinterUseCaseProvider, inventoryStorageProvider);
  }

  public static PrintJalvarioReceiptUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PrintDocumentUseCase printDocumentUseCase,
      GetPrinterUseCase getPrinterUseCase, InventoryStorageContract inventoryStorage) {
    // Builds the use case from ready dependencies without going through any Provider.
    return new PrintJalvarioReceiptUseCase(threadExecutor, postExecutionThread, printDocumentUseCase, getPrinterUseCase, inventoryStorage);
  }
}
