/*
 * Builds AppointmentEditPresenter instances for Dagger by holding one Provider per constructor
 * argument and pulling from all six when a presenter is requested. get reads each provider and
 * hands the values to newInstance, which calls the presenter constructor. create is a static
 * shortcut to this factory's constructor. The factory keeps no presenter of its own, so every get
 * call yields a separate presenter, even when the providers return shared dependencies.
 */
package com.welrador.denovo.schedule.mvp_edit_appointment;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.schedule.domain.interactor.SaveAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.GetAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.RemoveAppointmentFromOrderUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentEditPresenter_Factory implements Factory<AppointmentEditPresenter> {
  /**
   * Providers are stored instead of their values, so no dependency is resolved until get runs, and
   * a provider that throws surfaces only at that point.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<AppointmentEditNavigatorContract> navigatorProvider;

  private final Provider<GetAppointmentFromOrderUseCase> getAppointmentFromOrderUseCaseProvider;

  private final Provider<SaveAppointmentUseCase> saveAppointmentUseCaseProvider;

  private final Provider<RemoveAppointmentFromOrderUseCase>
      removeAppointmentFromOrderUseCaseProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public AppointmentEditPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<AppointmentEditNavigatorContract> navigatorProvider,
      Provider<GetAppointmentFromOrderUseCase> getAppointmentFromOrderUseCaseProvider,
      Provider<SaveAppointmentUseCase> saveAppointmentUseCaseProvider,
      Provider<RemoveAppointmentFromOrderUseCase> removeAppointmentFromOrderUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getAppointmentFromOrderUseCaseProvider = getAppointmentFromOrderUseCaseProvider;
    this.saveAppointmentUseCaseProvider = saveAppointmentUseCaseProvider;
    this.removeAppointmentFromOrderUseCaseProvider = removeAppointmentFromOrderUseCaseProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  @Override
  public AppointmentEditPresenter get() {
    // Each provider is asked once per get, in the order the presenter constructor lists its
    // parameters, and the result is a new presenter every time.
    return newInstance(
        loggerProvider.get(),
        navigatorProvider.get(),
        getAppointmentFromOrderUseCaseProvider.get(),
        saveAppointmentUseCaseProvider.get(),
        removeAppointmentFromOrderUseCaseProvider.get(),
        totalsCalculatorProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, taking the same six providers in the
   * same order.
   */
  public static AppointmentEditPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<AppointmentEditNavigatorContract> navigatorProvider,
      Provider<GetAppointmentFromOrderUseCase> getAppointmentFromOrderUseCaseProvider,
      Provider<SaveAppointmentUseCase> saveAppointmentUseCaseProvider,
      Provider<RemoveAppointmentFromOrderUseCase> removeAppointmentFromOrderUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new AppointmentEditPresenter_Factory(
        loggerProvider,
        navigatorProvider,
        getAppointmentFromOrderUseCaseProvider,
        saveAppointmentUseCaseProvider,
        removeAppointmentFromOrderUseCaseProvider,
        totalsCalculatorProvider);
  }

  /**
   * Builds the presenter directly from already resolved values without touching any provider, so a
   * caller that holds the dependencies needs no factory instance.
   */
  public static AppointmentEditPresenter newInstance(
      ILoggerService logger,
      AppointmentEditNavigatorContract navigator,
      GetAppointmentFromOrderUseCase getAppointmentFromOrderUseCase,
      SaveAppointmentUseCase saveAppointmentUseCase,
      RemoveAppointmentFromOrderUseCase removeAppointmentFromOrderUseCase,
      ITotalsCalculator totalsCalculator) {
    return new AppointmentEditPresenter(
        logger,
        navigator,
        getAppointmentFromOrderUseCase,
        saveAppointmentUseCase,
        removeAppointmentFromOrderUseCase,
        totalsCalculator);
  }
}
