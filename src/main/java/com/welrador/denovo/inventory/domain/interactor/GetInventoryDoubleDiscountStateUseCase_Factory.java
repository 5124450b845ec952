/*
 * Builds GetInventoryDoubleDiscountStateUseCase objects for Dagger from four javax.inject
 * providers that it holds from construction onward. Each get() asks every provider for a value and
 * hands the four results, in a fixed order, to newInstance, which calls the use case constructor.
 * create is the static way to wrap the providers. newInstance builds the use case straight from
 * ready values, with no providers involved.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInventoryDoubleDiscountStateUseCase_Factory
        implements Factory<GetInventoryDoubleDiscountStateUseCase> {

    /**
     * Providers are stored and not resolved here, so building the factory creates no dependency;
     * each is only asked for its value inside get().
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

    private final Provider<InventoryStorageContract> inventoryStorageProvider;

    public GetInventoryDoubleDiscountStateUseCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.inventoryRepositoryProvider = inventoryRepositoryProvider;
        this.inventoryStorageProvider = inventoryStorageProvider;
    }

    /**
     * Every call reaches the constructor, so each call returns a new use case object. Whether the
     * four dependencies are shared between those objects depends on how each provider is scoped.
     */
    @Override public GetInventoryDoubleDiscountStateUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), inventoryRepositoryProvider.get(), inventoryStorageProvider.get());
    }

    public static GetInventoryDoubleDiscountStateUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider) {
        return new GetInventoryDoubleDiscountStateUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, inventoryRepositoryProvider, inventoryStorageProvider);
    }

    /**
     * The parameter order here must match the use case constructor: executor, post-execution
     * thread, repository, then storage.
     */
    public static GetInventoryDoubleDiscountStateUseCase newInstance(ThreadExecutor threadExecutor,
                                                              PostExecutionThread postExecutionThread,
                                                              InventoryRepositoryContract inventoryRepository,
                                                              InventoryStorageContract inventoryStorage) {
        return new GetInventoryDoubleDiscountStateUseCase(threadExecutor, postExecutionThread, inventoryRepository, inventoryStorage);
    }
}
