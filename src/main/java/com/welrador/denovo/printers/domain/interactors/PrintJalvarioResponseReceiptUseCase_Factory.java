/*
 * Builds PrintJalvarioResponseReceiptUseCase instances for dependency injection from five
 * Providers. get() reads each Provider once and passes the results to newInstance. newInstance
 * calls the use case constructor with executor, post-execution thread, document printing, printer
 * lookup and PreparePrintableDocumentsUseCase, in that order. create returns a new factory for a
 * given set of Providers, and every get() call constructs a new use case.
 */
package com.welrador.denovo.printers.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PrintJalvarioResponseReceiptUseCase. Its extra dependency,
 * PreparePrintableDocumentsUseCase, comes from this same package.
 */
public final class PrintJalvarioResponseReceiptUseCase_Factory implements Factory<PrintJalvarioResponseReceiptUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrintDocumentUseCase> printDocumentUseCaseProvider;

  private final Provider<GetPrinterUseCase> getPrinterUseCaseProvider;

  /**
   * Unlike the two receipt factories beside it, this one has no inventory storage Provider; the
   * fifth slot carries the document preparation use case instead.
   */
  private final Provider<PreparePrintableDocumentsUseCase> preparePrintableDocumentsUseCaseProvider;

  public PrintJalvarioResponseReceiptUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrintDocumentUseCase> printDocumentUseCaseProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider,
      Provider<PreparePrintableDocumentsUseCase> preparePrintableDocumentsUseCaseProvider) {
    // Providers are stored as given, with no null checks.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.printDocumentUseCaseProvider = printDocumentUseCaseProvider;
    this.getPrinterUseCaseProvider = getPrinterUseCaseProvider;
    this.preparePrintableDocumentsUseCaseProvider = preparePrintableDocumentsUseCaseProvider;
  }

  @Override
  public PrintJalvarioResponseReceiptUseCase get() {
    // If any Provider throws here, the exception leaves get() and no use case is built.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), printDocumentUseCaseProvider.get(), getPrinterUseCaseProvider.get(), preparePrintableDocumentsUseCaseProvider.get());
  }

  public static PrintJalvarioResponseReceiptUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrintDocumentUseCase> printDocumentUseCaseProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider,
      Provider<PreparePrintableDocumentsUseCase> preparePrintableDocumentsUseCaseProvider) {
    // Each call returns a separate factory; two factories made from the same Providers still build
    // distinct use cases.
    return new PrintJalvarioResponseReceiptUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, printDocumentUseCaseProvider, getPrinterUseCaseProvider, preparePrintableDocumentsUseCaseProvider);
  }

  public static PrintJalvarioResponseReceiptUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PrintDocumentUseCase printDocumentUseCase,
      GetPrinterUseCase getPrinterUseCase,
      PreparePrintableDocumentsUseCase preparePrintableDocumentsUseCase) {
    // Lets a caller that holds the five dependencies build the use case without Providers.
    return new PrintJalvarioResponseReceiptUseCase(threadExecutor, postExecutionThread, printDocumentUseCase, getPrinterUseCase, preparePrintableDocumentsUseCase);
  }
}
