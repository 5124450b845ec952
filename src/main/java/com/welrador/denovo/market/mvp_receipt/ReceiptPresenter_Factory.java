/*
 * Dagger factory that builds a ReceiptPresenter from six providers: the logger, the export,
 * refund, process and print use cases, and the navigator. create stores the providers, and get
 * reads one value from each in constructor order. It passes them to newInstance, which calls the
 * injected constructor directly.
 */
package com.welrador.denovo.market.mvp_receipt;

import com.welrador.denovo.market.domain.interactors.PrintReceiptUseCase;
import com.welrador.denovo.market.domain.interactors.ProcessTransactionUseCase;
import com.welrador.denovo.market.domain.interactors.RefundTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.ExportReceiptAsPdfFileUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptPresenter_Factory implements Factory<ReceiptPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ExportReceiptAsPdfFileUseCase> exportReceiptAsPdfFileUseCaseProvider;

  private final Provider<RefundTransactionUseCase> refundTransactionUseCaseProvider;

  private final Provider<ProcessTransactionUseCase> processTransactionUseCaseProvider;

  private final Provider<PrintReceiptUseCase> printReceiptUseCaseProvider;

  /**
   * Supplies the navigator interface; the Dagger graph decides which implementation is bound.
   */
  private final Provider<ReceiptNavigatorContract> navigatorProvider;

  /**
   * The providers are stored but not called, so no dependency is resolved until get runs.
   */
  public ReceiptPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<ExportReceiptAsPdfFileUseCase> exportReceiptAsPdfFileUseCaseProvider,
      Provider<RefundTransactionUseCase> refundTransactionUseCaseProvider,
      Provider<ProcessTransactionUseCase> processTransactionUseCaseProvider,
      Provider<PrintReceiptUseCase> printReceiptUseCaseProvider,
      Provider<ReceiptNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.exportReceiptAsPdfFileUseCaseProvider = exportReceiptAsPdfFileUseCaseProvider;
    this.refundTransactionUseCaseProvider = refundTransactionUseCaseProvider;
    this.processTransactionUseCaseProvider = processTransactionUseCaseProvider;
    this.printReceiptUseCaseProvider = printReceiptUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each get pulls values from every provider and builds a new presenter. Any sharing of instances
   * comes only from how the providers are scoped.
   */
  @Override
  public ReceiptPresenter get() {
    return newInstance(
        loggerProvider.get(),
        exportReceiptAsPdfFileUseCaseProvider.get(),
        refundTransactionUseCaseProvider.get(),
        processTransactionUseCaseProvider.get(),
        printReceiptUseCaseProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Static entry point that wraps a set of providers in a new factory.
   */
  public static ReceiptPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<ExportReceiptAsPdfFileUseCase> exportReceiptAsPdfFileUseCaseProvider,
      Provider<RefundTransactionUseCase> refundTransactionUseCaseProvider,
      Provider<ProcessTransactionUseCase> processTransactionUseCaseProvider,
      Provider<PrintReceiptUseCase> printReceiptUseCaseProvider,
      Provider<ReceiptNavigatorContract> navigatorProvider) {
    return new ReceiptPresenter_Factory(
        loggerProvider,
        exportReceiptAsPdfFileUseCaseProvider,
        refundTransactionUseCaseProvider,
        processTransactionUseCaseProvider,
        printReceiptUseCaseProvider,
        navigatorProvider);
  }

  /**
   * Builds a presenter from ready values without any providers. get uses it, and it can also take
   * dependencies supplied by hand.
   */
  public static ReceiptPresenter newInstance(
      ILoggerService logger,
      ExportReceiptAsPdfFileUseCase exportReceiptAsPdfFileUseCase,
      RefundTransactionUseCase refundTransactionUseCase,
      ProcessTransactionUseCase processTransactionUseCase,
      PrintReceiptUseCase printReceiptUseCase,
      ReceiptNavigatorContract navigator) {
    return new ReceiptPresenter(
        logger,
        exportReceiptAsPdfFileUseCase,
        refundTransactionUseCase,
        processTransactionUseCase,
        printReceiptUseCase,
        navigator);
  }
}
