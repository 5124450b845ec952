/*
 * Builds PrinterListPresenter instances for Dagger from five providers: a logger, a printer-list
 * use case, a per-printer status use case, an analytics service and a navigator. create wraps the
 * providers in a factory. get pulls one value from each provider at call time and hands them to
 * newInstance, which calls the presenter constructor in that fixed argument order.
 */
package com.welrador.denovo.settings.mvp_printer_list.ui;

import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.settings.domain.interactors.GetStatusPrintersByEachUseCase;
import com.welrador.denovo.settings.mvp_printer_list.PrinterListSettingsNavigatorContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterListPresenter_Factory implements Factory<PrinterListPresenter> {
  /**
   * The providers are kept rather than their values, so each get() call asks them again and
   * nothing is cached in this factory.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetPrinterListUseCase> getPrintersUseCaseProvider;

  private final Provider<GetStatusPrintersByEachUseCase> getStatusPrintersByEachUseCaseProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<PrinterListSettingsNavigatorContract> navigatorProvider;

  public PrinterListPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<GetPrinterListUseCase> getPrintersUseCaseProvider,
      Provider<GetStatusPrintersByEachUseCase> getStatusPrintersByEachUseCaseProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<PrinterListSettingsNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getPrintersUseCaseProvider = getPrintersUseCaseProvider;
    this.getStatusPrintersByEachUseCaseProvider = getStatusPrintersByEachUseCaseProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PrinterListPresenter get() {
    // Each call builds a new presenter. Whether the five dependencies are shared between
    // presenters depends on how each provider is scoped, not on this factory.
    return newInstance(loggerProvider.get(), getPrintersUseCaseProvider.get(), getStatusPrintersByEachUseCaseProvider.get(), analyticServiceProvider.get(), navigatorProvider.get());
  }

  public static PrinterListPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<GetPrinterListUseCase> getPrintersUseCaseProvider,
      Provider<GetStatusPrintersByEachUseCase> getStatusPrintersByEachUseCaseProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<PrinterListSettingsNavigatorContract> navigatorProvider) {
    return new PrinterListPresenter_Factory(loggerProvider, getPrintersUseCaseProvider, getStatusPrintersByEachUseCaseProvider, analyticServiceProvider, navigatorProvider);
  }

  /**
   * The argument order must match the PrinterListPresenter constructor. The five parameter types
   * are distinct, so a mismatch fails to compile instead of silently swapping values.
   */
  public static PrinterListPresenter newInstance(ILoggerService logger,
      GetPrinterListUseCase getPrintersUseCase,
      GetStatusPrintersByEachUseCase getStatusPrintersByEachUseCase,
      AnalyticServiceContract analyticService, PrinterListSettingsNavigatorContract navigator) {
    return new PrinterListPresenter(logger, getPrintersUseCase, getStatusPrintersByEachUseCase, analyticService, navigator);
  }
}
