/*
 * Supplies GetCategoryListUseCase objects through Dagger's Factory interface. It combines the
 * thread executor, the post-execution thread, the category repository and a
 * GetOfflineImageUseCase. The four providers are stored up front and read on every get(), which
 * passes their values to newInstance and so builds a new use case each time.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryListUseCase_Factory implements Factory<GetCategoryListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CategoryRepositoryContract> categoryRepositoryProvider;

  /**
   * This field holds a provider of another use case, not the use case itself, so each get() asks
   * for it again. Whether the category use cases share one instance is up to that provider.
   */
  private final Provider<GetOfflineImageUseCase> getOfflineImageUseCaseProvider;

  public GetCategoryListUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CategoryRepositoryContract> categoryRepositoryProvider, Provider<GetOfflineImageUseCase> getOfflineImageUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.getOfflineImageUseCaseProvider = getOfflineImageUseCaseProvider;
  }

  @Override
  public GetCategoryListUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), categoryRepositoryProvider.get(), getOfflineImageUseCaseProvider.get());
  }

  public static GetCategoryListUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CategoryRepositoryContract> categoryRepositoryProvider, Provider<GetOfflineImageUseCase> getOfflineImageUseCaseProvider) {
    return new GetCategoryListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, categoryRepositoryProvider, getOfflineImageUseCaseProvider);
  }

  /**
   * The parameter order here, in get() and in create must all follow the GetCategoryListUseCase
   * constructor.
   */
  public static GetCategoryListUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CategoryRepositoryContract categoryRepository, GetOfflineImageUseCase getOfflineImageUseCase) {
    return new GetCategoryListUseCase(threadExecutor, postExecutionThread, categoryRepository, getOfflineImageUseCase);
  }
}
