/*
 * Creates InventoryReportChartPresenter instances from a provider of the logger and a provider of
 * the summary-report use case. Each get() takes one value from each provider and passes both
 * through newInstance to the constructor, so every call yields a new presenter. Whether two
 * presenters share a use case depends on what its provider returns.
 */
package com.welrador.denovo.inventory.ui.presenters;

import com.welrador.denovo.inventory.domain.interactor.GetInventorySummaryReportUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryReportChartPresenter_Factory implements Factory<InventoryReportChartPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetInventorySummaryReportUseCase> getInventorySummaryReportUseCaseProvider;

  public InventoryReportChartPresenter_Factory(
      Provider<ILoggerService> loggerProvider, Provider<GetInventorySummaryReportUseCase> getInventorySummaryReportUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.getInventorySummaryReportUseCaseProvider = getInventorySummaryReportUseCaseProvider;
  }

  @Override
  public InventoryReportChartPresenter get() {
    // Providers are read in constructor-argument order: logger first, then the use case.
    return newInstance(loggerProvider.get(), getInventorySummaryReportUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them. Nothing is resolved until get().
   */
  public static InventoryReportChartPresenter_Factory create(
      Provider<ILoggerService> loggerProvider, Provider<GetInventorySummaryReportUseCase> getInventorySummaryReportUseCaseProvider) {
    return new InventoryReportChartPresenter_Factory(loggerProvider, getInventorySummaryReportUseCaseProvider);
  }

  /**
   * Builds a presenter from arguments that are already resolved. get() uses it after reading the
   * providers.
   */
  public static InventoryReportChartPresenter newInstance(ILoggerService logger,
                                                          GetInventorySummaryReportUseCase getInventorySummaryReportUseCase) {
    return new InventoryReportChartPresenter(logger, getInventorySummaryReportUseCase);
  }
}
