/*
 * Builds the item-level GetDiscountListUseCase for the selector graph. get() resolves the thread
 * executor, post-execution thread, logger and discount repository. It passes them with the stored
 * module to DiscountListSelectorFrModule.provideGetItemLevelDiscountListUseCase, which constructs
 * a new GetAllItemLevelDiscountsUseCase. Neither this class nor that module method keeps the
 * result, so each get() yields a separate use case.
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

public final class DiscountListSelectorFrModule_ProvideGetItemLevelDiscountListUseCaseFactory implements Factory<GetDiscountListUseCase> {
  /**
   * Stored so the static helper can call the module's instance method; that method ignores the
   * module's level and selected discounts.
   */
  private final DiscountListSelectorFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<DiscountRepositoryContract> discountDbRepositoryProvider;

  public DiscountListSelectorFrModule_ProvideGetItemLevelDiscountListUseCaseFactory(
      DiscountListSelectorFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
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
    // Providers are resolved in the order of the module method's parameters: executor,
    // post-execution thread, logger, repository.
    return provideGetItemLevelDiscountListUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), discountDbRepositoryProvider.get());
  }

  public static DiscountListSelectorFrModule_ProvideGetItemLevelDiscountListUseCaseFactory create(
      DiscountListSelectorFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<DiscountRepositoryContract> discountDbRepositoryProvider) {
    // Same as calling the constructor; it stores the arguments and resolves none of them.
    return new DiscountListSelectorFrModule_ProvideGetItemLevelDiscountListUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, loggerProvider, discountDbRepositoryProvider);
  }

  public static GetDiscountListUseCase provideGetItemLevelDiscountListUseCase(
      DiscountListSelectorFrModule instance, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      DiscountRepositoryContract discountDbRepository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemLevelDiscountListUseCase(threadExecutor, postExecutionThread, logger, discountDbRepository));
  }
}
