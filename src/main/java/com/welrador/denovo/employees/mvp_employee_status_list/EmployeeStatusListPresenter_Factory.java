/*
 * Dagger factory that builds an EmployeeStatusListPresenter from three providers. Each get() asks
 * every provider for a value at that moment and creates a new presenter, so the factory holds no
 * presenter itself.
 */
package com.welrador.denovo.employees.mvp_employee_status_list;

import com.welrador.denovo.inventory.domain.interactor.GetInventorySummaryReportUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeStatusListPresenter_Factory implements Factory<EmployeeStatusListPresenter> {
  /**
   * The providers are called only inside get(), not when the factory is built.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetInventorySummaryReportUseCase> getReportUseCaseProvider;

  private final Provider<EmployeeStatusListNavigatorContract> navigatorProvider;

  public EmployeeStatusListPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<GetInventorySummaryReportUseCase> getReportUseCaseProvider,
      Provider<EmployeeStatusListNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getReportUseCaseProvider = getReportUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EmployeeStatusListPresenter get() {
    // Arguments follow the presenter constructor order: logger, report use case, navigator.
    return newInstance(loggerProvider.get(), getReportUseCaseProvider.get(), navigatorProvider.get());
  }

  public static EmployeeStatusListPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetInventorySummaryReportUseCase> getReportUseCaseProvider,
      Provider<EmployeeStatusListNavigatorContract> navigatorProvider) {
    // Returns a new factory on each call, with no shared instance.
    return new EmployeeStatusListPresenter_Factory(
        loggerProvider, getReportUseCaseProvider, navigatorProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers.
   */
  public static EmployeeStatusListPresenter newInstance(ILoggerService logger,
      GetInventorySummaryReportUseCase getReportUseCase,
      EmployeeStatusListNavigatorContract navigator) {
    return new EmployeeStatusListPresenter(logger, getReportUseCase, navigator);
  }
}
