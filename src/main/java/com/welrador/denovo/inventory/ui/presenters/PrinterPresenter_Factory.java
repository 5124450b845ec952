/*
 * Builds PrinterPresenter instances for Dagger. It holds four providers: the logger, the printer
 * list use case and the two receipt printing use cases. Each get call resolves all four and passes
 * them to newInstance in constructor order.
 */
package com.welrador.denovo.inventory.ui.presenters;

import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintCopyJalvarioReceiptsUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioResponseReceiptUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterPresenter_Factory implements Factory<PrinterPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider;

  private final Provider<PrintJalvarioResponseReceiptUseCase>
      printJalvarioResponseReceiptUseCaseProvider;

  private final Provider<PrintCopyJalvarioReceiptsUseCase> printCopyJalvarioReceiptsUseCaseProvider;

  /**
   * Each argument fills the constructor slot of the same type; the two print use cases are
   * distinct types, so swapping them would not compile.
   */
  public PrinterPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<PrintJalvarioResponseReceiptUseCase> printJalvarioResponseReceiptUseCaseProvider,
      Provider<PrintCopyJalvarioReceiptsUseCase> printCopyJalvarioReceiptsUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.getPrinterListUseCaseProvider = getPrinterListUseCaseProvider;
    this.printJalvarioResponseReceiptUseCaseProvider = printJalvarioResponseReceiptUseCaseProvider;
    this.printCopyJalvarioReceiptsUseCaseProvider = printCopyJalvarioReceiptsUseCaseProvider;
  }

  /**
   * No caching happens here; each get returns a new presenter, and whether its use cases are
   * shared with other presenters depends on each provider's scope.
   */
  @Override
  public PrinterPresenter get() {
    return newInstance(
        loggerProvider.get(),
        getPrinterListUseCaseProvider.get(),
        printJalvarioResponseReceiptUseCaseProvider.get(),
        printCopyJalvarioReceiptsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory on each call.
   */
  public static PrinterPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<PrintJalvarioResponseReceiptUseCase> printJalvarioResponseReceiptUseCaseProvider,
      Provider<PrintCopyJalvarioReceiptsUseCase> printCopyJalvarioReceiptsUseCaseProvider) {
    return new PrinterPresenter_Factory(loggerProvider, getPrinterListUseCaseProvider, printJalvarioResponseReceiptUseCaseProvider, printCopyJalvarioReceiptsUseCaseProvider);
  }

  /**
   * Constructs a presenter from resolved dependencies; it is the only place in this class that
   * calls the PrinterPresenter constructor, so get and direct callers build it the same way.
   */
  public static PrinterPresenter newInstance(
      ILoggerService logger,
      GetPrinterListUseCase getPrinterListUseCase,
      PrintJalvarioResponseReceiptUseCase printJalvarioResponseReceiptUseCase,
      PrintCopyJalvarioReceiptsUseCase printCopyJalvarioReceiptsUseCase) {
    return new PrinterPresenter(logger, getPrinterListUseCase, printJalvarioResponseReceiptUseCase, printCopyJalvarioReceiptsUseCase);
  }
}
