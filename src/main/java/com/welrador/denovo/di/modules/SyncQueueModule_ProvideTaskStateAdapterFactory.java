/*
 * Dagger factory for the TaskStateAdapter that needs only the module instance, and each get asks
 * the module for a fresh result.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.queues.sync.features.state.TaskStateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncQueueModule_ProvideTaskStateAdapterFactory implements Factory<TaskStateAdapter> {
    private final SyncQueueModule module;

    public SyncQueueModule_ProvideTaskStateAdapterFactory(SyncQueueModule module) {
        this.module = module;
    }

    @Override
    public TaskStateAdapter get() {
        return provideTaskStateAdapter(module);
    }

    /**
     * Static entry point that only stores the module; no adapter is built until get runs.
     */
    public static SyncQueueModule_ProvideTaskStateAdapterFactory create(SyncQueueModule module) {
        return new SyncQueueModule_ProvideTaskStateAdapterFactory(module);
    }

    public static TaskStateAdapter provideTaskStateAdapter(SyncQueueModule instance) {
        // Rejects a null adapter from the module with a NullPointerException at creation time.
        return Preconditions.checkNotNullFromProvides(instance.provideTaskStateAdapter());
    }
}
