/*
 * Builds UpdateOrderFromCacheUseCase instances for Dagger from three providers: thread executor,
 * post-execution thread and order cache repository. get resolves each provider on every call and
 * passes the values to newInstance, so each call yields a new use case. create wraps the providers
 * in a factory, while newInstance builds a use case from ready values.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory. The injector calls get each time this use case is needed, and no
 * instance is kept.
 */
public final class UpdateOrderFromCacheUseCase_Factory implements Factory<UpdateOrderFromCacheUseCase> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<OrderCacheRepositoryContract> orderCacheRepositoryProvider;

    /**
     * Stores the providers only. They are resolved lazily in get.
     */
    public UpdateOrderFromCacheUseCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<OrderCacheRepositoryContract> orderCacheRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.orderCacheRepositoryProvider = orderCacheRepositoryProvider;
    }

    @Override
    public UpdateOrderFromCacheUseCase get() {
        // Provider values are fetched in constructor order on each call.
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                orderCacheRepositoryProvider.get());
    }

    public static UpdateOrderFromCacheUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<OrderCacheRepositoryContract> orderCacheRepositoryProvider) {
        // Static entry point equivalent to calling the constructor directly.
        return new UpdateOrderFromCacheUseCase_Factory(
                threadExecutorProvider,
                postExecutionThreadProvider,
                orderCacheRepositoryProvider);
    }

    public static UpdateOrderFromCacheUseCase newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            OrderCacheRepositoryContract orderCacheRepository) {
        // Passes the three values to the use case constructor in the order it declares them.
        return new UpdateOrderFromCacheUseCase(
                threadExecutor,
                postExecutionThread,
                orderCacheRepository);
    }
}
