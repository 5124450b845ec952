/*
 * A Dagger factory that produces GetCategoryWithParentUseCase through CategoryEditFrModule, which
 * adds its own category guid to the injected executor, post-execution thread, repository, image
 * use case and logger. Each get() resolves all five providers again, hands the values to the
 * module, and then rejects a null result.
 */
package com.welrador.denovo.inventory.mvp_category_edit.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.interactor.GetCategoryWithParentUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetOfflineImageUseCase;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryEditFrModule_ProvideGetCategoryWithParentUseCaseFactory implements Factory<GetCategoryWithParentUseCase> {
  /**
   * Carries the category guid the loader is bound to.
   */
  private final CategoryEditFrModule module;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<CategoryRepositoryContract> categoryRepositoryProvider;
  private final Provider<GetOfflineImageUseCase> getOfflineImageUseCaseProvider;
  private final Provider<ILoggerService> loggerProvider;

  public CategoryEditFrModule_ProvideGetCategoryWithParentUseCaseFactory(CategoryEditFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<GetOfflineImageUseCase> getOfflineImageUseCaseProvider,
      Provider<ILoggerService> loggerProvider) {
    // Only stores the providers; none is called until get() runs.
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.getOfflineImageUseCaseProvider = getOfflineImageUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The provider order must match the module method's parameters: executor, post-execution thread,
   * repository, image use case, logger.
   */
  @Override
  public GetCategoryWithParentUseCase get() {    return provideGetCategoryWithParentUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), categoryRepositoryProvider.get(), getOfflineImageUseCaseProvider.get(), loggerProvider.get());  }

  /**
   * Same as calling the constructor, with the arguments in the same order.
   */
  public static CategoryEditFrModule_ProvideGetCategoryWithParentUseCaseFactory create(CategoryEditFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<GetOfflineImageUseCase> getOfflineImageUseCaseProvider,
      Provider<ILoggerService> loggerProvider) {    return new CategoryEditFrModule_ProvideGetCategoryWithParentUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, categoryRepositoryProvider, getOfflineImageUseCaseProvider, loggerProvider);  }

  public static GetCategoryWithParentUseCase provideGetCategoryWithParentUseCase(CategoryEditFrModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      CategoryRepositoryContract categoryRepositoryContract,
      GetOfflineImageUseCase getOfflineImageUseCase, ILoggerService logger) {    return Preconditions.checkNotNullFromProvides(instance.provideGetCategoryWithParentUseCase(threadExecutor, postExecutionThread, categoryRepositoryContract, getOfflineImageUseCase, logger));  }
}
