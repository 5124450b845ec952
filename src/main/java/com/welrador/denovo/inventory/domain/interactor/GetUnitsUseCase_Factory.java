/*
 * Supplies GetUnitsUseCase objects to Dagger from four providers: executor, post-execution thread,
 * web unit repository and database unit repository. The providers are stored at construction and
 * resolved only in get(). get() passes them to newInstance, which calls the use case constructor.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.repository.UnitRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebUnitRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnitsUseCase_Factory implements Factory<GetUnitsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolved on every get(). It feeds the fallback source that the use case reads only when the
   * database holds no units.
   */
  private final Provider<WebUnitRepositoryContract> webRepositoryProvider;

  private final Provider<UnitRepositoryContract> dbUnitRepositoryProvider;

  public GetUnitsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebUnitRepositoryContract> webRepositoryProvider,
      Provider<UnitRepositoryContract> dbUnitRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.webRepositoryProvider = webRepositoryProvider;
    this.dbUnitRepositoryProvider = dbUnitRepositoryProvider;
  }

  @Override
  public GetUnitsUseCase get() {
    // Each call pulls all four providers and returns a new use case. The web repository is passed
    // before the database one, matching the constructor.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), webRepositoryProvider.get(), dbUnitRepositoryProvider.get());
  }

  public static GetUnitsUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebUnitRepositoryContract> webRepositoryProvider,
      Provider<UnitRepositoryContract> dbUnitRepositoryProvider) {
    return new GetUnitsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, webRepositoryProvider, dbUnitRepositoryProvider);
  }

  /**
   * It sits in the use case's package, so it can reach the package-private constructor. Keep the
   * parameter order in step with that constructor.
   */
  public static GetUnitsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, WebUnitRepositoryContract webRepository,
      UnitRepositoryContract dbUnitRepository) {
    return new GetUnitsUseCase(threadExecutor, postExecutionThread, webRepository, dbUnitRepository);
  }
}
