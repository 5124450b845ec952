/*
 * Dagger factory for TapeListPresenter built from four providers. get asks every provider for a
 * value on each call and so builds a new presenter each time; create only wraps the providers, and
 * newInstance calls the constructor with ready values.
 */
package com.welrador.denovo.reports.mvp_tape_list;

import com.welrador.denovo.reports.domain.interactors.GetTapeReportListUseCase;
import com.welrador.denovo.reports.domain.interactors.GetTapeReportReceiptUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapeListPresenter_Factory implements Factory<TapeListPresenter> {
  /**
   * Provider fields are read only in get, never at construction, so their values are resolved per
   * presenter.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetTapeReportListUseCase> getTapeReportListUseCaseProvider;

  private final Provider<GetTapeReportReceiptUseCase> getTapeReportReceiptUseCaseProvider;

  private final Provider<TapeListNavigatorContract> navigatorProvider;

  public TapeListPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetTapeReportListUseCase> getTapeReportListUseCaseProvider,
      Provider<GetTapeReportReceiptUseCase> getTapeReportReceiptUseCaseProvider,
      Provider<TapeListNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getTapeReportListUseCaseProvider = getTapeReportListUseCaseProvider;
    this.getTapeReportReceiptUseCaseProvider = getTapeReportReceiptUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TapeListPresenter get() {
    // Providers are invoked in constructor parameter order: logger, list use case, receipt use
    // case, navigator.
    return newInstance(
        loggerProvider.get(),
        getTapeReportListUseCaseProvider.get(),
        getTapeReportReceiptUseCaseProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static TapeListPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetTapeReportListUseCase> getTapeReportListUseCaseProvider,
      Provider<GetTapeReportReceiptUseCase> getTapeReportReceiptUseCaseProvider,
      Provider<TapeListNavigatorContract> navigatorProvider) {
    return new TapeListPresenter_Factory(
        loggerProvider,
        getTapeReportListUseCaseProvider,
        getTapeReportReceiptUseCaseProvider,
        navigatorProvider);
  }

  /**
   * Usable without providers, for example when a component already holds the four objects.
   */
  public static TapeListPresenter newInstance(
      ILoggerService logger,
      GetTapeReportListUseCase getTapeReportListUseCase,
      GetTapeReportReceiptUseCase getTapeReportReceiptUseCase,
      TapeListNavigatorContract navigator) {
    return new TapeListPresenter(
        logger, getTapeReportListUseCase, getTapeReportReceiptUseCase, navigator);
  }
}
