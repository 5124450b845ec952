/*
 * Dagger factory that creates ReceiptPreviewPresenter instances from four providers, one per
 * constructor parameter.
 */
package com.welrador.denovo.payments.mvp_receipt_preview;

import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioReceiptUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptPreviewPresenter_Factory implements Factory<ReceiptPreviewPresenter> {
  /**
   * Providers are held in constructor parameter order, and get() and newInstance pass them in that
   * same order.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider;

  private final Provider<PrintJalvarioReceiptUseCase> printJalvarioReceiptUseCaseProvider;

  private final Provider<ReceiptPreviewNavigatorContract> navigatorProvider;

  public ReceiptPreviewPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<PrintJalvarioReceiptUseCase> printJalvarioReceiptUseCaseProvider,
      Provider<ReceiptPreviewNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getPrinterListUseCaseProvider = getPrinterListUseCaseProvider;
    this.printJalvarioReceiptUseCaseProvider = printJalvarioReceiptUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ReceiptPreviewPresenter get() {
    return newInstance(
        loggerProvider.get(),
        getPrinterListUseCaseProvider.get(),
        printJalvarioReceiptUseCaseProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() runs.
   */
  public static ReceiptPreviewPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<PrintJalvarioReceiptUseCase> printJalvarioReceiptUseCaseProvider,
      Provider<ReceiptPreviewNavigatorContract> navigatorProvider) {
    return new ReceiptPreviewPresenter_Factory(
        loggerProvider,
        getPrinterListUseCaseProvider,
        printJalvarioReceiptUseCaseProvider,
        navigatorProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without touching any provider; get()
   * delegates here after resolving its providers.
   */
  public static ReceiptPreviewPresenter newInstance(
      ILoggerService logger,
      GetPrinterListUseCase getPrinterListUseCase,
      PrintJalvarioReceiptUseCase printJalvarioReceiptUseCase,
      ReceiptPreviewNavigatorContract navigator) {
    return new ReceiptPreviewPresenter(
        logger, getPrinterListUseCase, printJalvarioReceiptUseCase, navigator);
  }
}
