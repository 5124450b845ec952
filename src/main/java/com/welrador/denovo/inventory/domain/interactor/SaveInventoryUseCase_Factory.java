/*
 * Builds SaveInventoryUseCase instances for Dagger's Factory interface from six providers. The
 * constructor or create only stores them. Each get call resolves all six in order and passes them
 * to newInstance, which calls the use case's package-private constructor; it can reach that
 * constructor because both classes share a package. newInstance can also be used directly with
 * ready instances.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveInventoryUseCase_Factory
  implements Factory<SaveInventoryUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WebInventoryRepositoryContract> repositoryProvider;

  /**
   * Must supply the repository that the use case constructor expects under the InventoryDB name.
   * This field carries no qualifier, so the binding is chosen by whoever passes the provider in.
   */
  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<InventoryShortDataMapper> inventoryShortDataMapperProvider;

  public SaveInventoryUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebInventoryRepositoryContract> repositoryProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<InventoryShortDataMapper> inventoryShortDataMapperProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.inventoryShortDataMapperProvider = inventoryShortDataMapperProvider;
  }

  /**
   * Each call resolves all six providers again and builds a separate use case; a provider that
   * throws stops the build.
   */
  @Override
  public SaveInventoryUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get(),
        inventoryDbRepositoryProvider.get(),
        inventoryStorageProvider.get(),
        inventoryShortDataMapperProvider.get());
  }

  /**
   * Same as the constructor, with the same parameter order; no provider is resolved here.
   */
  public static SaveInventoryUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebInventoryRepositoryContract> repositoryProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<InventoryShortDataMapper> inventoryShortDataMapperProvider) {
    return new SaveInventoryUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider,
        inventoryDbRepositoryProvider,
        inventoryStorageProvider,
        inventoryShortDataMapperProvider);
  }

  /**
   * Argument order follows the use case constructor, with the web repository placed before the
   * database repository.
   */
  public static SaveInventoryUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WebInventoryRepositoryContract repository,
      InventoryRepositoryContract inventoryDbRepository,
      InventoryStorageContract inventoryStorage,
      InventoryShortDataMapper inventoryShortDataMapper) {
    return new SaveInventoryUseCase(
        threadExecutor,
        postExecutionThread,
        repository,
        inventoryDbRepository,
        inventoryStorage,
        inventoryShortDataMapper);
  }
}
