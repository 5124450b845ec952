/*
 * Builds CalendarPresenter instances for Dagger from five Providers, one for each constructor
 * argument. The Providers are held by the factory and are only read when get() is called. Each
 * get() call reads every Provider at that moment and builds a new presenter through newInstance.
 * Whether the dependencies themselves are shared between presenters depends on how each Provider
 * is bound. create is the static way to build the factory, and newInstance builds a presenter
 * directly from ready objects.
 */
package com.welrador.denovo.schedule.mvp_calendar;

import com.welrador.denovo.schedule.domain.interactor.GetAvailableServiceProvidersAndResourcesUseCase;
import com.welrador.denovo.schedule.domain.interactor.appointments.GetAppointmentListUseCase;
import com.welrador.denovo.schedule.domain.interactor.services.GetServiceListUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarPresenter_Factory implements Factory<CalendarPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetAppointmentListUseCase> getAppointmentListUseCaseProvider;

  private final Provider<GetServiceListUseCase> getServiceListProvider;

  private final Provider<GetAvailableServiceProvidersAndResourcesUseCase>
      getAvailableServiceProvidersAndResourcesUseCaseProvider;

  private final Provider<CalendarNavigatorContract> navigatorProvider;

  public CalendarPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetAppointmentListUseCase> getAppointmentListUseCaseProvider,
      Provider<GetServiceListUseCase> getServiceListProvider,
      Provider<GetAvailableServiceProvidersAndResourcesUseCase>
          getAvailableServiceProvidersAndResourcesUseCaseProvider,
      Provider<CalendarNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getAppointmentListUseCaseProvider = getAppointmentListUseCaseProvider;
    this.getServiceListProvider = getServiceListProvider;
    this.getAvailableServiceProvidersAndResourcesUseCaseProvider =
        getAvailableServiceProvidersAndResourcesUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Every call returns a new presenter, and the Providers are read in constructor order.
   */
  @Override
  public CalendarPresenter get() {
    return newInstance(
        loggerProvider.get(),
        getAppointmentListUseCaseProvider.get(),
        getServiceListProvider.get(),
        getAvailableServiceProvidersAndResourcesUseCaseProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Only wraps the Providers; no dependency is resolved until get() is called.
   */
  public static CalendarPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetAppointmentListUseCase> getAppointmentListUseCaseProvider,
      Provider<GetServiceListUseCase> getServiceListProvider,
      Provider<GetAvailableServiceProvidersAndResourcesUseCase>
          getAvailableServiceProvidersAndResourcesUseCaseProvider,
      Provider<CalendarNavigatorContract> navigatorProvider) {
    return new CalendarPresenter_Factory(
        loggerProvider,
        getAppointmentListUseCaseProvider,
        getServiceListProvider,
        getAvailableServiceProvidersAndResourcesUseCaseProvider,
        navigatorProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without Providers.
   */
  public static CalendarPresenter newInstance(
      ILoggerService logger,
      GetAppointmentListUseCase getAppointmentListUseCase,
      GetServiceListUseCase getServiceList,
      GetAvailableServiceProvidersAndResourcesUseCase
          getAvailableServiceProvidersAndResourcesUseCase,
      CalendarNavigatorContract navigator) {
    return new CalendarPresenter(
        logger,
        getAppointmentListUseCase,
        getServiceList,
        getAvailableServiceProvidersAndResourcesUseCase,
        navigator);
  }
}
