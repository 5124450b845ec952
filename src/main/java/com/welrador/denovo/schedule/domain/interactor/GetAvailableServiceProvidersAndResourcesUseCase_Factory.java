/*
 * Dagger factory that builds the available-providers-and-resources use case from four injected
 * providers.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call builds a new use case, pulling its four dependencies fresh from the providers.
 */
public final class GetAvailableServiceProvidersAndResourcesUseCase_Factory implements Factory<GetAvailableServiceProvidersAndResourcesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public GetAvailableServiceProvidersAndResourcesUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.scheduleItemsRepositoryProvider = scheduleItemsRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  /**
   * The values come from the providers at call time, so whether instances are shared depends on
   * how those providers are bound.
   */
  @Override
  public GetAvailableServiceProvidersAndResourcesUseCase get() {
    return
        newInstance(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            scheduleItemsRepositoryProvider.get(),
            locationStorageProvider.get());
  }

  /**
   * Static entry point that wraps the four providers without resolving any of them yet.
   */
  public static GetAvailableServiceProvidersAndResourcesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return
        new GetAvailableServiceProvidersAndResourcesUseCase_Factory(
            threadExecutorProvider,
            postExecutionThreadProvider,
            scheduleItemsRepositoryProvider,
            locationStorageProvider);
  }

  /**
   * Builds the use case straight from ready values, skipping the providers. Arguments go to the
   * constructor in the same order.
   */
  public static GetAvailableServiceProvidersAndResourcesUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ScheduleItemsRepositoryContract scheduleItemsRepository,
      LocationStorageContract locationStorage) {
    return
        new GetAvailableServiceProvidersAndResourcesUseCase(
            threadExecutor,
            postExecutionThread,
            scheduleItemsRepository,
            locationStorage);
  }
}
