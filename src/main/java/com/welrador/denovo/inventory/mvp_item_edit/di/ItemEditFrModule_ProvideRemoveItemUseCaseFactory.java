/*
 * Builds a RemoveItemUseCase for the dependency graph from an ItemEditFrModule and four providers.
 * The static create method only stores them. Each get() call queries every provider and hands the
 * values to the static provideRemoveItemUseCase helper, which calls the module and rejects a null
 * result. Nothing is cached, so each get() call invokes the module method anew.
 */
package com.welrador.denovo.inventory.mvp_item_edit.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.welrador.denovo.inventory.domain.interactor.RemoveItemUseCase;
import com.welrador.denovo.inventory.domain.repository.WebItemRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemEditFrModule_ProvideRemoveItemUseCaseFactory implements Factory<RemoveItemUseCase> {
  private final ItemEditFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the WebItemRepositoryContract that is passed as the third argument to the module.
   */
  private final Provider<WebItemRepositoryContract> repositoryProvider;

  /**
   * Despite its name, this field supplies an InventoryItemsStorage, which is passed as the last
   * argument.
   */
  private final Provider<InventoryItemsStorage> inventoryItemRepositoryProvider;

  /**
   * Only stores its arguments; resolution is deferred until get(), so a failing provider fails
   * there rather than here.
   */
  public ItemEditFrModule_ProvideRemoveItemUseCaseFactory(ItemEditFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebItemRepositoryContract> repositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.inventoryItemRepositoryProvider = inventoryItemRepositoryProvider;
  }

  @Override
  public RemoveItemUseCase get() {
    // The providers are read fresh on every call and in the order of the module method's
    // parameters.
    return provideRemoveItemUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get(), inventoryItemRepositoryProvider.get());
  }

  public static ItemEditFrModule_ProvideRemoveItemUseCaseFactory create(ItemEditFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebItemRepositoryContract> repositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider) {
    // Same effect as the constructor, exposed as a static entry point.
    return new ItemEditFrModule_ProvideRemoveItemUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, inventoryItemRepositoryProvider);
  }

  /** Proxies {@link ItemEditFrModule#provideRemoveItemUseCase(ThreadExecutor, PostExecutionThread, WebItemRepositoryContract, InventoryItemsStorage)}. */
  public static RemoveItemUseCase provideRemoveItemUseCase(ItemEditFrModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, WebItemRepositoryContract repository, InventoryItemsStorage inventoryItemRepository) {
    // A null return from the module raises a NullPointerException here instead of propagating to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveItemUseCase(threadExecutor, postExecutionThread, repository, inventoryItemRepository));
  }
}
