/*
 * Produces GetTodayAppointmentListUseCase objects for Dagger from five providers mirroring the
 * constructor: thread executor, post-execution thread, error handler service, appointments
 * repository and location storage. create and the constructor only store the providers; get
 * resolves them on demand and delegates to newInstance, which calls the public constructor. The
 * subclass takes the same dependencies as GetAppointmentListUseCase, so this factory has the same
 * shape as that one but builds the today-only variant.
 */
package com.welrador.denovo.schedule.domain.interactor.appointments;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTodayAppointmentListUseCase_Factory implements Factory<GetTodayAppointmentListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public GetTodayAppointmentListUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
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
  public GetTodayAppointmentListUseCase get() {
    // Each call resolves all five providers anew and builds a separate use case; none is kept by
    // the factory, so any sharing is left to the providers.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), appointmentsRepositoryProvider.get(), locationStorageProvider.get());
  }

  public static GetTodayAppointmentListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new GetTodayAppointmentListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, appointmentsRepositoryProvider, locationStorageProvider);
  }

  /**
   * Usable directly when the dependencies are already at hand, bypassing the providers and so any
   * scoping they apply.
   */
  public static GetTodayAppointmentListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      AppointmentsRepositoryContract appointmentsRepository,
      LocationStorageContract locationStorage) {
    return new GetTodayAppointmentListUseCase(threadExecutor, postExecutionThread, errorHandlerService, appointmentsRepository, locationStorage);
  }
}
