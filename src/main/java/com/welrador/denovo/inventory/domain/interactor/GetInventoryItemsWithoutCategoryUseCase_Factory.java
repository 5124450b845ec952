/*
 * Builds GetInventoryItemsWithoutCategoryUseCase objects for Dagger from four providers: thread
 * executor, post-execution thread, error handler service and item storage. Every get() asks each
 * provider for a value and passes the results through newInstance to the use case constructor.
 * create wraps the providers, and newInstance builds a use case from values that are already
 * resolved.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInventoryItemsWithoutCategoryUseCase_Factory
        implements Factory<GetInventoryItemsWithoutCategoryUseCase> {

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

    /**
     * The storage is resolved only in get(), not when the factory is built.
     */
    private final Provider<InventoryItemsStorage> itemsStorageProvider;

    public GetInventoryItemsWithoutCategoryUseCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<IErrorHandlerService> errorHandlerServiceProvider,
            Provider<InventoryItemsStorage> itemsStorageProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.errorHandlerServiceProvider = errorHandlerServiceProvider;
        this.itemsStorageProvider = itemsStorageProvider;
    }

    /**
     * Each call constructs a new use case, and all four providers are asked again every time.
     */
    @Override public GetInventoryItemsWithoutCategoryUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), itemsStorageProvider.get());
    }

    public static GetInventoryItemsWithoutCategoryUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<IErrorHandlerService> errorHandlerServiceProvider,
            Provider<InventoryItemsStorage> itemsStorageProvider) {
        return new GetInventoryItemsWithoutCategoryUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, itemsStorageProvider);
    }

    /**
     * The parameters follow the use case constructor order: executor, post-execution thread, error
     * handler, storage.
     */
    public static GetInventoryItemsWithoutCategoryUseCase newInstance(ThreadExecutor threadExecutor,
                                                                      PostExecutionThread postExecutionThread,
                                                                      IErrorHandlerService errorHandlerService,
                                                                      InventoryItemsStorage itemsStorage) {
        return new GetInventoryItemsWithoutCategoryUseCase(threadExecutor, postExecutionThread, errorHandlerService, itemsStorage);
    }
}
