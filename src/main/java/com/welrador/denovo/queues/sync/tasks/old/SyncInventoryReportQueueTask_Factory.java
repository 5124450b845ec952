/*
 * Builds SyncInventoryReportQueueTask objects for Dagger. The factory keeps a logger provider and
 * an events repository provider. Each get() asks both providers for a value and passes them to
 * newInstance, which calls the task constructor, so every call yields a new task.
 */
package com.welrador.denovo.queues.sync.tasks.old;

import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncInventoryReportQueueTask_Factory implements Factory<SyncInventoryReportQueueTask> {
    private final Provider<ILoggerService> loggerProvider;
    private final Provider<InventoryEventsRepositoryContract> eventsRepositoryProvider;

    public SyncInventoryReportQueueTask_Factory(Provider<ILoggerService> loggerProvider, Provider<InventoryEventsRepositoryContract> eventsRepositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
    }

    @Override
    public SyncInventoryReportQueueTask get() {
        // Provider values are fetched when get() is called, logger first and then the repository,
        // not when the factory is built.
        return newInstance(loggerProvider.get(), eventsRepositoryProvider.get());
    }

    public static SyncInventoryReportQueueTask_Factory create(Provider<ILoggerService> loggerProvider, Provider<InventoryEventsRepositoryContract> eventsRepositoryProvider) {
        return new SyncInventoryReportQueueTask_Factory(loggerProvider, eventsRepositoryProvider);
    }

    /**
     * Builds a task without providers, for callers that already hold both dependencies.
     */
    public static SyncInventoryReportQueueTask newInstance(ILoggerService logger, InventoryEventsRepositoryContract eventsRepository) {
        return new SyncInventoryReportQueueTask(logger, eventsRepository);
    }
}
