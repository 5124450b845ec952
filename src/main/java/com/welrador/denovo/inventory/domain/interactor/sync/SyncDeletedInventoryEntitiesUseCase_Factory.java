/*
 * Supplies SyncDeletedInventoryEntitiesUseCase instances for dependency injection, keeping one
 * Provider per constructor argument. get() asks every Provider for a value and passes the seven
 * results, in constructor order, to newInstance, which calls the constructor. create is a static
 * way to build the factory from the same seven Providers. newInstance can also be called on its
 * own when the dependencies are already at hand. The factory holds no other state.
 */
package com.welrador.denovo.inventory.domain.interactor.sync;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDeletedInventoryEntitiesUseCase_Factory implements Factory<SyncDeletedInventoryEntitiesUseCase> {
  /**
   * Each Provider field matches one constructor parameter; the factory only stores them and reads
   * them in get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CategoryRepositoryContract> categoryRepositoryProvider;

  private final Provider<DiscountRepositoryContract> discountRepositoryProvider;

  private final Provider<ModifierRepositoryContract> modifierRepositoryProvider;

  private final Provider<InventoryItemsStorage> inventoryItemRepositoryProvider;

  private final Provider<RemoveInventoryOrderTypesUseCase> removeInventoryOrderTypesUseCaseProvider;

  public SyncDeletedInventoryEntitiesUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<DiscountRepositoryContract> discountRepositoryProvider,
      Provider<ModifierRepositoryContract> modifierRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider,
      Provider<RemoveInventoryOrderTypesUseCase> removeInventoryOrderTypesUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.modifierRepositoryProvider = modifierRepositoryProvider;
    this.inventoryItemRepositoryProvider = inventoryItemRepositoryProvider;
    this.removeInventoryOrderTypesUseCaseProvider = removeInventoryOrderTypesUseCaseProvider;
  }

  /**
   * Every call fetches fresh values from all seven Providers and constructs a new use case, so
   * whether collaborators are shared depends only on what each Provider returns. A Provider that
   * throws stops the construction.
   */
  @Override
  public SyncDeletedInventoryEntitiesUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), categoryRepositoryProvider.get(), discountRepositoryProvider.get(), modifierRepositoryProvider.get(), inventoryItemRepositoryProvider.get(), removeInventoryOrderTypesUseCaseProvider.get());
  }

  /**
   * A static entry point that only wraps the constructor, taking the Providers in the same order.
   */
  public static SyncDeletedInventoryEntitiesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<DiscountRepositoryContract> discountRepositoryProvider,
      Provider<ModifierRepositoryContract> modifierRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider,
      Provider<RemoveInventoryOrderTypesUseCase> removeInventoryOrderTypesUseCaseProvider) {
    return new SyncDeletedInventoryEntitiesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, categoryRepositoryProvider, discountRepositoryProvider, modifierRepositoryProvider, inventoryItemRepositoryProvider, removeInventoryOrderTypesUseCaseProvider);
  }

  /**
   * Passes the already resolved dependencies straight to the use case constructor in its declared
   * order, with no Providers involved; executor and postExecutionThread go on to the base class.
   */
  public static SyncDeletedInventoryEntitiesUseCase newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, CategoryRepositoryContract categoryRepository,
      DiscountRepositoryContract discountRepository, ModifierRepositoryContract modifierRepository,
      InventoryItemsStorage inventoryItemRepository,
      RemoveInventoryOrderTypesUseCase removeInventoryOrderTypesUseCase) {
    return new SyncDeletedInventoryEntitiesUseCase(executor, postExecutionThread, categoryRepository, discountRepository, modifierRepository, inventoryItemRepository, removeInventoryOrderTypesUseCase);
  }
}
