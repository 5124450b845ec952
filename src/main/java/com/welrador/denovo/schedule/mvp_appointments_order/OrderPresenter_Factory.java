/*
 * Builds OrderPresenter for Dagger from four providers, one for each constructor argument. get
 * resolves every provider at call time and passes the results to newInstance in constructor order,
 * so each get returns a new presenter. create wraps a set of providers in a factory. newInstance
 * constructs the presenter from instances the caller already has.
 */
package com.welrador.denovo.schedule.mvp_appointments_order;

import com.welrador.denovo.schedule.domain.interactor.GetAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.PrepareNewAppointmentOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetConsumerForAppointmentUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  /**
   * The factory holds providers rather than their values, so no dependency is resolved until get
   * runs.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<PrepareNewAppointmentOrderUseCase>
  prepareNewAppointmentOrderUseCaseProvider;

  private final Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider;

  private final Provider<SetConsumerForAppointmentUseCase> setConsumerForAppointmentUseCaseProvider;

  public OrderPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<PrepareNewAppointmentOrderUseCase> prepareNewAppointmentOrderUseCaseProvider,
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<SetConsumerForAppointmentUseCase> setConsumerForAppointmentUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.prepareNewAppointmentOrderUseCaseProvider = prepareNewAppointmentOrderUseCaseProvider;
    this.getAppointmentUseCaseProvider = getAppointmentUseCaseProvider;
    this.setConsumerForAppointmentUseCaseProvider = setConsumerForAppointmentUseCaseProvider;
  }

  @Override
  public OrderPresenter get() {
    // The argument order must match OrderPresenter's constructor: logger, then the prepare, get
    // and set-consumer use cases.
    return newInstance(
        loggerProvider.get(),
        prepareNewAppointmentOrderUseCaseProvider.get(),
        getAppointmentUseCaseProvider.get(),
        setConsumerForAppointmentUseCaseProvider.get());
  }

  /**
   * This static entry point only stores the providers and resolves none of them.
   */
  public static OrderPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<PrepareNewAppointmentOrderUseCase> prepareNewAppointmentOrderUseCaseProvider,
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<SetConsumerForAppointmentUseCase> setConsumerForAppointmentUseCaseProvider) {
    return new OrderPresenter_Factory(
        loggerProvider,
        prepareNewAppointmentOrderUseCaseProvider,
        getAppointmentUseCaseProvider,
        setConsumerForAppointmentUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller must supply every dependency.
   */
  public static OrderPresenter newInstance(
      ILoggerService logger,
      PrepareNewAppointmentOrderUseCase prepareNewAppointmentOrderUseCase,
      GetAppointmentUseCase getAppointmentUseCase,
      SetConsumerForAppointmentUseCase setConsumerForAppointmentUseCase) {
    return new OrderPresenter(
        logger,
        prepareNewAppointmentOrderUseCase,
        getAppointmentUseCase,
        setConsumerForAppointmentUseCase);
  }
}
