/*
 * Supplies GetServiceProviderListUseCase instances to dependency injection from four stored
 * providers. No value is fetched until get() is called, and each get() pulls a value from every
 * provider and constructs a new use case. The static create() builds a factory around a set of
 * providers, and newInstance() is the direct path that takes already resolved dependencies.
 */
package com.welrador.denovo.schedule.domain.interactor.service_providers;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServiceProviderListUseCase_Factory implements Factory<GetServiceProviderListUseCase> {
  /**
   * Providers are kept in the same order as the use case constructor expects them: thread
   * executor, post-execution thread, repository, location storage.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public GetServiceProviderListUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.scheduleItemsRepositoryProvider = scheduleItemsRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public GetServiceProviderListUseCase get() {
    // A new use case is built on every call, so callers wanting one shared instance must rely on
    // how the injection graph scopes this factory.
    return new GetServiceProviderListUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        scheduleItemsRepositoryProvider.get(),
        locationStorageProvider.get());
  }

  public static GetServiceProviderListUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new GetServiceProviderListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, scheduleItemsRepositoryProvider, locationStorageProvider);
  }

  /** Proxies {@link GetServiceProviderListUseCase#GetServiceProviderListUseCase}. */
  public static GetServiceProviderListUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ScheduleItemsRepositoryContract scheduleItemsRepository,
      LocationStorageContract locationStorage) {
    return new GetServiceProviderListUseCase(threadExecutor, postExecutionThread, scheduleItemsRepository, locationStorage);
  }
}
