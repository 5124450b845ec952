/*
 * Creates CheckOpenedAppointmentsUseCase objects for Dagger's object graph from six providers that
 * it keeps in final fields. The graph can wrap the providers once through create and then call get
 * each time it needs a use case. It can also call newInstance directly when it already holds
 * resolved dependencies. Both paths end in the same constructor call, so the arguments here must
 * stay in the order the use case's constructor declares them.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOpenedAppointmentsUseCase_Factory implements Factory<CheckOpenedAppointmentsUseCase> {
  /**
   * Each provider is stored as given and resolved only inside get, so nothing is taken from the
   * graph while the factory itself is being built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  public CheckOpenedAppointmentsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
  }

  @Override
  public CheckOpenedAppointmentsUseCase get() {
    // Every call resolves all six providers again and constructs a new use case. Whether the
    // dependencies are shared between use cases depends on how each provider is bound, not on this
    // method.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        inventoryStorageProvider.get(),
        locationStorageProvider.get(),
        appointmentsRepositoryProvider.get());
  }

  /**
   * A static entry point that only wraps the providers in a new factory. It holds no state of its
   * own.
   */
  public static CheckOpenedAppointmentsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider) {
    return new CheckOpenedAppointmentsUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        inventoryStorageProvider,
        locationStorageProvider,
        appointmentsRepositoryProvider);
  }

  /**
   * Builds the use case without providers, for callers that already hold the six dependencies, and
   * passes them through in the order it receives them.
   */
  public static CheckOpenedAppointmentsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage,
      AppointmentsRepositoryContract appointmentsRepository) {
    return new CheckOpenedAppointmentsUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        inventoryStorage,
        locationStorage,
        appointmentsRepository);
  }
}
