/*
 * Produces the sales TasksQueue for Dagger from four dependencies: a logger, the feature service,
 * a TaskStateAdapter and a QueueState. Each comes from its own provider and is handed to
 * SyncQueueModule.provideSalesTasksQueue. get resolves all four on every call and keeps nothing,
 * so this factory itself never reuses a queue. The static provideSalesTasksQueue is the path get
 * goes through, and it can also be called directly with resolved values.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.queues.sync.features.list.TasksQueue;
import com.welrador.denovo.queues.sync.features.state.QueueState;
import com.welrador.denovo.queues.sync.features.state.TaskStateAdapter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncQueueModule_ProvideSalesTasksQueueFactory implements Factory<TasksQueue> {
    private final SyncQueueModule module;

    private final Provider<ILoggerService> loggerProvider;

    /**
     * Held as a provider so the feature service is looked up on each get, not when the factory is
     * built.
     */
    private final Provider<FeatureServiceContract> featureServiceProvider;

    private final Provider<TaskStateAdapter> taskStateAdapterProvider;

    private final Provider<QueueState> queueStateProvider;

    public SyncQueueModule_ProvideSalesTasksQueueFactory(SyncQueueModule module,
                                                         Provider<ILoggerService> loggerProvider,
                                                         Provider<FeatureServiceContract> featureServiceProvider,
                                                         Provider<TaskStateAdapter> taskStateAdapterProvider,
                                                         Provider<QueueState> queueStateProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
        this.featureServiceProvider = featureServiceProvider;
        this.taskStateAdapterProvider = taskStateAdapterProvider;
        this.queueStateProvider = queueStateProvider;
    }

    @Override
    public TasksQueue get() {
        // Providers are resolved in argument order; if any of them throws, no queue is built and
        // the error reaches the caller.
        return provideSalesTasksQueue(module, loggerProvider.get(), featureServiceProvider.get(),
            taskStateAdapterProvider.get(), queueStateProvider.get());
    }

    public static SyncQueueModule_ProvideSalesTasksQueueFactory create(SyncQueueModule module,
                                                                       Provider<ILoggerService> loggerProvider,
                                                                       Provider<FeatureServiceContract> featureServiceProvider,
                                                                       Provider<TaskStateAdapter> taskStateAdapterProvider,
                                                                       Provider<QueueState> queueStateProvider) {
        // Only wraps the providers; nothing is resolved until get is called.
        return new SyncQueueModule_ProvideSalesTasksQueueFactory(module, loggerProvider, featureServiceProvider, taskStateAdapterProvider, queueStateProvider);
    }

    public static TasksQueue provideSalesTasksQueue(SyncQueueModule instance,
                                                    ILoggerService logger, FeatureServiceContract featureService,
                                                    TaskStateAdapter taskStateAdapter, QueueState queueState) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
        // consumer of this binding receives a null TasksQueue.
        return Preconditions.checkNotNullFromProvides(
            instance.provideSalesTasksQueue(logger, featureService, taskStateAdapter, queueState));
    }
}
