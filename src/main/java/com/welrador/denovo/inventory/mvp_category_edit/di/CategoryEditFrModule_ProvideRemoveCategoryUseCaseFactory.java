/*
 * Supplies Dagger with a RemoveCategoryUseCase that CategoryEditFrModule assembles from nine
 * dependencies. They are the thread executor, the post-execution thread, the category repository,
 * a sync category repository, a sync queue, a sync task factory, a logger, and two further use
 * cases for saving items without a category and subcategories without a parent. Those two use case
 * types are the ones produced by the SaveItemWithoutCategory and SaveSubcategoryWithoutParent
 * factories in this package. The constructor, or create, keeps one Provider per dependency. get
 * reads them all and passes the values to the static provideRemoveCategoryUseCase, which calls the
 * module and rejects a null result.
 */
package com.welrador.denovo.inventory.mvp_category_edit.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.interactor.RemoveCategoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveItemWithoutCategoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveSubcategoryWithoutParentUseCase;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryEditFrModule_ProvideRemoveCategoryUseCaseFactory implements Factory<RemoveCategoryUseCase> {
  /**
   * Module whose provideRemoveCategoryUseCase builds the result; every get goes through this same
   * instance.
   */
  private final CategoryEditFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CategoryRepositoryContract> categoryRepositoryProvider;

  /**
   * Provider of a whole use case rather than a plain object; asking it for a value may build that
   * use case, with its own dependencies, each time a RemoveCategoryUseCase is built.
   */
  private final Provider<SaveItemWithoutCategoryUseCase> saveItemWithoutCategoryUseCaseProvider;

  private final Provider<SaveSubcategoryWithoutParentUseCase> saveSubcategoryWithoutParentUseCaseProvider;

  /**
   * Kept apart from categoryRepositoryProvider; the two have different types, so neither can be
   * passed in place of the other.
   */
  private final Provider<SyncCategoryRepositoryContract> syncCategoryRepositoryProvider;

  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  private final Provider<ILoggerService> loggerProvider;

  public CategoryEditFrModule_ProvideRemoveCategoryUseCaseFactory(CategoryEditFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<SaveItemWithoutCategoryUseCase> saveItemWithoutCategoryUseCaseProvider,
      Provider<SaveSubcategoryWithoutParentUseCase> saveSubcategoryWithoutParentUseCaseProvider,
      Provider<SyncCategoryRepositoryContract> syncCategoryRepositoryProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider, Provider<ILoggerService> loggerProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.saveItemWithoutCategoryUseCaseProvider = saveItemWithoutCategoryUseCaseProvider;
    this.saveSubcategoryWithoutParentUseCaseProvider = saveSubcategoryWithoutParentUseCaseProvider;
    this.syncCategoryRepositoryProvider = syncCategoryRepositoryProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RemoveCategoryUseCase get() {
    // All ten arguments, the module included, are gathered in parameter order on every call. If
    // any Provider throws, no use case is built and the exception propagates out of get.
    return provideRemoveCategoryUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), categoryRepositoryProvider.get(), saveItemWithoutCategoryUseCaseProvider.get(), saveSubcategoryWithoutParentUseCaseProvider.get(), syncCategoryRepositoryProvider.get(), syncQueueProvider.get(), syncTaskFactoryProvider.get(), loggerProvider.get());
  }

  /**
   * Takes the same ten arguments as the constructor, in the same order, and only forwards them.
   */
  public static CategoryEditFrModule_ProvideRemoveCategoryUseCaseFactory create(
      CategoryEditFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<SaveItemWithoutCategoryUseCase> saveItemWithoutCategoryUseCaseProvider,
      Provider<SaveSubcategoryWithoutParentUseCase> saveSubcategoryWithoutParentUseCaseProvider,
      Provider<SyncCategoryRepositoryContract> syncCategoryRepositoryProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider, Provider<ILoggerService> loggerProvider) {
    return new CategoryEditFrModule_ProvideRemoveCategoryUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, categoryRepositoryProvider, saveItemWithoutCategoryUseCaseProvider, saveSubcategoryWithoutParentUseCaseProvider, syncCategoryRepositoryProvider, syncQueueProvider, syncTaskFactoryProvider, loggerProvider);
  }

  /**
   * The parameters are passed to the module by position. Every parameter has a distinct type, so
   * swapping two of them fails to compile instead of wiring the wrong object.
   */
  public static RemoveCategoryUseCase provideRemoveCategoryUseCase(CategoryEditFrModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      CategoryRepositoryContract categoryRepository,
      SaveItemWithoutCategoryUseCase saveItemWithoutCategoryUseCase,
      SaveSubcategoryWithoutParentUseCase saveSubcategoryWithoutParentUseCase,
      SyncCategoryRepositoryContract syncCategoryRepository, SyncQueueContract syncQueue,
      SyncTaskFactory taskFactory, ILoggerService logger) {
    // The module decides how the use case is put together; the only check made here is that a null
    // result is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveCategoryUseCase(threadExecutor, postExecutionThread, categoryRepository, saveItemWithoutCategoryUseCase, saveSubcategoryWithoutParentUseCase, syncCategoryRepository, syncQueue, taskFactory, logger));
  }
}
