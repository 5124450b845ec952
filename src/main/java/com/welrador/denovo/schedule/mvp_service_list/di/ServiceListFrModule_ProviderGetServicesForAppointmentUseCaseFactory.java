/*
 * Supplies the service-list use case to Dagger for the service-list screen. The factory holds the
 * module plus one provider for each dependency: a worker executor, a post-execution thread, a
 * schedule-items repository, an appointments-order repository and inventory storage. Each get()
 * call pulls a fresh value from every provider and passes them through the static helper to the
 * module's provider method. The static create() and the static helper let callers build the
 * factory or the use case without going through an instance.
 */
package com.welrador.denovo.schedule.mvp_service_list.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.schedule.domain.interactor.services.GetServiceListUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceListFrModule_ProviderGetServicesForAppointmentUseCaseFactory
    implements Factory<GetServiceListUseCase> {
  /**
   * The module is the object whose provider method actually builds the use case, so the module's
   * own state (such as any constructor arguments) shapes every result.
   */
  private final ServiceListFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider;

  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public ServiceListFrModule_ProviderGetServicesForAppointmentUseCaseFactory(
      ServiceListFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.scheduleItemsRepositoryProvider = scheduleItemsRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  /**
   * The factory keeps no instance of its own, so each call asks all five providers again and
   * invokes the module method again. Any reuse depends on how the component wraps this factory.
   */
  @Override
  public GetServiceListUseCase get() {
    return providerGetServicesForAppointmentUseCase(
        module,
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        scheduleItemsRepositoryProvider.get(),
        orderRepositoryProvider.get(),
        inventoryStorageProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly; nothing is validated or resolved here, and
   * providers are only queried later in get().
   */
  public static ServiceListFrModule_ProviderGetServicesForAppointmentUseCaseFactory create(
      ServiceListFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new ServiceListFrModule_ProviderGetServicesForAppointmentUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        scheduleItemsRepositoryProvider,
        orderRepositoryProvider,
        inventoryStorageProvider);
  }

  /**
   * Entry point used by get(); it can also be called with already-resolved dependencies to build
   * the use case without any providers.
   */
  public static GetServiceListUseCase providerGetServicesForAppointmentUseCase(
      ServiceListFrModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ScheduleItemsRepositoryContract scheduleItemsRepository,
      AppointmentsOrderRepositoryContract orderRepository,
      InventoryStorageContract inventoryStorage) {
    // Dagger's check throws a NullPointerException if the module method returns null, so a null
    // use case can never reach an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.providerGetServicesForAppointmentUseCase(
            threadExecutor,
            postExecutionThread,
            scheduleItemsRepository,
            orderRepository,
            inventoryStorage));
  }
}
