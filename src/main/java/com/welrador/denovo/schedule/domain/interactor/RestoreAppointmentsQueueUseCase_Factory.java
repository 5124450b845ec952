/*
 * Dagger factory for the appointment-restore use case. It holds one provider per constructor
 * argument and resolves all nine when get() is called. The static create and newInstance methods
 * let generated components either wrap providers or pass values directly.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps only providers and no built instance, so each get() yields a new use case.
 */
public final class RestoreAppointmentsQueueUseCase_Factory implements Factory<RestoreAppointmentsQueueUseCase> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

    private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

    private final Provider<InventoryStorageContract> inventoryStorageProvider;

    private final Provider<LocationStorageContract> locationStorageProvider;

    private final Provider<ILoggerService> loggerProvider;

    /**
     * The use case's constructor asks for the SyncQueueContract bound under the name Sales. The
     * component that calls create must pass the provider for that binding, since the factory
     * itself does not check which queue it gets.
     */
    private final Provider<SyncQueueContract> syncQueueProvider;

    private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

    /**
     * Stores the nine providers unchanged; nothing is resolved here, so a costly or failing
     * dependency is not touched until get().
     */
    public RestoreAppointmentsQueueUseCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<IErrorHandlerService> errorHandlerServiceProvider,
            Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider,
            Provider<LocationStorageContract> locationStorageProvider,
            Provider<ILoggerService> loggerProvider,
            Provider<SyncQueueContract> syncQueueProvider,
            Provider<SyncTaskFactory> syncTaskFactoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.errorHandlerServiceProvider = errorHandlerServiceProvider;
        this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
        this.inventoryStorageProvider = inventoryStorageProvider;
        this.locationStorageProvider = locationStorageProvider;
        this.loggerProvider = loggerProvider;
        this.syncQueueProvider = syncQueueProvider;
        this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    }

    /**
     * Resolves every provider in constructor order and hands the values to newInstance. A provider
     * that throws aborts the build.
     */
    @Override
    public RestoreAppointmentsQueueUseCase get() {
        return
                newInstance(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        errorHandlerServiceProvider.get(),
                        appointmentsRepositoryProvider.get(),
                        inventoryStorageProvider.get(),
                        locationStorageProvider.get(),
                        loggerProvider.get(),
                        syncQueueProvider.get(),
                        syncTaskFactoryProvider.get());
    }

    /**
     * Static constructor wrapper, equivalent to calling the constructor with the same nine
     * providers.
     */
    public static RestoreAppointmentsQueueUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<IErrorHandlerService> errorHandlerServiceProvider,
            Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider,
            Provider<LocationStorageContract> locationStorageProvider,
            Provider<ILoggerService> loggerProvider,
            Provider<SyncQueueContract> syncQueueProvider,
            Provider<SyncTaskFactory> syncTaskFactoryProvider) {
        return
                new RestoreAppointmentsQueueUseCase_Factory(
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        errorHandlerServiceProvider,
                        appointmentsRepositoryProvider,
                        inventoryStorageProvider,
                        locationStorageProvider,
                        loggerProvider,
                        syncQueueProvider,
                        syncTaskFactoryProvider);
    }

    /**
     * Direct construction path. The argument order must match RestoreAppointmentsQueueUseCase's
     * constructor exactly, since several parameters are interfaces that a reordering would still
     * compile against only when types differ.
     */
    public static RestoreAppointmentsQueueUseCase newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            IErrorHandlerService errorHandlerService,
            AppointmentsRepositoryContract appointmentsRepository,
            InventoryStorageContract inventoryStorage,
            LocationStorageContract locationStorage,
            ILoggerService logger,
            SyncQueueContract syncQueue,
            SyncTaskFactory syncTaskFactory) {
        return
                new RestoreAppointmentsQueueUseCase(
                        threadExecutor,
                        postExecutionThread,
                        errorHandlerService,
                        appointmentsRepository,
                        inventoryStorage,
                        locationStorage,
                        logger,
                        syncQueue,
                        syncTaskFactory);
    }
}
