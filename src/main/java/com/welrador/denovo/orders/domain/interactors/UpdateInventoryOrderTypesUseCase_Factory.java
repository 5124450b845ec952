/*
 * Builds UpdateInventoryOrderTypesUseCase instances for Dagger from four providers: thread
 * executor, post-execution thread, order type repository and logger. get resolves all four on each
 * call and hands them to newInstance, so every call returns a new use case. create wraps the
 * providers in a factory, and newInstance builds one use case from ready values.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injector calls get for each required instance. Nothing is
 * cached between calls.
 */
public final class UpdateInventoryOrderTypesUseCase_Factory implements Factory<UpdateInventoryOrderTypesUseCase> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider;

    private final Provider<ILoggerService> loggerProvider;

    /**
     * Only stores the providers. Nothing is resolved until get runs.
     */
    public UpdateInventoryOrderTypesUseCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider,
            Provider<ILoggerService> loggerProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.orderTypeRepositoryProvider = orderTypeRepositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public UpdateInventoryOrderTypesUseCase get() {
        // Argument order here must match the newInstance parameters.
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                orderTypeRepositoryProvider.get(),
                loggerProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor with the same four providers.
     */
    public static UpdateInventoryOrderTypesUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider,
            Provider<ILoggerService> loggerProvider) {
        return new UpdateInventoryOrderTypesUseCase_Factory(
                threadExecutorProvider,
                postExecutionThreadProvider,
                orderTypeRepositoryProvider,
                loggerProvider);
    }

    public static UpdateInventoryOrderTypesUseCase newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            OrderTypeRepositoryContract orderTypeRepository, ILoggerService logger) {
        // Passes the four values straight to the use case constructor in the same order.
        return new UpdateInventoryOrderTypesUseCase(
                threadExecutor,
                postExecutionThread,
                orderTypeRepository,logger);
    }
}
