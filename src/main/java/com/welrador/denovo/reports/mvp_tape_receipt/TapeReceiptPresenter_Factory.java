/*
 * Dagger factory for TapeReceiptPresenter. It keeps one Provider for each constructor argument.
 * Each get call takes a value from every provider and builds a new presenter through newInstance.
 * create only wraps the given providers in a factory, and newInstance calls the presenter
 * constructor directly, so callers that already hold the dependencies can skip the providers.
 */
package com.welrador.denovo.reports.mvp_tape_receipt;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.payments.domain.interactors.ExportReceiptAsPdfFileUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioReceiptUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapeReceiptPresenter_Factory implements Factory<TapeReceiptPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider;

  private final Provider<PrintJalvarioReceiptUseCase> printJalvarioReceiptUseCaseProvider;

  private final Provider<TapeReceiptNavigatorContract> navigatorProvider;

  private final Provider<ExportReceiptAsPdfFileUseCase> exportReceiptAsPdfFileUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * Provides the receipt string the presenter's constructor takes under the name "Receipt".
   */
  private final Provider<String> receiptProvider;

  /**
   * The providers are stored in the same order as the presenter's constructor parameters.
   */
  public TapeReceiptPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<PrintJalvarioReceiptUseCase> printJalvarioReceiptUseCaseProvider,
      Provider<TapeReceiptNavigatorContract> navigatorProvider,
      Provider<ExportReceiptAsPdfFileUseCase> exportReceiptAsPdfFileUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<String> receiptProvider) {
    this.loggerProvider = loggerProvider;
    this.getPrinterListUseCaseProvider = getPrinterListUseCaseProvider;
    this.printJalvarioReceiptUseCaseProvider = printJalvarioReceiptUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.exportReceiptAsPdfFileUseCaseProvider = exportReceiptAsPdfFileUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.receiptProvider = receiptProvider;
  }

  @Override
  public TapeReceiptPresenter get() {
    // Every provider is asked again on each get. Whether two presenters share a dependency
    // therefore depends on how that provider is scoped in the graph.
    return newInstance(loggerProvider.get(), getPrinterListUseCaseProvider.get(), printJalvarioReceiptUseCaseProvider.get(), navigatorProvider.get(), exportReceiptAsPdfFileUseCaseProvider.get(), inventoryStorageProvider.get(), receiptProvider.get());
  }

  /**
   * Forwards the providers unchanged; no provider is read until get is called.
   */
  public static TapeReceiptPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<PrintJalvarioReceiptUseCase> printJalvarioReceiptUseCaseProvider,
      Provider<TapeReceiptNavigatorContract> navigatorProvider,
      Provider<ExportReceiptAsPdfFileUseCase> exportReceiptAsPdfFileUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<String> receiptProvider) {
    return new TapeReceiptPresenter_Factory(loggerProvider, getPrinterListUseCaseProvider, printJalvarioReceiptUseCaseProvider, navigatorProvider, exportReceiptAsPdfFileUseCaseProvider, inventoryStorageProvider, receiptProvider);
  }

  /**
   * Arguments go to the TapeReceiptPresenter constructor in its own order: logger, printer list
   * use case, print use case, navigator, export use case, inventory storage, receipt. Any change
   * to that constructor needs the same change here, in the fields, in create and in get.
   */
  public static TapeReceiptPresenter newInstance(ILoggerService logger,
      GetPrinterListUseCase getPrinterListUseCase,
      PrintJalvarioReceiptUseCase printJalvarioReceiptUseCase,
      TapeReceiptNavigatorContract navigator,
      ExportReceiptAsPdfFileUseCase exportReceiptAsPdfFileUseCase,
      InventoryStorageContract inventoryStorage, String receipt) {
    return new TapeReceiptPresenter(logger, getPrinterListUseCase, printJalvarioReceiptUseCase, navigator, exportReceiptAsPdfFileUseCase, inventoryStorage, receipt);
  }
}
