/*
 * Dagger factory that builds a PrinterSettingsPresenter through a given PrinterSettingsFrModule
 * instance. It keeps one Provider per dependency. get() asks every provider for a value and passes
 * the values, with the module, to the static providePrinterSettingsPresenter, which calls the
 * module method and rejects a null result. create() is the entry point for wiring the factory, and
 * the static method lets callers that already hold the dependencies build a presenter without
 * providers.
 */
package com.welrador.denovo.settings.mvp_printer_settings.di.modules;

import com.welrador.denovo.inventory.domain.interactor.PrepareNewPrinterUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.FindTpnPrinterUsagesUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.SavePrinterUseCase;
import com.welrador.denovo.payments.domain.interactors.RemovePrinterUseCase;
import com.welrador.denovo.printers.data.PrinterConnectorFactory;
import com.welrador.denovo.settings.domain.interactors.TestPrinterUseCase;
import com.welrador.denovo.settings.mvp_printer_settings.ui.PrinterSettingsPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterSettingsFrModule_ProvidePrinterSettingsPresenterFactory implements Factory<PrinterSettingsPresenter> {
  /**
   * The module instance supplies terminalId and configuration, so a different module instance
   * yields presenters bound to different values.
   */
  private final PrinterSettingsFrModule module;

  /**
   * Each provider is queried on every get(), not once at construction, so whether a dependency
   * object is reused depends on the provider's own behavior.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetPrinterUseCase> getPrinterUseCaseProvider;

  private final Provider<FindTpnPrinterUsagesUseCase> findTpnPrinterUsagesUseCaseProvider;

  private final Provider<SavePrinterUseCase> savePrinterUseCaseProvider;

  private final Provider<TestPrinterUseCase> testPrinterUseCaseProvider;

  private final Provider<PrepareNewPrinterUseCase> prepareNewPrinterUseCaseProvider;

  private final Provider<RemovePrinterUseCase> removePrinterUseCaseProvider;

  private final Provider<PrinterConnectorFactory> printerConnectorFactoryProvider;

  /**
   * Stores references only and invokes no provider here, so no dependency is resolved until get()
   * is first called.
   */
  public PrinterSettingsFrModule_ProvidePrinterSettingsPresenterFactory(PrinterSettingsFrModule module, Provider<ILoggerService> loggerProvider, Provider<GetPrinterUseCase> getPrinterUseCaseProvider, Provider<FindTpnPrinterUsagesUseCase> findTpnPrinterUsagesUseCaseProvider, Provider<SavePrinterUseCase> savePrinterUseCaseProvider, Provider<TestPrinterUseCase> testPrinterUseCaseProvider, Provider<PrepareNewPrinterUseCase> prepareNewPrinterUseCaseProvider, Provider<RemovePrinterUseCase> removePrinterUseCaseProvider, Provider<PrinterConnectorFactory> printerConnectorFactoryProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.getPrinterUseCaseProvider = getPrinterUseCaseProvider;
    this.findTpnPrinterUsagesUseCaseProvider = findTpnPrinterUsagesUseCaseProvider;
    this.savePrinterUseCaseProvider = savePrinterUseCaseProvider;
    this.testPrinterUseCaseProvider = testPrinterUseCaseProvider;
    this.prepareNewPrinterUseCaseProvider = prepareNewPrinterUseCaseProvider;
    this.removePrinterUseCaseProvider = removePrinterUseCaseProvider;
    this.printerConnectorFactoryProvider = printerConnectorFactoryProvider;
  }

  @Override
  public PrinterSettingsPresenter get() {
    // Evaluates the providers left to right, logger first and connector factory last, then
    // delegates. Each get() call resolves all eight dependencies again and yields a new presenter
    // from the module.
    return providePrinterSettingsPresenter(module, loggerProvider.get(), getPrinterUseCaseProvider.get(), findTpnPrinterUsagesUseCaseProvider.get(), savePrinterUseCaseProvider.get(), testPrinterUseCaseProvider.get(), prepareNewPrinterUseCaseProvider.get(), removePrinterUseCaseProvider.get(), printerConnectorFactoryProvider.get());
  }

  /**
   * Static creation path used when wiring the graph; it behaves the same as calling the
   * constructor directly.
   */
  public static PrinterSettingsFrModule_ProvidePrinterSettingsPresenterFactory create(PrinterSettingsFrModule module, Provider<ILoggerService> loggerProvider, Provider<GetPrinterUseCase> getPrinterUseCaseProvider, Provider<FindTpnPrinterUsagesUseCase> findTpnPrinterUsagesUseCaseProvider, Provider<SavePrinterUseCase> savePrinterUseCaseProvider, Provider<TestPrinterUseCase> testPrinterUseCaseProvider, Provider<PrepareNewPrinterUseCase> prepareNewPrinterUseCaseProvider, Provider<RemovePrinterUseCase> removePrinterUseCaseProvider, Provider<PrinterConnectorFactory> printerConnectorFactoryProvider) {
    return new PrinterSettingsFrModule_ProvidePrinterSettingsPresenterFactory(module, loggerProvider, getPrinterUseCaseProvider, findTpnPrinterUsagesUseCaseProvider, savePrinterUseCaseProvider, testPrinterUseCaseProvider, prepareNewPrinterUseCaseProvider, removePrinterUseCaseProvider, printerConnectorFactoryProvider);
  }

  public static PrinterSettingsPresenter providePrinterSettingsPresenter(PrinterSettingsFrModule module, ILoggerService logger, GetPrinterUseCase gpuc, FindTpnPrinterUsagesUseCase ftpuuc, SavePrinterUseCase spuc, TestPrinterUseCase tpuc, PrepareNewPrinterUseCase pnpuc, RemovePrinterUseCase rpuc, PrinterConnectorFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a provides method can never inject null here. The module always returns a newly constructed
    // object, so the check passes on the shown path.
    return Preconditions.checkNotNullFromProvides(module.providePrinterSettingsPresenter(logger, gpuc, ftpuuc, spuc, tpuc, pnpuc, rpuc, factory));
  }
}
