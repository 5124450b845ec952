/*
 * Dagger factory for ServiceProviderListPresenter that holds one Provider per constructor
 * dependency and asks each one for a value whenever a presenter is built. get() therefore returns
 * a new presenter on every call, and whether its dependencies are shared depends on how each
 * Provider is scoped. create() and the public constructor both just wrap the four providers.
 * newInstance() builds a presenter from ready values, with no Provider involved.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list;

import com.welrador.denovo.schedule.domain.interactor.orders.SetServiceProviderForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.service_providers.GetServiceProviderListUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceProviderListPresenter_Factory implements Factory<ServiceProviderListPresenter> {
  /**
   * Providers are kept unresolved, so each get() fetches its dependencies at that moment rather
   * than once when the factory is created.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetServiceProviderListUseCase> getServiceProviderListUseCaseProvider;

  private final Provider<SetServiceProviderForAppointmentUseCase> setServiceProviderForAppointmentUseCaseProvider;

  private final Provider<ServiceProviderListNavigatorContract> navigatorProvider;

  public ServiceProviderListPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetServiceProviderListUseCase> getServiceProviderListUseCaseProvider,
      Provider<SetServiceProviderForAppointmentUseCase> setServiceProviderForAppointmentUseCaseProvider,
      Provider<ServiceProviderListNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getServiceProviderListUseCaseProvider = getServiceProviderListUseCaseProvider;
    this.setServiceProviderForAppointmentUseCaseProvider = setServiceProviderForAppointmentUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ServiceProviderListPresenter get() {
    // Argument order must match the presenter constructor: logger, list use case, set use case,
    // navigator.
    return newInstance(
        loggerProvider.get(), getServiceProviderListUseCaseProvider.get(), setServiceProviderForAppointmentUseCaseProvider.get(), navigatorProvider.get());
  }

  public static ServiceProviderListPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetServiceProviderListUseCase> getServiceProviderListUseCaseProvider,
      Provider<SetServiceProviderForAppointmentUseCase> setServiceProviderForAppointmentUseCaseProvider,
      Provider<ServiceProviderListNavigatorContract> navigatorProvider) {
    return new ServiceProviderListPresenter_Factory(loggerProvider, getServiceProviderListUseCaseProvider, setServiceProviderForAppointmentUseCaseProvider, navigatorProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies.
   */
  public static ServiceProviderListPresenter newInstance(ILoggerService logger,
      GetServiceProviderListUseCase getServiceProviderListUseCase,
      SetServiceProviderForAppointmentUseCase setServiceProviderForAppointmentUseCase,
      ServiceProviderListNavigatorContract navigator) {
    return new ServiceProviderListPresenter(logger, getServiceProviderListUseCase, setServiceProviderForAppointmentUseCase, navigator);
  }
}
