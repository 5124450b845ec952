/*
 * Constructs GetAppointmentListUseCase for Dagger from providers of the two executors, the error
 * handler service, the appointments repository and the location storage. The factory keeps those
 * five providers, and get resolves all of them and hands them to newInstance, which calls the
 * constructor; because the factory sits in the same package it can reach that package-private
 * constructor where outside code cannot. Nothing is cached, so every get yields a fresh use case
 * sharing whatever instances the providers return.
 */
package com.welrador.denovo.schedule.domain.interactor.appointments;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppointmentListUseCase_Factory implements Factory<GetAppointmentListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public GetAppointmentListUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public GetAppointmentListUseCase get() {
    // The error handler service is passed third, matching the constructor, which forwards it with
    // the two executors to the ExtendUseCase base.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), appointmentsRepositoryProvider.get(), locationStorageProvider.get());
  }

  public static GetAppointmentListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new GetAppointmentListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, appointmentsRepositoryProvider, locationStorageProvider);
  }

  /**
   * newInstance is public and static, so it is a route by which code outside this package can
   * create the use case although its constructor is not public.
   */
  public static GetAppointmentListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      AppointmentsRepositoryContract appointmentsRepository,
      LocationStorageContract locationStorage) {
    return new GetAppointmentListUseCase(threadExecutor, postExecutionThread, errorHandlerService, appointmentsRepository, locationStorage);
  }
}
