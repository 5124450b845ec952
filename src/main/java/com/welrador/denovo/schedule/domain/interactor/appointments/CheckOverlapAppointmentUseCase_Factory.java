/*
 * Supplies CheckOverlapAppointmentUseCase instances to Dagger from four providers covering the two
 * executors, the appointments repository and the location storage. create stores the providers,
 * get resolves each one and forwards the results to newInstance, and newInstance calls the
 * constructor directly. No use case is cached here, so each get builds a new object.
 */
package com.welrador.denovo.schedule.domain.interactor.appointments;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOverlapAppointmentUseCase_Factory implements Factory<CheckOverlapAppointmentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public CheckOverlapAppointmentUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public CheckOverlapAppointmentUseCase get() {
    // Resolving the providers here rather than in the factory's constructor defers obtaining the
    // repository and location storage until a use case is actually requested.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appointmentsRepositoryProvider.get(), locationStorageProvider.get());
  }

  public static CheckOverlapAppointmentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new CheckOverlapAppointmentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, appointmentsRepositoryProvider, locationStorageProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the use case without wrapping each
   * one in a provider.
   */
  public static CheckOverlapAppointmentUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsRepositoryContract appointmentsRepository,
      LocationStorageContract locationStorage) {
    return new CheckOverlapAppointmentUseCase(threadExecutor, postExecutionThread, appointmentsRepository, locationStorage);
  }
}
