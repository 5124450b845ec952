/*
 * Builds GetInventorySettingsUseCase objects for Dagger from three providers: thread executor,
 * post-execution thread and inventory repository. get() asks each provider for a value and passes
 * the results through newInstance to the use case constructor. create wraps the providers, and
 * newInstance builds the use case from ready values.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInventorySettingsUseCase_Factory
        implements Factory<GetInventorySettingsUseCase> {

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

    public GetInventorySettingsUseCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
    }

    /**
     * Each call constructs a new use case, and all three providers are asked again every time.
     */
    @Override public GetInventorySettingsUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), inventoryDbRepositoryProvider.get());
    }

    public static GetInventorySettingsUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider) {
        return new GetInventorySettingsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, inventoryDbRepositoryProvider);
    }

    /**
     * Arguments go to the constructor in this order: executor, post-execution thread, repository.
     */
    public static GetInventorySettingsUseCase newInstance(ThreadExecutor threadExecutor,
                                                          PostExecutionThread postExecutionThread,
                                                          InventoryRepositoryContract inventoryDbRepository) {
        return new GetInventorySettingsUseCase(threadExecutor, postExecutionThread, inventoryDbRepository);
    }
}
