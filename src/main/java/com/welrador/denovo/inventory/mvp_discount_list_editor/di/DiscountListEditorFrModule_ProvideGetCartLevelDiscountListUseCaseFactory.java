/*
 * Adapts the module's cart-level list use case provider to Dagger's Factory form. It holds
 * Providers for the executor pair, logger and discount repository, and offers the same
 * construction as a static helper that takes already resolved values.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.interactor.editor.GetDiscountListUseCase;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountListEditorFrModule_ProvideGetCartLevelDiscountListUseCaseFactory implements Factory<GetDiscountListUseCase> {
    private final DiscountListEditorFrModule module;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ILoggerService> loggerProvider;

    /**
     * Its value becomes the repository that the cart-level use case is built over.
     */
    private final Provider<DiscountRepositoryContract> discountDbRepositoryProvider;

    public DiscountListEditorFrModule_ProvideGetCartLevelDiscountListUseCaseFactory(
        DiscountListEditorFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider,
        Provider<ILoggerService> loggerProvider,
        Provider<DiscountRepositoryContract> discountDbRepositoryProvider) {
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.loggerProvider = loggerProvider;
        this.discountDbRepositoryProvider = discountDbRepositoryProvider;
    }

    @Override
    public GetDiscountListUseCase get() {
        // Each call resolves all four providers and builds a new use case. The providers are read
        // fresh every time, so nothing from an earlier call is kept.
        return provideGetCartLevelDiscountListUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), discountDbRepositoryProvider.get());
    }

    /**
     * Stores the providers without resolving them, which leaves lookup until get is called.
     */
    public static DiscountListEditorFrModule_ProvideGetCartLevelDiscountListUseCaseFactory create(
            DiscountListEditorFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ILoggerService> loggerProvider,
            Provider<DiscountRepositoryContract> discountDbRepositoryProvider) {
        return new DiscountListEditorFrModule_ProvideGetCartLevelDiscountListUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, loggerProvider, discountDbRepositoryProvider);
    }

    /**
     * The component implementations call this directly with values from Depends. The null check
     * turns a null module result into an exception instead of passing it on.
     */
    public static GetDiscountListUseCase provideGetCartLevelDiscountListUseCase(
            DiscountListEditorFrModule instance, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, ILoggerService logger,
            DiscountRepositoryContract discountDbRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetCartLevelDiscountListUseCase(threadExecutor, postExecutionThread, logger, discountDbRepository));
    }
}
