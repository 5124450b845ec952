/*
 * Supplies Dagger with a SaveSubcategoryWithoutParentUseCase that CategoryEditFrModule builds from
 * a thread executor, a post-execution thread, an error handler service and the category repository
 * contract. The constructor, or create, keeps one Provider per dependency. get reads them all and
 * calls the static provideSaveSubcategoryWithoutParentUseCase, which delegates to the module and
 * throws if the module returns null. The RemoveCategoryUseCase factory in this package takes a
 * Provider of this same use case type, alongside a category repository of its own.
 */
package com.welrador.denovo.inventory.mvp_category_edit.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.interactor.SaveSubcategoryWithoutParentUseCase;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryEditFrModule_ProvideSaveSubcategoryWithoutParentUseCaseFactory implements Factory<SaveSubcategoryWithoutParentUseCase> {
  private final CategoryEditFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Error handler for the use case; the module receives it together with the repository, and this
   * class only passes it through.
   */
  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  /**
   * Same repository contract type that the RemoveCategoryUseCase factory receives; whether both
   * get one instance depends on how that type is bound, not on this class.
   */
  private final Provider<CategoryRepositoryContract> categoryRepositoryProvider;

  public CategoryEditFrModule_ProvideSaveSubcategoryWithoutParentUseCaseFactory(
      CategoryEditFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public SaveSubcategoryWithoutParentUseCase get() {
    // Every call reads all four Providers and invokes the module again; no instance is held
    // between calls.
    return provideSaveSubcategoryWithoutParentUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), categoryRepositoryProvider.get());
  }

  public static CategoryEditFrModule_ProvideSaveSubcategoryWithoutParentUseCaseFactory create(
      CategoryEditFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider) {
    // Takes the same arguments as the constructor, in the same order, so callers can build the
    // factory without using new.
    return new CategoryEditFrModule_ProvideSaveSubcategoryWithoutParentUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, categoryRepositoryProvider);
  }

  public static SaveSubcategoryWithoutParentUseCase provideSaveSubcategoryWithoutParentUseCase(
      CategoryEditFrModule instance, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      CategoryRepositoryContract categoryRepository) {
    // Arguments keep the module's order: executor, post-execution thread, error handler,
    // repository. A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveSubcategoryWithoutParentUseCase(threadExecutor, postExecutionThread, errorHandlerService, categoryRepository));
  }
}
