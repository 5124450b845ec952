/*
 * Builds GetEmployeeListUseCase instances for dependency injection from five providers. create
 * wraps the providers in a new factory. get takes one value from each provider on every call and
 * hands them through newInstance to the use case constructor. Arguments travel in constructor
 * order: thread executor, post-execution thread, database repository, inventory storage, location
 * storage.
 */
package com.welrador.denovo.inventory.domain.interactor.employees;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmployeeListUseCase_Factory implements Factory<GetEmployeeListUseCase> {
  /**
   * The provider fields are set once and read only in get. Whether dependencies are shared between
   * use cases depends entirely on what these providers hand out.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryRepositoryContract> dbRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public GetEmployeeListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> dbRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  /**
   * Nothing is cached, so every call builds a new use case and asks each provider again.
   */
  @Override
  public GetEmployeeListUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        dbRepositoryProvider.get(),
        inventoryStorageProvider.get(),
        locationStorageProvider.get());
  }

  /**
   * Only forwards the providers to the constructor without checking them. A null provider fails
   * with a NullPointerException only when get is first called.
   */
  public static GetEmployeeListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> dbRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new GetEmployeeListUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        dbRepositoryProvider,
        inventoryStorageProvider,
        locationStorageProvider);
  }

  /** Proxies {@link GetEmployeeListUseCase#GetEmployeeListUseCase} */
  public static GetEmployeeListUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InventoryRepositoryContract dbRepository,
      InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage) {
    // The arguments are passed by position, so their order must stay in step with the use case
    // constructor. Each position has a distinct type, so a mismatch shows up as a compile error.
    return new GetEmployeeListUseCase(
        threadExecutor,
        postExecutionThread,
        dbRepository,
        inventoryStorage,
        locationStorage);
  }
}
