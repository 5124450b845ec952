/*
 * Builds SaveTaxUseCase instances from nine providers, one for each constructor argument. On every
 * call, get asks each provider for a value and passes the values to newInstance, so each call
 * yields a new use case. create only wraps the providers, and newInstance builds a use case
 * directly from ready values. In both get and newInstance the arguments follow the constructor
 * order, with the web repository third and the local repository fourth.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.interactors.SyncInventoryDataUseCase;
import com.welrador.denovo.queues.sync.SyncQueueContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers only; no dependency is resolved until get is called.
 */
public final class SaveTaxUseCase_Factory implements Factory<SaveTaxUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WebInventoryRepositoryContract> webInventoryRepositoryProvider;

  /**
   * Must supply the instance bound under the name "InventoryDB". This class does not check the
   * qualifier; it uses whatever provider it was given.
   */
  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<SyncInventoryDataUseCase> syncInventoryDataUseCaseProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  /**
   * Must supply the "Sales" queue, for the same reason as the local repository provider.
   */
  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<InventoryShortDataMapper> inventoryShortDataMapperProvider;

  public SaveTaxUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebInventoryRepositoryContract> webInventoryRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SyncInventoryDataUseCase> syncInventoryDataUseCaseProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<InventoryShortDataMapper> inventoryShortDataMapperProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.webInventoryRepositoryProvider = webInventoryRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.syncInventoryDataUseCaseProvider = syncInventoryDataUseCaseProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.inventoryShortDataMapperProvider = inventoryShortDataMapperProvider;
  }

  @Override
  public SaveTaxUseCase get() {
    // Providers are read in field order on every call and nothing is cached here, so any reuse of
    // instances depends on the providers themselves.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), webInventoryRepositoryProvider.get(), inventoryRepositoryProvider.get(), inventoryStorageProvider.get(), syncInventoryDataUseCaseProvider.get(), syncTaskFactoryProvider.get(), syncQueueProvider.get(), inventoryShortDataMapperProvider.get());
  }

  public static SaveTaxUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebInventoryRepositoryContract> webInventoryRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SyncInventoryDataUseCase> syncInventoryDataUseCaseProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<InventoryShortDataMapper> inventoryShortDataMapperProvider) {
    // Returns a new factory each time without calling any provider.
    return new SaveTaxUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, webInventoryRepositoryProvider, inventoryRepositoryProvider, inventoryStorageProvider, syncInventoryDataUseCaseProvider, syncTaskFactoryProvider, syncQueueProvider, inventoryShortDataMapperProvider);
  }

  public static SaveTaxUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WebInventoryRepositoryContract webInventoryRepository,
      InventoryRepositoryContract inventoryRepository,
      InventoryStorageContract inventoryStorage,
      SyncInventoryDataUseCase syncInventoryDataUseCase, SyncTaskFactory syncTaskFactory,
      SyncQueueContract syncQueue, InventoryShortDataMapper inventoryShortDataMapper) {
    // Sits in the same package as SaveTaxUseCase, which gives it access to that class's
    // package-private constructor.
    return new SaveTaxUseCase(threadExecutor, postExecutionThread, webInventoryRepository, inventoryRepository, inventoryStorage, syncInventoryDataUseCase, syncTaskFactory, syncQueue, inventoryShortDataMapper);
  }
}
