/*
 * Builds GetInventoryLocationsUseCase objects for Dagger from five providers: thread executor,
 * post-execution thread, error handler service, logger and web location repository. get() asks
 * every provider for a value and passes the results through newInstance to the use case
 * constructor. create wraps the providers, and newInstance builds the use case from ready values.
 * Each object built here starts with no filter of its own, so a filter set on one object does not
 * carry over to another.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInventoryLocationsUseCase_Factory
        implements Factory<GetInventoryLocationsUseCase> {

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

    private final Provider<ILoggerService> loggerProvider;

    private final Provider<WebLocationRepositoryContract> webRepositoryProvider;

    public GetInventoryLocationsUseCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<IErrorHandlerService> errorHandlerServiceProvider,
            Provider<ILoggerService> loggerProvider,
            Provider<WebLocationRepositoryContract> webRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.errorHandlerServiceProvider = errorHandlerServiceProvider;
        this.loggerProvider = loggerProvider;
        this.webRepositoryProvider = webRepositoryProvider;
    }

    /**
     * Each call constructs a new use case, and all five providers are asked again on every call.
     */
    @Override public GetInventoryLocationsUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), loggerProvider.get(), webRepositoryProvider.get());
    }

    public static GetInventoryLocationsUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<IErrorHandlerService> errorHandlerServiceProvider,
            Provider<ILoggerService> loggerProvider,
            Provider<WebLocationRepositoryContract> webRepositoryProvider) {
        return new GetInventoryLocationsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, loggerProvider, webRepositoryProvider);
    }

    /**
     * The order must match the use case constructor: executor, post-execution thread, error
     * handler, logger, web repository.
     */
    public static GetInventoryLocationsUseCase newInstance(ThreadExecutor threadExecutor,
                                                           PostExecutionThread postExecutionThread,
                                                           IErrorHandlerService errorHandlerService,
                                                           ILoggerService logger,
                                                           WebLocationRepositoryContract webRepository) {
        return new GetInventoryLocationsUseCase(threadExecutor, postExecutionThread, errorHandlerService, logger, webRepository);
    }
}
