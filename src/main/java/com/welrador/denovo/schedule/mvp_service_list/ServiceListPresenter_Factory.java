/*
 * Builds ServiceListPresenter instances for Dagger from four providers, one per constructor
 * argument. get pulls a value from each provider on every call and passes them to newInstance, so
 * each call returns a new presenter. create and newInstance are static entry points: create wraps
 * providers into a factory, while newInstance skips providers and calls the constructor directly.
 */
package com.welrador.denovo.schedule.mvp_service_list;

import com.welrador.denovo.schedule.domain.interactor.orders.SetServiceListForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.services.GetServiceListUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceListPresenter_Factory implements Factory<ServiceListPresenter> {
  /**
   * Providers are stored unresolved; nothing is fetched from them until get is called.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ServiceListNavigatorContract> navigatorProvider;

  private final Provider<GetServiceListUseCase> getServiceListUseCaseProvider;

  private final Provider<SetServiceListForAppointmentUseCase>
      setServiceListForAppointmentUseCaseProvider;

  public ServiceListPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<ServiceListNavigatorContract> navigatorProvider,
      Provider<GetServiceListUseCase> getServiceListUseCaseProvider,
      Provider<SetServiceListForAppointmentUseCase> setServiceListForAppointmentUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getServiceListUseCaseProvider = getServiceListUseCaseProvider;
    this.setServiceListForAppointmentUseCaseProvider = setServiceListForAppointmentUseCaseProvider;
  }

  @Override
  public ServiceListPresenter get() {
    // Provider values are passed in the constructor's parameter order: logger, navigator, get use
    // case, set use case.
    return newInstance(loggerProvider.get(), navigatorProvider.get(), getServiceListUseCaseProvider.get(), setServiceListForAppointmentUseCaseProvider.get());
  }

  public static ServiceListPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<ServiceListNavigatorContract> navigatorProvider,
      Provider<GetServiceListUseCase> getServiceListUseCaseProvider,
      Provider<SetServiceListForAppointmentUseCase> setServiceListForAppointmentUseCaseProvider) {
    return new ServiceListPresenter_Factory(loggerProvider, navigatorProvider, getServiceListUseCaseProvider, setServiceListForAppointmentUseCaseProvider);
  }

  /**
   * Applies no null checks to its arguments; it calls the presenter constructor directly, so the
   * result cannot be null.
   */
  public static ServiceListPresenter newInstance(ILoggerService logger,
      ServiceListNavigatorContract navigator, GetServiceListUseCase getServiceListUseCase,
      SetServiceListForAppointmentUseCase setServiceListForAppointmentUseCase) {
    return new ServiceListPresenter(logger, navigator, getServiceListUseCase, setServiceListForAppointmentUseCase);
  }
}
