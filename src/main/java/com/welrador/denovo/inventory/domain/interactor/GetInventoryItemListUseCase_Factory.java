/*
 * Builds GetInventoryItemListUseCase objects for Dagger from three providers: thread executor,
 * post-execution thread and item storage. get() asks each provider for a value and passes the
 * results through newInstance to the use case constructor. create wraps the providers, and
 * newInstance builds a use case from values that are already resolved.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInventoryItemListUseCase_Factory
        implements Factory<GetInventoryItemListUseCase> {

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * The storage provider is only asked for a value when get() runs, so the storage is not needed
     * while the factory is built.
     */
    private final Provider<InventoryItemsStorage> itemRepositoryProvider;

    public GetInventoryItemListUseCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<InventoryItemsStorage> itemRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.itemRepositoryProvider = itemRepositoryProvider;
    }

    /**
     * Each call constructs a new use case. Any sharing of the executor, thread or storage comes
     * from the providers, not from this factory.
     */
    @Override public GetInventoryItemListUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), itemRepositoryProvider.get());
    }

    public static GetInventoryItemListUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<InventoryItemsStorage> itemRepositoryProvider) {
        return new GetInventoryItemListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, itemRepositoryProvider);
    }

    /**
     * Arguments must reach the constructor in this order: executor, post-execution thread,
     * storage.
     */
    public static GetInventoryItemListUseCase newInstance(ThreadExecutor threadExecutor,
                                                          PostExecutionThread postExecutionThread,
                                                          InventoryItemsStorage itemRepository) {
        return new GetInventoryItemListUseCase(threadExecutor, postExecutionThread, itemRepository);
    }
}
