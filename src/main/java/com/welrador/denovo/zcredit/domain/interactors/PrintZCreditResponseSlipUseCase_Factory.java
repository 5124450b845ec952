/*
 * Supplies PrintZCreditResponseSlipUseCase objects to Dagger from six providers: threading,
 * logger, document printing, printer lookup and inventory storage. create and the constructor only
 * keep the providers. Each get() resolves all six in the order of the use case constructor and
 * passes them to newInstance, which calls that package-private constructor from the same package,
 * so every get() yields a new use case.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintZCreditResponseSlipUseCase_Factory
    implements Factory<PrintZCreditResponseSlipUseCase> {
  /**
   * Providers are stored unresolved; no dependency is requested until get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Supplies the document printing use case that the built object calls once for each slip copy.
   */
  private final Provider<PrintDocumentUseCase> printDocumentUseCaseProvider;

  private final Provider<GetPrinterUseCase> getPrinterUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public PrintZCreditResponseSlipUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<PrintDocumentUseCase> printDocumentUseCaseProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.printDocumentUseCaseProvider = printDocumentUseCaseProvider;
    this.getPrinterUseCaseProvider = getPrinterUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  /**
   * Resolution follows constructor order; a provider that throws stops the build before the use
   * case is created.
   */
  @Override
  public PrintZCreditResponseSlipUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        printDocumentUseCaseProvider.get(),
        getPrinterUseCaseProvider.get(),
        inventoryStorageProvider.get());
  }

  public static PrintZCreditResponseSlipUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<PrintDocumentUseCase> printDocumentUseCaseProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new PrintZCreditResponseSlipUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        printDocumentUseCaseProvider,
        getPrinterUseCaseProvider,
        inventoryStorageProvider);
  }

  /**
   * Builds the use case from ready dependencies; the argument order must match the constructor,
   * where the logger comes before the printing and printer lookup use cases.
   */
  public static PrintZCreditResponseSlipUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      PrintDocumentUseCase printDocumentUseCase,
      GetPrinterUseCase getPrinterUseCase,
      InventoryStorageContract inventoryStorage) {
    return new PrintZCreditResponseSlipUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        printDocumentUseCase,
        getPrinterUseCase,
        inventoryStorage);
  }
}
