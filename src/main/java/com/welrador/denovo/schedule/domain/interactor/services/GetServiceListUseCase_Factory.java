/*
 * Supplies GetServiceListUseCase instances to dependency injection from four providers, with
 * inventory storage as the last one. The providers are only read inside get(), which builds a new
 * use case from fresh provider values on every call. The static create() makes a factory from a
 * set of providers, while newInstance() bypasses them and calls the constructor with values the
 * caller already has.
 */
package com.welrador.denovo.schedule.domain.interactor.services;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServiceListUseCase_Factory implements Factory<GetServiceListUseCase> {
  /**
   * The order of these providers matches the constructor: thread executor, post-execution thread,
   * repository, inventory storage.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public GetServiceListUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.scheduleItemsRepositoryProvider = scheduleItemsRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public GetServiceListUseCase get() {
    // No instance is reused here, so sharing depends only on how the providers themselves are
    // scoped.
    return new GetServiceListUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        scheduleItemsRepositoryProvider.get(),
        inventoryStorageProvider.get());
  }

  public static GetServiceListUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new GetServiceListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, scheduleItemsRepositoryProvider, inventoryStorageProvider);
  }

  /** Proxies {@link GetServiceListUseCase#GetServiceListUseCase}. */
  public static GetServiceListUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ScheduleItemsRepositoryContract scheduleItemsRepository,
      InventoryStorageContract inventoryStorage) {
    return new GetServiceListUseCase(threadExecutor, postExecutionThread, scheduleItemsRepository, inventoryStorage);
  }
}
