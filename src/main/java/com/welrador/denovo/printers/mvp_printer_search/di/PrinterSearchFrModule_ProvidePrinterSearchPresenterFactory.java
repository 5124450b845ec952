/*
 * Wraps the module's presenter method as a Factory. get() pulls one value from each provider on
 * every call and passes it to the static providePrinterSearchPresenter, which the component also
 * calls directly with values it has already built. Either path ends in the module method, and a
 * null result is rejected there.
 */
package com.welrador.denovo.printers.mvp_printer_search.di;

import com.welrador.denovo.inventory.domain.interactor.PrepareNewPrinterUseCase;
import com.welrador.denovo.printers.data.PrinterConnectorFactory;
import com.welrador.denovo.printers.mvp_printer_search.PrinterSearchNavigatorContract;
import com.welrador.denovo.printers.mvp_printer_search.PrinterSearchPresenter;
import com.welrador.denovo.settings.domain.interactors.TestPrinterUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterSearchFrModule_ProvidePrinterSearchPresenterFactory implements Factory<PrinterSearchPresenter> {
  /**
   * The module whose stored protocol decides which connector the presenter gets.
   */
  private final PrinterSearchFrModule module;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * connectorFactoryProvider supplies the PrinterConnectorFactory that the module turns into a
   * connector for its protocol.
   */
  private final Provider<PrinterConnectorFactory> connectorFactoryProvider;

  /**
   * Supplies the navigator that the module passes to the presenter last.
   */
  private final Provider<PrinterSearchNavigatorContract> navigatorProvider;

  private final Provider<TestPrinterUseCase> testPrinterUseCaseProvider;

  private final Provider<PrepareNewPrinterUseCase> prepareNewPrinterUseCaseProvider;

  /**
   * Only stores the providers; no value is requested until get() runs, so building this factory
   * triggers no work in the dependencies.
   */
  public PrinterSearchFrModule_ProvidePrinterSearchPresenterFactory(PrinterSearchFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<PrinterConnectorFactory> connectorFactoryProvider,
      Provider<PrinterSearchNavigatorContract> navigatorProvider,
      Provider<TestPrinterUseCase> testPrinterUseCaseProvider,
      Provider<PrepareNewPrinterUseCase> prepareNewPrinterUseCaseProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.connectorFactoryProvider = connectorFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.testPrinterUseCaseProvider = testPrinterUseCaseProvider;
    this.prepareNewPrinterUseCaseProvider = prepareNewPrinterUseCaseProvider;
  }

  @Override
  public PrinterSearchPresenter get() {
    // Each call asks all five providers again and builds a new presenter, so two calls return
    // separate presenters unless the providers themselves cache.
    return providePrinterSearchPresenter(module, loggerProvider.get(), connectorFactoryProvider.get(), navigatorProvider.get(), testPrinterUseCaseProvider.get(), prepareNewPrinterUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that performs the same plain field assignment.
   */
  public static PrinterSearchFrModule_ProvidePrinterSearchPresenterFactory create(
      PrinterSearchFrModule module, Provider<ILoggerService> loggerProvider,
      Provider<PrinterConnectorFactory> connectorFactoryProvider,
      Provider<PrinterSearchNavigatorContract> navigatorProvider,
      Provider<TestPrinterUseCase> testPrinterUseCaseProvider,
      Provider<PrepareNewPrinterUseCase> prepareNewPrinterUseCaseProvider) {
    return new PrinterSearchFrModule_ProvidePrinterSearchPresenterFactory(module, loggerProvider, connectorFactoryProvider, navigatorProvider, testPrinterUseCaseProvider, prepareNewPrinterUseCaseProvider);
  }

  public static PrinterSearchPresenter providePrinterSearchPresenter(
      PrinterSearchFrModule instance, ILoggerService logger, PrinterConnectorFactory connectorFactory,
      PrinterSearchNavigatorContract searchNavigation, TestPrinterUseCase testPrinterUseCase,
      PrepareNewPrinterUseCase prepareNewPrinterUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePrinterSearchPresenter(logger, connectorFactory, searchNavigation, testPrinterUseCase, prepareNewPrinterUseCase));
  }
}
