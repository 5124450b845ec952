/*
 * Builds GetEmployeeByIdUseCase instances for Dagger from four providers: location storage, the
 * inventory repository, a thread executor and a post-execution thread. get resolves them and
 * delegates to newInstance, which can also be called directly with ready values. Nothing is
 * cached, so every get returns a new use case.
 */
package com.welrador.denovo.employees.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmployeeByIdUseCase_Factory implements Factory<GetEmployeeByIdUseCase> {
  /**
   * Providers are stored unresolved; none is read until get runs.
   */
  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetEmployeeByIdUseCase_Factory(
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.locationStorageProvider = locationStorageProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetEmployeeByIdUseCase get() {
    // Arguments follow the constructor's order: location storage, inventory repository, thread
    // executor, post-execution thread.
    return newInstance(
        locationStorageProvider.get(),
        inventoryDbRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetEmployeeByIdUseCase_Factory create(
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same effect as the public constructor; no provider is resolved here.
    return new GetEmployeeByIdUseCase_Factory(
        locationStorageProvider,
        inventoryDbRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static GetEmployeeByIdUseCase newInstance(
      LocationStorageContract locationStorage,
      InventoryRepositoryContract inventoryDbRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Calls the use case constructor directly with no null check, so null arguments reach it
    // unchanged.
    return new GetEmployeeByIdUseCase(
        locationStorage, inventoryDbRepository, threadExecutor, postExecutionThread);
  }
}
