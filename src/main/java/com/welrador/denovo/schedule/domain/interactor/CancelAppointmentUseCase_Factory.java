/*
 * Builds CancelAppointmentUseCase instances for Dagger from eight providers, one for each
 * constructor argument, including SaveAppointmentUseCase from the same package. get() reads each
 * provider once and passes the values to newInstance, which calls the use case constructor, so
 * each get() returns a new use case. create() is the static way to make the factory. newInstance
 * builds the use case from ready values when no providers are involved.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAppointmentUseCase_Factory implements Factory<CancelAppointmentUseCase> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  private final Provider<EventSenderContract> eventSenderProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  /**
   * Supplies the nested SaveAppointmentUseCase; its own dependencies are resolved by whatever
   * binding backs this provider.
   */
  private final Provider<SaveAppointmentUseCase> saveAppointmentUseCaseProvider;

  /**
   * Only stores the providers; no provider is called here.
   */
  public CancelAppointmentUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<SaveAppointmentUseCase> saveAppointmentUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.syncOrdersRepositoryProvider = syncOrdersRepositoryProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    this.saveAppointmentUseCaseProvider = saveAppointmentUseCaseProvider;
  }

  @Override
  public CancelAppointmentUseCase get() {
    // Providers are read in the constructor's argument order, and a fresh value is requested from
    // every one on each call.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appointmentsRepositoryProvider.get(), eventSenderProvider.get(), locationStorageProvider.get(), syncOrdersRepositoryProvider.get(), saveOrderUseCaseProvider.get(), saveAppointmentUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static CancelAppointmentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<SaveAppointmentUseCase> saveAppointmentUseCaseProvider) {
    return new CancelAppointmentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, appointmentsRepositoryProvider, eventSenderProvider, locationStorageProvider, syncOrdersRepositoryProvider, saveOrderUseCaseProvider, saveAppointmentUseCaseProvider);
  }

  /**
   * Parameter order mirrors the use case constructor. All eight types are distinct, so a mismatch
   * between the two shows up as a compile error rather than as wrong wiring.
   */
  public static CancelAppointmentUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsRepositoryContract appointmentsRepository, EventSenderContract eventSender,
      LocationStorageContract locationStorage, SyncOrdersRepositoryContract syncOrdersRepository,
      SaveOrderUseCase saveOrderUseCase, SaveAppointmentUseCase saveAppointmentUseCase) {
    return new CancelAppointmentUseCase(threadExecutor, postExecutionThread, appointmentsRepository, eventSender, locationStorage, syncOrdersRepository, saveOrderUseCase, saveAppointmentUseCase);
  }
}
