/*
 * Wraps the module's presenter method in Dagger's Factory interface. get() takes the logger,
 * connector factory and navigator from their providers and hands them to the static
 * providePrinterModelsPresenter. The component calls that static method directly, with arguments
 * it has already built. Either path null-checks the presenter before returning it.
 */
package com.welrador.denovo.printers.mvp_printer_models.di;

import com.welrador.denovo.printers.data.PrinterConnectorFactory;
import com.welrador.denovo.printers.mvp_printer_models.PrinterModelsNavigatorContract;
import com.welrador.denovo.printers.mvp_printer_models.PrinterModelsPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModelsFrModule_ProvidePrinterModelsPresenterFactory implements Factory<PrinterModelsPresenter> {
  private final PrinterModelsFrModule module;

  private final Provider<ILoggerService> loggerServiceProvider;

  private final Provider<PrinterConnectorFactory> printerConnectorFactoryProvider;

  private final Provider<PrinterModelsNavigatorContract> navigatorProvider;

  public PrinterModelsFrModule_ProvidePrinterModelsPresenterFactory(PrinterModelsFrModule module,
      Provider<ILoggerService> loggerServiceProvider,
      Provider<PrinterConnectorFactory> printerConnectorFactoryProvider,
      Provider<PrinterModelsNavigatorContract> navigatorProvider) {
    this.module = module;
    this.loggerServiceProvider = loggerServiceProvider;
    this.printerConnectorFactoryProvider = printerConnectorFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PrinterModelsPresenter get() {
    // Each call pulls fresh values from the providers, so unless they cache, every get() builds a
    // new presenter.
    return providePrinterModelsPresenter(module, loggerServiceProvider.get(), printerConnectorFactoryProvider.get(), navigatorProvider.get());
  }

  public static PrinterModelsFrModule_ProvidePrinterModelsPresenterFactory create(
      PrinterModelsFrModule module, Provider<ILoggerService> loggerServiceProvider,
      Provider<PrinterConnectorFactory> printerConnectorFactoryProvider,
      Provider<PrinterModelsNavigatorContract> navigatorProvider) {
    return new PrinterModelsFrModule_ProvidePrinterModelsPresenterFactory(module, loggerServiceProvider, printerConnectorFactoryProvider, navigatorProvider);
  }

  public static PrinterModelsPresenter providePrinterModelsPresenter(
      PrinterModelsFrModule instance, ILoggerService loggerService,
      PrinterConnectorFactory printerConnectorFactory,
      PrinterModelsNavigatorContract navigator) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // a null presenter never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePrinterModelsPresenter(loggerService, printerConnectorFactory, navigator));
  }
}
