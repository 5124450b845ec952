/*
 * Builds SyncUpdatedInventoryEntitiesUseCase objects for Dagger. The factory keeps one
 * javax.inject Provider per constructor argument. get() asks each provider for a value and hands
 * all ten to newInstance, which calls the use case constructor. The static create() wraps a set of
 * providers in a factory, while newInstance lets a caller build the use case from values it
 * already holds. The final provider fields are the only state, so each get() builds a new use
 * case. Whether its dependencies are shared between calls depends on how each provider is scoped.
 */
package com.welrador.denovo.inventory.domain.interactor.sync;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.UpdateInventoryOrderTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncUpdatedInventoryEntitiesUseCase_Factory implements Factory<SyncUpdatedInventoryEntitiesUseCase> {
  /**
   * The two threading providers come first because the use case constructor takes the executor and
   * the post-execution thread as its leading arguments.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Typed against InventoryRepositoryContract, the interface, so the use case receives whichever
   * implementation the graph binds.
   */
  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  private final Provider<CategoryRepositoryContract> categoryRepositoryProvider;

  private final Provider<DiscountRepositoryContract> discountRepositoryProvider;

  private final Provider<ModifierRepositoryContract> modifierRepositoryProvider;

  /**
   * Despite its name, this provider supplies InventoryItemsStorage, a storage type, and its value
   * is passed as the seventh constructor argument.
   */
  private final Provider<InventoryItemsStorage> inventoryItemRepositoryProvider;

  private final Provider<UpdateInventoryOrderTypesUseCase> updateInventoryOrderTypesUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<InventoryShortDataMapper> inventoryShortDataMapperProvider;

  /**
   * Only stores the providers and resolves nothing, so no dependency is created until get() runs.
   */
  public SyncUpdatedInventoryEntitiesUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<DiscountRepositoryContract> discountRepositoryProvider,
      Provider<ModifierRepositoryContract> modifierRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider,
      Provider<UpdateInventoryOrderTypesUseCase> updateInventoryOrderTypesUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<InventoryShortDataMapper> inventoryShortDataMapperProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.modifierRepositoryProvider = modifierRepositoryProvider;
    this.inventoryItemRepositoryProvider = inventoryItemRepositoryProvider;
    this.updateInventoryOrderTypesUseCaseProvider = updateInventoryOrderTypesUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.inventoryShortDataMapperProvider = inventoryShortDataMapperProvider;
  }

  @Override
  public SyncUpdatedInventoryEntitiesUseCase get() {
    // Each provider's get() is called left to right on every call. All ten parameter types differ,
    // so reordering the arguments would fail to compile rather than wire the wrong object.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), inventoryDbRepositoryProvider.get(), categoryRepositoryProvider.get(), discountRepositoryProvider.get(), modifierRepositoryProvider.get(), inventoryItemRepositoryProvider.get(), updateInventoryOrderTypesUseCaseProvider.get(), inventoryStorageProvider.get(), inventoryShortDataMapperProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it is the same as calling the constructor with
   * these ten providers.
   */
  public static SyncUpdatedInventoryEntitiesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<DiscountRepositoryContract> discountRepositoryProvider,
      Provider<ModifierRepositoryContract> modifierRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider,
      Provider<UpdateInventoryOrderTypesUseCase> updateInventoryOrderTypesUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<InventoryShortDataMapper> inventoryShortDataMapperProvider) {
    return new SyncUpdatedInventoryEntitiesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, inventoryDbRepositoryProvider, categoryRepositoryProvider, discountRepositoryProvider, modifierRepositoryProvider, inventoryItemRepositoryProvider, updateInventoryOrderTypesUseCaseProvider, inventoryStorageProvider, inventoryShortDataMapperProvider);
  }

  /**
   * Builds the use case from already resolved values, with no provider involved; get() routes
   * through here, so both paths share one constructor call.
   */
  public static SyncUpdatedInventoryEntitiesUseCase newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      InventoryRepositoryContract inventoryDbRepository,
      CategoryRepositoryContract categoryRepository,
      DiscountRepositoryContract discountRepository,
      ModifierRepositoryContract modifierRepository,
      InventoryItemsStorage inventoryItemRepository,
      UpdateInventoryOrderTypesUseCase updateInventoryOrderTypesUseCase,
      InventoryStorageContract inventoryStorage, InventoryShortDataMapper inventoryShortDataMapper) {
    return new SyncUpdatedInventoryEntitiesUseCase(threadExecutor, postExecutionThread, inventoryDbRepository, categoryRepository, discountRepository, modifierRepository, inventoryItemRepository, updateInventoryOrderTypesUseCase, inventoryStorage, inventoryShortDataMapper);
  }
}
