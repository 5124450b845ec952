/*
 * Builds RemoveDiscountUseCase objects for Dagger from four Providers: a thread executor, a
 * post-execution thread, a web discount repository and a database discount repository. create
 * wraps the providers in a factory. get resolves each provider and hands the results to
 * newInstance, which calls the constructor directly. The argument order in all three places must
 * match the constructor's parameter order, or dependencies of the same type would be swapped.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebDiscountRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveDiscountUseCase_Factory implements Factory<RemoveDiscountUseCase> {
  /**
   * Providers are stored unresolved; nothing is fetched from them until get runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WebDiscountRepositoryContract> webRepositoryProvider;

  private final Provider<DiscountRepositoryContract> dbRepositoryProvider;

  public RemoveDiscountUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebDiscountRepositoryContract> webRepositoryProvider,
      Provider<DiscountRepositoryContract> dbRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.webRepositoryProvider = webRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public RemoveDiscountUseCase get() {
    // Every call resolves all four providers and constructs a new use case. Whether the executors
    // or repositories are shared between calls depends on how their providers are scoped.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        webRepositoryProvider.get(),
        dbRepositoryProvider.get());
  }

  public static RemoveDiscountUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebDiscountRepositoryContract> webRepositoryProvider,
      Provider<DiscountRepositoryContract> dbRepositoryProvider) {
    return new RemoveDiscountUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        webRepositoryProvider,
        dbRepositoryProvider);
  }

  /**
   * Skips the providers, for callers that already hold the concrete dependencies.
   */
  public static RemoveDiscountUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WebDiscountRepositoryContract webRepository,
      DiscountRepositoryContract dbRepository) {
    return new RemoveDiscountUseCase(
        threadExecutor, postExecutionThread, webRepository, dbRepository);
  }
}
