/*
 * Creates shift cash box report presenters for the injection container. The three providers are
 * stored at construction. On each get call they are queried in logger, use case, navigator order,
 * and the results go to newInstance, which calls the presenter's injectable constructor directly.
 * No instance is kept, so each get yields a new presenter unless the container scopes this
 * factory.
 */
package com.welrador.denovo.inventory.mvp_shift_cash_box_report;

import com.welrador.denovo.inventory.domain.interactor.shifts.GetShiftCashBoxEventsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftCashBoxReportPresenter_Factory implements Factory<ShiftCashBoxReportPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetShiftCashBoxEventsUseCase> getShiftCashBoxEventsUseCaseProvider;

  private final Provider<ShiftCashBoxReportNavigatorContract> navigatorProvider;

  public ShiftCashBoxReportPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<GetShiftCashBoxEventsUseCase> getShiftCashBoxEventsUseCaseProvider,
      Provider<ShiftCashBoxReportNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getShiftCashBoxEventsUseCaseProvider = getShiftCashBoxEventsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ShiftCashBoxReportPresenter get() {
    // Each call builds a separate presenter, so any events one instance loads are not shared with
    // instances built earlier.
    return newInstance(loggerProvider.get(), getShiftCashBoxEventsUseCaseProvider.get(), navigatorProvider.get());
  }

  public static ShiftCashBoxReportPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetShiftCashBoxEventsUseCase> getShiftCashBoxEventsUseCaseProvider,
      Provider<ShiftCashBoxReportNavigatorContract> navigatorProvider) {
    return new ShiftCashBoxReportPresenter_Factory(loggerProvider, getShiftCashBoxEventsUseCaseProvider, navigatorProvider);
  }

  public static ShiftCashBoxReportPresenter newInstance(ILoggerService logger,
      GetShiftCashBoxEventsUseCase getShiftCashBoxEventsUseCase,
      ShiftCashBoxReportNavigatorContract navigator) {
    // No null check is needed here, because a constructor call cannot return null.
    return new ShiftCashBoxReportPresenter(logger, getShiftCashBoxEventsUseCase, navigator);
  }
}
