/*
 * Dagger factory for SaveSubcategoryWithoutParentUseCase. Besides the three
 * reactive-infrastructure dependencies and the category repository, it takes providers for a Long
 * category id and a String category guid. Every get() reads all six providers and passes the
 * values to newInstance, which calls the use case constructor. The id travels as a boxed Long
 * until newInstance, whose parameter is a primitive long.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSubcategoryWithoutParentUseCase_Factory implements Factory<SaveSubcategoryWithoutParentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<CategoryRepositoryContract> categoryRepositoryProvider;

  /**
   * The value this provider returns is unboxed to a long when get() calls newInstance. If it
   * returns null, that unboxing throws a NullPointerException and no use case is built.
   */
  private final Provider<Long> categoryIdProvider;

  private final Provider<String> categoryGuidProvider;

  /**
   * Keeps the six providers for later. Neither the id nor the guid is read until get() runs, so
   * both can differ between calls if their providers change.
   */
  public SaveSubcategoryWithoutParentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<Long> categoryIdProvider, Provider<String> categoryGuidProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.categoryIdProvider = categoryIdProvider;
    this.categoryGuidProvider = categoryGuidProvider;
  }

  /**
   * Reads the providers in order. categoryIdProvider.get() produces a Long that the language
   * unboxes to match the long parameter of newInstance, for example a Long of 42 arrives as 42L.
   */
  @Override
  public SaveSubcategoryWithoutParentUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), categoryRepositoryProvider.get(), categoryIdProvider.get(), categoryGuidProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same six providers in the same order.
   */
  public static SaveSubcategoryWithoutParentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<Long> categoryIdProvider, Provider<String> categoryGuidProvider) {
    return new SaveSubcategoryWithoutParentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, categoryRepositoryProvider, categoryIdProvider, categoryGuidProvider);
  }

  /**
   * Takes the category id as a primitive long, so direct callers cannot pass null. The guid
   * remains a String reference and is passed unchanged to the constructor.
   */
  public static SaveSubcategoryWithoutParentUseCase newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      CategoryRepositoryContract categoryRepository, long categoryId, String categoryGuid) {
    return new SaveSubcategoryWithoutParentUseCase(executor, postExecutionThread, errorHandlerService, categoryRepository, categoryId, categoryGuid);
  }
}
