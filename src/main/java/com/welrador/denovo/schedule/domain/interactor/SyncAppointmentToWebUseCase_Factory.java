/*
 * Dagger factory that builds a new SyncAppointmentToWebUseCase from five providers, one per
 * constructor argument. create only stores the providers. get resolves each one and hands the
 * values to newInstance, which calls the constructor in its parameter order.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncAppointmentToWebUseCase_Factory implements Factory<SyncAppointmentToWebUseCase> {
  /**
   * None of the provider fields is resolved before get runs, and nothing is cached, so each
   * instance receives whatever its binding supplies at that moment.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  public SyncAppointmentToWebUseCase_Factory(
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

  /**
   * Returns a fresh use case on every call. If any provider throws, the exception propagates and
   * no instance is built.
   */
  @Override
  public SyncAppointmentToWebUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        locationStorageProvider.get(),
        appointmentsRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so provider failures surface only when get is
   * called.
   */
  public static SyncAppointmentToWebUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider) {
    return new SyncAppointmentToWebUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        locationStorageProvider,
        appointmentsRepositoryProvider);
  }

  /**
   * Builds the use case from ready values without any providers. Its parameter list mirrors the
   * constructor, so a change to the constructor must be made here too.
   */
  public static SyncAppointmentToWebUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      LocationStorageContract locationStorage,
      AppointmentsRepositoryContract appointmentsRepository) {
    return new SyncAppointmentToWebUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        locationStorage,
        appointmentsRepository);
  }
}
