/*
 * Dagger factory for the presenter. It holds one provider per constructor argument. Each get pulls
 * a value from every provider and passes the values to the constructor in the order logger, use
 * case, navigator. create wraps providers in a new factory, and newInstance builds a presenter
 * directly from ready values.
 */
package com.welrador.denovo.inventory.mvp_shift_drawer_report;

import com.welrador.denovo.inventory.domain.interactor.shifts.GetShiftDrawerEventsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftDrawerReportPresenter_Factory
    implements Factory<ShiftDrawerReportPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetShiftDrawerEventsUseCase> getShiftDrawerEventsUseCaseProvider;

  private final Provider<ShiftDrawerReportNavigatorContract> navigatorProvider;

  public ShiftDrawerReportPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetShiftDrawerEventsUseCase> getShiftDrawerEventsUseCaseProvider,
      Provider<ShiftDrawerReportNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getShiftDrawerEventsUseCaseProvider = getShiftDrawerEventsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ShiftDrawerReportPresenter get() {
    // Each get builds a new presenter; the providers decide whether the arguments are shared
    // between presenters.
    return newInstance(
        loggerProvider.get(),
        getShiftDrawerEventsUseCaseProvider.get(),
        navigatorProvider.get());
  }

  public static ShiftDrawerReportPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetShiftDrawerEventsUseCase> getShiftDrawerEventsUseCaseProvider,
      Provider<ShiftDrawerReportNavigatorContract> navigatorProvider) {
    return new ShiftDrawerReportPresenter_Factory(
        loggerProvider, getShiftDrawerEventsUseCaseProvider, navigatorProvider);
  }

  public static ShiftDrawerReportPresenter newInstance(
      ILoggerService logger,
      GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase,
      ShiftDrawerReportNavigatorContract navigator) {
    return new ShiftDrawerReportPresenter(logger, getShiftDrawerEventsUseCase, navigator);
  }
}
