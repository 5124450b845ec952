/*
 * Creates PrintRefundReceiptsUseCase instances for Dagger from five providers held by the
 * constructor. get() draws one value from each provider in constructor order and passes them to
 * newInstance, which calls the use case constructor. That constructor is package-private, so
 * newInstance can call it only because this factory is in the same package. create is a static
 * path to the factory constructor.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintCopyJalvarioReceiptsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintRefundReceiptsUseCase_Factory implements Factory<PrintRefundReceiptsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider;

  /**
   * Supplies the use case that sends the chosen receipt texts to a single printer.
   */
  private final Provider<PrintCopyJalvarioReceiptsUseCase> printReceiptsUseCaseProvider;

  /**
   * The use case reads inventory storage for the store country on each printer it handles.
   */
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public PrintRefundReceiptsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<PrintCopyJalvarioReceiptsUseCase> printReceiptsUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getPrinterListUseCaseProvider = getPrinterListUseCaseProvider;
    this.printReceiptsUseCaseProvider = printReceiptsUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public PrintRefundReceiptsUseCase get() {
    // All five providers are queried on each call, so a new use case is built every time. Any
    // reuse of its parts depends on how the providers are bound.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), getPrinterListUseCaseProvider.get(), printReceiptsUseCaseProvider.get(), inventoryStorageProvider.get());
  }

  public static PrintRefundReceiptsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<PrintCopyJalvarioReceiptsUseCase> printReceiptsUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    // Stores the providers only; nothing is resolved until get() runs.
    return new PrintRefundReceiptsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, getPrinterListUseCaseProvider, printReceiptsUseCaseProvider, inventoryStorageProvider);
  }

  public static PrintRefundReceiptsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GetPrinterListUseCase getPrinterListUseCase,
      PrintCopyJalvarioReceiptsUseCase printReceiptsUseCase,
      InventoryStorageContract inventoryStorage) {
    // This call needs the factory to stay in the use case's package, because that constructor has
    // no public modifier.
    return new PrintRefundReceiptsUseCase(threadExecutor, postExecutionThread, getPrinterListUseCase, printReceiptsUseCase, inventoryStorage);
  }
}
