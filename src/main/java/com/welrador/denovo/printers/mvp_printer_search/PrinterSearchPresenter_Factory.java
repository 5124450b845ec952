/*
 * Builds PrinterSearchPresenter for Dagger from five providers, one for each constructor argument.
 * The factory takes the providers either through its constructor or through create, which does the
 * same. Each get call asks every provider for a value and passes the results to newInstance, so
 * every call builds a new presenter. Whether its dependencies are shared between presenters
 * depends on what the providers return. newInstance can also be called directly with ready values,
 * skipping the providers.
 */
package com.welrador.denovo.printers.mvp_printer_search;

import com.welrador.denovo.inventory.domain.interactor.PrepareNewPrinterUseCase;
import com.welrador.denovo.settings.domain.interactors.TestPrinterUseCase;
import com.welrador.lib.peripherals.PrinterConnectorContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterSearchPresenter_Factory implements Factory<PrinterSearchPresenter> {
  /**
   * The providers are stored, not resolved, so no dependency is obtained until get runs.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<PrinterConnectorContract> printerConnectorProvider;

  private final Provider<PrepareNewPrinterUseCase> prepareNewPrinterUseCaseProvider;

  private final Provider<TestPrinterUseCase> testPrinterUseCaseProvider;

  private final Provider<PrinterSearchNavigatorContract> navigatorProvider;

  public PrinterSearchPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<PrinterConnectorContract> printerConnectorProvider,
      Provider<PrepareNewPrinterUseCase> prepareNewPrinterUseCaseProvider,
      Provider<TestPrinterUseCase> testPrinterUseCaseProvider,
      Provider<PrinterSearchNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.printerConnectorProvider = printerConnectorProvider;
    this.prepareNewPrinterUseCaseProvider = prepareNewPrinterUseCaseProvider;
    this.testPrinterUseCaseProvider = testPrinterUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PrinterSearchPresenter get() {
    // The five provider results are passed in the order of the presenter constructor's parameters.
    // They are resolved again on every call, so a provider that returns fresh objects gives each
    // presenter its own instance.
    return newInstance(loggerProvider.get(), printerConnectorProvider.get(), prepareNewPrinterUseCaseProvider.get(), testPrinterUseCaseProvider.get(), navigatorProvider.get());
  }

  public static PrinterSearchPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<PrinterConnectorContract> printerConnectorProvider,
      Provider<PrepareNewPrinterUseCase> prepareNewPrinterUseCaseProvider,
      Provider<TestPrinterUseCase> testPrinterUseCaseProvider,
      Provider<PrinterSearchNavigatorContract> navigatorProvider) {
    return new PrinterSearchPresenter_Factory(loggerProvider, printerConnectorProvider, prepareNewPrinterUseCaseProvider, testPrinterUseCaseProvider, navigatorProvider);
  }

  public static PrinterSearchPresenter newInstance(ILoggerService logger,
      PrinterConnectorContract printerConnector, PrepareNewPrinterUseCase prepareNewPrinterUseCase,
      TestPrinterUseCase testPrinterUseCase, PrinterSearchNavigatorContract navigator) {
    return new PrinterSearchPresenter(logger, printerConnector, prepareNewPrinterUseCase, testPrinterUseCase, navigator);
  }
}
