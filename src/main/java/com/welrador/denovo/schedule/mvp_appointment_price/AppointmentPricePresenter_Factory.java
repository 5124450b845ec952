/*
 * Dagger factory for AppointmentPricePresenter. It keeps one provider per constructor dependency.
 * Each get call asks every provider for a value, in constructor order, and builds a new presenter
 * through newInstance, so nothing is cached here. create wraps the providers, and newInstance lets
 * callers that already hold the dependencies construct a presenter directly.
 */
package com.welrador.denovo.schedule.mvp_appointment_price;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.schedule.domain.interactor.orders.GetAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetPriceForAppointmentUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentPricePresenter_Factory implements Factory<AppointmentPricePresenter> {
  /**
   * The five providers match the presenter constructor parameters one to one and are read only in
   * get.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetAppointmentFromOrderUseCase> getAppointmentFromOrderUseCaseProvider;

  private final Provider<SetPriceForAppointmentUseCase> setPriceForAppointmentUseCaseProvider;

  private final Provider<AppointmentPriceNavigator> navigatorProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public AppointmentPricePresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<GetAppointmentFromOrderUseCase> getAppointmentFromOrderUseCaseProvider,
      Provider<SetPriceForAppointmentUseCase> setPriceForAppointmentUseCaseProvider,
      Provider<AppointmentPriceNavigator> navigatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getAppointmentFromOrderUseCaseProvider = getAppointmentFromOrderUseCaseProvider;
    this.setPriceForAppointmentUseCaseProvider = setPriceForAppointmentUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  @Override
  public AppointmentPricePresenter get() {
    // Whether the five values are new or shared objects depends on each provider's own binding;
    // this call only pulls them.
    return newInstance(loggerProvider.get(), getAppointmentFromOrderUseCaseProvider.get(), setPriceForAppointmentUseCaseProvider.get(), navigatorProvider.get(), totalsCalculatorProvider.get());
  }

  /**
   * Static entry equivalent to the constructor. It captures the same five providers without
   * resolving any of them yet.
   */
  public static AppointmentPricePresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<GetAppointmentFromOrderUseCase> getAppointmentFromOrderUseCaseProvider,
      Provider<SetPriceForAppointmentUseCase> setPriceForAppointmentUseCaseProvider,
      Provider<AppointmentPriceNavigator> navigatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new AppointmentPricePresenter_Factory(loggerProvider, getAppointmentFromOrderUseCaseProvider, setPriceForAppointmentUseCaseProvider, navigatorProvider, totalsCalculatorProvider);
  }

  public static AppointmentPricePresenter newInstance(ILoggerService logger,
      GetAppointmentFromOrderUseCase getAppointmentFromOrderUseCase,
      SetPriceForAppointmentUseCase setPriceForAppointmentUseCase,
      AppointmentPriceNavigator navigator, ITotalsCalculator totalsCalculator) {
    return new AppointmentPricePresenter(logger, getAppointmentFromOrderUseCase, setPriceForAppointmentUseCase, navigator, totalsCalculator);
  }
}
