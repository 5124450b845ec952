/*
 * Builds SaveDiscountUseCase objects for Dagger from eight Providers: the two executors, the web
 * and database discount repositories, the web and database inventory repositories, inventory
 * storage and the short-data mapper. create wraps the providers in a factory. get resolves each
 * provider and forwards the results to newInstance, which calls the package-private constructor.
 * Several parameters are repository interfaces that look alike, so swapping two of them in any of
 * the three argument lists would still compile. Those argument lists must therefore follow the
 * constructor's order exactly.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebDiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDiscountUseCase_Factory implements Factory<SaveDiscountUseCase> {
  /**
   * Each field keeps its Provider unresolved; dependencies are fetched only inside get.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DiscountRepositoryContract> discountDbRepositoryProvider;

  private final Provider<WebDiscountRepositoryContract> discountWebRepositoryProvider;

  private final Provider<WebInventoryRepositoryContract> inventoryWebRepositoryProvider;

  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<InventoryShortDataMapper> inventoryShortDataMapperProvider;

  public SaveDiscountUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DiscountRepositoryContract> discountDbRepositoryProvider,
      Provider<WebDiscountRepositoryContract> discountWebRepositoryProvider,
      Provider<WebInventoryRepositoryContract> inventoryWebRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<InventoryShortDataMapper> inventoryShortDataMapperProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.discountDbRepositoryProvider = discountDbRepositoryProvider;
    this.discountWebRepositoryProvider = discountWebRepositoryProvider;
    this.inventoryWebRepositoryProvider = inventoryWebRepositoryProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.inventoryShortDataMapperProvider = inventoryShortDataMapperProvider;
  }

  @Override
  public SaveDiscountUseCase get() {
    // Every call resolves all eight providers and constructs a new use case. Whether storage or
    // the repositories are shared instances depends on how their providers are scoped.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        discountDbRepositoryProvider.get(),
        discountWebRepositoryProvider.get(),
        inventoryWebRepositoryProvider.get(),
        inventoryDbRepositoryProvider.get(),
        inventoryStorageProvider.get(),
        inventoryShortDataMapperProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them, so building the factory triggers no
   * dependency creation.
   */
  public static SaveDiscountUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DiscountRepositoryContract> discountDbRepositoryProvider,
      Provider<WebDiscountRepositoryContract> discountWebRepositoryProvider,
      Provider<WebInventoryRepositoryContract> inventoryWebRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<InventoryShortDataMapper> inventoryShortDataMapperProvider) {
    return new SaveDiscountUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        discountDbRepositoryProvider,
        discountWebRepositoryProvider,
        inventoryWebRepositoryProvider,
        inventoryDbRepositoryProvider,
        inventoryStorageProvider,
        inventoryShortDataMapperProvider);
  }

  /**
   * Constructs the use case directly from already-resolved dependencies. The order here mirrors
   * the constructor: executors, discount database, discount web, inventory web, inventory
   * database, storage, mapper.
   */
  public static SaveDiscountUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      DiscountRepositoryContract discountDbRepository,
      WebDiscountRepositoryContract discountWebRepository,
      WebInventoryRepositoryContract inventoryWebRepository,
      InventoryRepositoryContract inventoryDbRepository,
      InventoryStorageContract inventoryStorage,
      InventoryShortDataMapper inventoryShortDataMapper) {
    return new SaveDiscountUseCase(
        threadExecutor,
        postExecutionThread,
        discountDbRepository,
        discountWebRepository,
        inventoryWebRepository,
        inventoryDbRepository,
        inventoryStorage,
        inventoryShortDataMapper);
  }
}
