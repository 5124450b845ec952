/*
 * Produces the sales SyncQueueContract for Dagger by resolving a logger and a TasksQueue from
 * their providers and passing both to SyncQueueModule.provideSalesSyncQueue. The factory holds no
 * built instance, so each get call asks the module for a new result. The constructor and create
 * only store the providers. The static provideSalesSyncQueue can be called directly by code that
 * already holds the resolved dependencies.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.features.list.TasksQueue;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncQueueModule_ProvideSalesSyncQueueFactory implements Factory<SyncQueueContract> {
    private final SyncQueueModule module;

    private final Provider<ILoggerService> loggerProvider;

    private final Provider<TasksQueue> tasksProvider;

    public SyncQueueModule_ProvideSalesSyncQueueFactory(SyncQueueModule module,
                                                        Provider<ILoggerService> loggerProvider,
                                                        Provider<TasksQueue> tasksProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
        this.tasksProvider = tasksProvider;
    }

    @Override
    public SyncQueueContract get() {
        // Both providers are resolved on every call, the logger first and then the tasks queue.
        return provideSalesSyncQueue(module, loggerProvider.get(), tasksProvider.get());
    }

    public static SyncQueueModule_ProvideSalesSyncQueueFactory create(SyncQueueModule module,
                                                                     Provider<ILoggerService> loggerProvider,
                                                                     Provider<TasksQueue> tasksProvider) {
        return new SyncQueueModule_ProvideSalesSyncQueueFactory(module, loggerProvider, tasksProvider);
    }

    public static SyncQueueContract provideSalesSyncQueue(SyncQueueModule instance,
                                                          ILoggerService logger, TasksQueue tasks) {
        // A null return from the module method fails here with a NullPointerException instead of
        // reaching the injection site.
        return Preconditions.checkNotNullFromProvides(
            instance.provideSalesSyncQueue(logger, tasks));
    }
}
