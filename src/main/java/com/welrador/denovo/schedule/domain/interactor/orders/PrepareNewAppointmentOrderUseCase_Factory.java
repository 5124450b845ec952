/*
 * Supplies PrepareNewAppointmentOrderUseCase objects under Dagger's Factory contract from nine
 * providers. They cover the two threading types, the logger, both repositories, location storage
 * and the three list use cases that feed the use case's zip. get() resolves every provider and
 * hands the values to newInstance, which calls the constructor in its exact parameter order.
 * create() only bundles the providers into a new factory.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.interactor.resources.GetResourceListUseCase;
import com.welrador.denovo.schedule.domain.interactor.service_providers.GetServiceProviderListUseCase;
import com.welrador.denovo.schedule.domain.interactor.services.GetServiceListUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareNewAppointmentOrderUseCase_Factory
    implements Factory<PrepareNewAppointmentOrderUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Logger handed to the use case for its verbose and debug messages.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<AppointmentsOrderRepositoryContract>
      orderRepositoryProvider;

  /**
   * The three list use case providers are resolved once per get(), so each built use case keeps
   * the references it received for its whole life.
   */
  private final Provider<GetServiceListUseCase> getServiceListUseCaseProvider;

  private final Provider<GetResourceListUseCase> getResourceListUseCaseProvider;

  private final Provider<GetServiceProviderListUseCase>
      getServiceProviderListUseCaseProvider;

  /**
   * Repository that updateDuration uses to look services up by item guid. It is distinct from the
   * order repository that saves the appointment.
   */
  private final Provider<ScheduleItemsRepositoryContract>
      scheduleItemsRepositoryProvider;

  /**
   * Location storage is read only when an appointment is assembled; this factory just passes it
   * along.
   */
  private final Provider<LocationStorageContract> locationStorageProvider;

  /**
   * Stores the providers without calling them, so creating the factory touches no dependency.
   */
  public PrepareNewAppointmentOrderUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
      Provider<GetServiceListUseCase> getServiceListUseCaseProvider,
      Provider<GetResourceListUseCase> getResourceListUseCaseProvider,
      Provider<GetServiceProviderListUseCase> getServiceProviderListUseCaseProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.getServiceListUseCaseProvider = getServiceListUseCaseProvider;
    this.getResourceListUseCaseProvider = getResourceListUseCaseProvider;
    this.getServiceProviderListUseCaseProvider = getServiceProviderListUseCaseProvider;
    this.scheduleItemsRepositoryProvider = scheduleItemsRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public PrepareNewAppointmentOrderUseCase get() {
    // Nine provider calls per use case. Every call yields a new use case, and what two use cases
    // share depends on how each provider is scoped.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        orderRepositoryProvider.get(),
        getServiceListUseCaseProvider.get(),
        getResourceListUseCaseProvider.get(),
        getServiceProviderListUseCaseProvider.get(),
        scheduleItemsRepositoryProvider.get(),
        locationStorageProvider.get());
  }

  /**
   * Returns a new factory on each call; factories are not cached here.
   */
  public static PrepareNewAppointmentOrderUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
      Provider<GetServiceListUseCase> getServiceListUseCaseProvider,
      Provider<GetResourceListUseCase> getResourceListUseCaseProvider,
      Provider<GetServiceProviderListUseCase> getServiceProviderListUseCaseProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new PrepareNewAppointmentOrderUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, orderRepositoryProvider, getServiceListUseCaseProvider, getResourceListUseCaseProvider, getServiceProviderListUseCaseProvider, scheduleItemsRepositoryProvider, locationStorageProvider);
  }

  /**
   * Takes already resolved values, so it can build the use case without any provider. Parameter
   * order mirrors the constructor, with the logger third after the two threading arguments and
   * locationStorage last.
   */
  public static PrepareNewAppointmentOrderUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      AppointmentsOrderRepositoryContract orderRepository,
      GetServiceListUseCase getServiceListUseCase,
      GetResourceListUseCase getResourceListUseCase,
      GetServiceProviderListUseCase getServiceProviderListUseCase,
      ScheduleItemsRepositoryContract scheduleItemsRepository,
      LocationStorageContract locationStorage) {
    return new PrepareNewAppointmentOrderUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        orderRepository,
        getServiceListUseCase,
        getResourceListUseCase,
        getServiceProviderListUseCase,
        scheduleItemsRepository,
        locationStorage);
  }
}
