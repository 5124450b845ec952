/*
 * Builds SyncOrdersUseCase instances for Dagger from fourteen providers, one per constructor
 * argument in the same order. get asks every provider for a value on each call and passes the
 * values to newInstance. Each call therefore yields a new use case whose dependencies follow each
 * provider's own scoping. create wraps a set of providers in a factory, while newInstance builds a
 * use case directly from ready values.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injector calls get whenever a SyncOrdersUseCase is needed.
 * The factory does not cache the instance it builds.
 */
public final class SyncOrdersUseCase_Factory implements Factory<SyncOrdersUseCase> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

    private final Provider<InventoryStorageContract> inventoryStorageProvider;

    private final Provider<LocationStorageContract> locationStorageProvider;

    private final Provider<WebOrdersRepositoryContract> webOrdersRepositoryProvider;

    private final Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider;

    private final Provider<OrderToOrderQueueItemMapper> orderToOrderQueueItemMapperProvider;

    private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

    private final Provider<IPreferenceService> preferenceServiceProvider;

    private final Provider<OrderCacheRepositoryContract> orderCacheRepositoryContractProvider;

    private final Provider<ILoggerService> loggerProvider;

    private final Provider<AnalyticServiceContract> analyticServiceProvider;

    private final Provider<BroadcastSenderContract> broadcastSenderProvider;

    /**
     * Stores the providers only. No provider is called until get runs, so dependencies are
     * resolved lazily and again on each call.
     */
    public SyncOrdersUseCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<IErrorHandlerService> errorHandlerServiceProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider,
            Provider<LocationStorageContract> locationStorageProvider,
            Provider<WebOrdersRepositoryContract> webOrdersRepositoryProvider,
            Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
            Provider<OrderToOrderQueueItemMapper> orderToOrderQueueItemMapperProvider,
            Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
            Provider<IPreferenceService> preferenceServiceProvider,
            Provider<OrderCacheRepositoryContract> orderCacheRepositoryContractProvider,
            Provider<ILoggerService> loggerProvider,
            Provider<AnalyticServiceContract> analyticServiceProvider,
            Provider<BroadcastSenderContract> broadcastSenderProvider) {
        // Every field is final and set once. A null provider is not checked here and would only
        // fail when get calls it.
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.errorHandlerServiceProvider = errorHandlerServiceProvider;
        this.inventoryStorageProvider = inventoryStorageProvider;
        this.locationStorageProvider = locationStorageProvider;
        this.webOrdersRepositoryProvider = webOrdersRepositoryProvider;
        this.syncOrdersRepositoryProvider = syncOrdersRepositoryProvider;
        this.orderToOrderQueueItemMapperProvider = orderToOrderQueueItemMapperProvider;
        this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
        this.preferenceServiceProvider = preferenceServiceProvider;
        this.orderCacheRepositoryContractProvider = orderCacheRepositoryContractProvider;
        this.loggerProvider = loggerProvider;
        this.analyticServiceProvider = analyticServiceProvider;
        this.broadcastSenderProvider = broadcastSenderProvider;
    }

    /**
     * Produces a fresh use case on every call. Two calls give two objects, even when the providers
     * return the same shared dependencies.
     */
    @Override
    public SyncOrdersUseCase get() {
        // Argument order must match newInstance and the constructor exactly. Several parameters
        // differ only by type, so a reordering would be caught only where the types clash.
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                errorHandlerServiceProvider.get(),
                inventoryStorageProvider.get(),
                locationStorageProvider.get(),
                webOrdersRepositoryProvider.get(),
                syncOrdersRepositoryProvider.get(),
                orderToOrderQueueItemMapperProvider.get(),
                appointmentsRepositoryProvider.get(),
                preferenceServiceProvider.get(),
                orderCacheRepositoryContractProvider.get(),
                loggerProvider.get(),
                analyticServiceProvider.get(),
                broadcastSenderProvider.get());
    }

    /**
     * Static entry point that wraps the given providers in a new factory. It is equivalent to
     * calling the constructor with the same fourteen arguments.
     */
    public static SyncOrdersUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<IErrorHandlerService> errorHandlerServiceProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider,
            Provider<LocationStorageContract> locationStorageProvider,
            Provider<WebOrdersRepositoryContract> webOrdersRepositoryProvider,
            Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
            Provider<OrderToOrderQueueItemMapper> orderToOrderQueueItemMapperProvider,
            Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
            Provider<IPreferenceService> preferenceServiceProvider,
            Provider<OrderCacheRepositoryContract> orderCacheRepositoryContractProvider,
            Provider<ILoggerService> loggerProvider,
            Provider<AnalyticServiceContract> analyticServiceProvider,
            Provider<BroadcastSenderContract> broadcastSenderProvider) {
        return new SyncOrdersUseCase_Factory(
                threadExecutorProvider,
                postExecutionThreadProvider,
                errorHandlerServiceProvider,
                inventoryStorageProvider,
                locationStorageProvider,
                webOrdersRepositoryProvider,
                syncOrdersRepositoryProvider,
                orderToOrderQueueItemMapperProvider,
                appointmentsRepositoryProvider,
                preferenceServiceProvider,
                orderCacheRepositoryContractProvider,
                loggerProvider,
                analyticServiceProvider,
                broadcastSenderProvider);
    }

    /**
     * Builds one use case from already resolved values without any providers. get routes through
     * it, so both paths construct the object the same way.
     */
    public static SyncOrdersUseCase newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            IErrorHandlerService errorHandlerService,
            InventoryStorageContract inventoryStorage,
            LocationStorageContract locationStorage,
            WebOrdersRepositoryContract webOrdersRepository,
            SyncOrdersRepositoryContract syncOrdersRepository,
            OrderToOrderQueueItemMapper orderToOrderQueueItemMapper,
            AppointmentsRepositoryContract appointmentsRepository,
            IPreferenceService preferenceService,
            OrderCacheRepositoryContract orderCacheRepositoryContract,
            ILoggerService logger,
            AnalyticServiceContract analyticService,
            BroadcastSenderContract broadcastSender) {
        // The use case constructor has no access modifier. This call compiles only because this
        // class sits in the same package.
        return new SyncOrdersUseCase(
                threadExecutor,
                postExecutionThread,
                errorHandlerService,
                inventoryStorage,
                locationStorage,
                webOrdersRepository,
                syncOrdersRepository,
                orderToOrderQueueItemMapper,
                appointmentsRepository,
                preferenceService,
                orderCacheRepositoryContract,
                logger,
                analyticService,
                broadcastSender);
    }
}
