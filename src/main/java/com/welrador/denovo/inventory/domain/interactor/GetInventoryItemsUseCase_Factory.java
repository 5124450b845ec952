/*
 * Builds GetInventoryItemsUseCase objects for Dagger from six providers: thread executor,
 * post-execution thread, error handler, item storage, category repository and the offline image
 * use case. get() asks all six for values on each call and passes them, in constructor order,
 * through newInstance. create wraps the providers, and newInstance builds the use case from ready
 * values. Each use case built this way keeps its own category field, so separate get() calls do
 * not share that state.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInventoryItemsUseCase_Factory
        implements Factory<GetInventoryItemsUseCase> {

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

    private final Provider<InventoryItemsStorage> itemRepositoryProvider;

    private final Provider<CategoryRepositoryContract> categoryRepositoryProvider;

    /**
     * This provider supplies another use case as a dependency, so building the outer use case also
     * resolves the offline image use case through its own provider.
     */
    private final Provider<GetOfflineImageUseCase> getOfflineImageUseCaseProvider;

    public GetInventoryItemsUseCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<IErrorHandlerService> errorHandlerServiceProvider,
            Provider<InventoryItemsStorage> itemRepositoryProvider,
            Provider<CategoryRepositoryContract> categoryRepositoryProvider,
            Provider<GetOfflineImageUseCase> getOfflineImageUseCaseProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.errorHandlerServiceProvider = errorHandlerServiceProvider;
        this.itemRepositoryProvider = itemRepositoryProvider;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.getOfflineImageUseCaseProvider = getOfflineImageUseCaseProvider;
    }

    /**
     * Each call constructs a new GetInventoryItemsUseCase. All six providers are asked again on
     * every call, and any reuse of the dependencies depends on how each provider is scoped.
     */
    @Override public GetInventoryItemsUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), itemRepositoryProvider.get(), categoryRepositoryProvider.get(), getOfflineImageUseCaseProvider.get());
    }

    public static GetInventoryItemsUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<IErrorHandlerService> errorHandlerServiceProvider,
            Provider<InventoryItemsStorage> itemRepositoryProvider,
            Provider<CategoryRepositoryContract> categoryRepositoryProvider,
            Provider<GetOfflineImageUseCase> getOfflineImageUseCaseProvider) {
        return new GetInventoryItemsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, itemRepositoryProvider, categoryRepositoryProvider, getOfflineImageUseCaseProvider);
    }

    /**
     * The order must match the use case constructor: executor, post-execution thread, error
     * handler, item storage, category repository, offline image use case.
     */
    public static GetInventoryItemsUseCase newInstance(ThreadExecutor threadExecutor,
                                                       PostExecutionThread postExecutionThread,
                                                       IErrorHandlerService errorHandlerService,
                                                       InventoryItemsStorage itemRepository,
                                                       CategoryRepositoryContract categoryRepository,
                                                       GetOfflineImageUseCase getOfflineImageUseCase) {
        return new GetInventoryItemsUseCase(threadExecutor, postExecutionThread, errorHandlerService, itemRepository, categoryRepository, getOfflineImageUseCase);
    }
}
