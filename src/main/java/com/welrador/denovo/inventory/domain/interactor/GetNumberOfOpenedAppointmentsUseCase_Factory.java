/*
 * Builds GetNumberOfOpenedAppointmentsUseCase objects for Dagger from five Providers: thread
 * executor, post-execution thread, logger, location storage and appointments repository. create
 * stores the providers in a new factory. get resolves each one and passes the values to
 * newInstance. newInstance calls the protected constructor, which is reachable because the factory
 * sits in the same package. Each get produces a fresh use case, and any sharing of dependencies is
 * up to the providers.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class GetNumberOfOpenedAppointmentsUseCase_Factory implements Factory<GetNumberOfOpenedAppointmentsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  // Holds the providers without resolving them, so lookups happen per get call rather than at
  // wiring time.
  public GetNumberOfOpenedAppointmentsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
  }

  // Resolves every provider once per call, in constructor order. A throwing provider stops
  // construction.
  @Override
  public GetNumberOfOpenedAppointmentsUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), locationStorageProvider.get(), appointmentsRepositoryProvider.get());
  }

  // Static factory method, equivalent to the constructor with the same five providers.
  public static GetNumberOfOpenedAppointmentsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider) {
    return new GetNumberOfOpenedAppointmentsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, locationStorageProvider, appointmentsRepositoryProvider);
  }

  // Builds the use case directly from values the caller holds, bypassing the providers. Keep the
  // argument order in line with the protected constructor: executor, post-execution thread,
  // logger, location storage, appointments repository.
  public static GetNumberOfOpenedAppointmentsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      LocationStorageContract locationStorage,
      AppointmentsRepositoryContract appointmentsRepository) {
    return new GetNumberOfOpenedAppointmentsUseCase(threadExecutor, postExecutionThread, logger, locationStorage, appointmentsRepository);
  }
}
