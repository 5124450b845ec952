/*
 * Dagger factory for the repository contract binding in QueuesModule. Calling get asks the
 * repository provider for a QueueTaskRepository and passes it through the module's provide method.
 * The static provide method wraps that call in Preconditions.checkNotNullFromProvides, so a null
 * returned from the module fails right away with an error instead of being injected.
 */
package com.welrador.denovo.queues.di.modules;

import com.welrador.denovo.queues.data.QueueTaskRepository;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueuesModule_ProvideQueueTaskRepositoryContractFactory implements Factory<QueueTaskRepositoryContract> {
    /**
     * The module instance whose provide method is called on each get.
     */
    private final QueuesModule module;

    /**
     * Queried on every get, so this factory adds no caching of its own.
     */
    private final Provider<QueueTaskRepository> queueTaskRepositoryProvider;

    public QueuesModule_ProvideQueueTaskRepositoryContractFactory(
            QueuesModule module, Provider<QueueTaskRepository> queueTaskRepositoryProvider) {
        this.module = module;
        this.queueTaskRepositoryProvider = queueTaskRepositoryProvider;
    }

    /**
     * Gets a fresh dependency from the provider, then forwards to the static method below.
     */
    @Override
    public QueueTaskRepositoryContract get() {
        return provideQueueTaskRepositoryContract(
                module, queueTaskRepositoryProvider.get());
    }

    /**
     * Static entry point used to build the factory from its module and provider.
     */
    public static QueuesModule_ProvideQueueTaskRepositoryContractFactory create(
            QueuesModule module, Provider<QueueTaskRepository> queueTaskRepositoryProvider) {
        return new QueuesModule_ProvideQueueTaskRepositoryContractFactory(
                module, queueTaskRepositoryProvider);
    }

    public static QueueTaskRepositoryContract provideQueueTaskRepositoryContract(
            QueuesModule instance, QueueTaskRepository queueTaskRepository) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideQueueTaskRepositoryContract(queueTaskRepository));
    }
}
