/*
 * Supplies GetResourceListUseCase instances to dependency injection from four providers, one per
 * constructor argument. The providers are stored at construction and only queried inside get().
 * Each get() call therefore asks every provider for a value and returns a new use case. The static
 * create() wraps a set of providers in a factory, while newInstance() skips the providers and
 * passes ready values straight to the constructor.
 */
package com.welrador.denovo.schedule.domain.interactor.resources;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetResourceListUseCase_Factory implements Factory<GetResourceListUseCase> {
  /**
   * Fields, constructor and get() follow the use case's parameter order: thread executor,
   * post-execution thread, repository, then location storage. Reordering one without the others
   * would hand arguments to the wrong parameter only where types allow it, otherwise it fails to
   * compile.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public GetResourceListUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.scheduleItemsRepositoryProvider = scheduleItemsRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public GetResourceListUseCase get() {
    // Nothing is cached here. Whether the same repository or storage object comes back on each
    // call depends solely on the providers.
    return new GetResourceListUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        scheduleItemsRepositoryProvider.get(),
        locationStorageProvider.get());
  }

  public static GetResourceListUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new GetResourceListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, scheduleItemsRepositoryProvider, locationStorageProvider);
  }

  /** Proxies {@link GetResourceListUseCase#GetResourceListUseCase}. */
  public static GetResourceListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ScheduleItemsRepositoryContract scheduleItemsRepository,
      LocationStorageContract locationStorage) {
    return new GetResourceListUseCase(threadExecutor, postExecutionThread, scheduleItemsRepository, locationStorage);
  }
}
