/*
 * Builds a PrepareItemUseCase for the dependency graph from an ItemEditFrModule and five
 * providers. The static create method only stores the module and the providers. Each get() call
 * then queries every provider and passes the results to the static providePrepareItemUseCase
 * helper. That helper calls the module's method of the same name and rejects a null result.
 * Nothing is cached here, so every get() call runs the module method again.
 */
package com.welrador.denovo.inventory.mvp_item_edit.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.interactor.GetCategoryListUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrepareItemUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemEditFrModule_ProvidePrepareItemUseCaseFactory implements Factory<PrepareItemUseCase> {
  /**
   * Module instance whose providePrepareItemUseCase does the real construction; the fragment in
   * this document builds it from the item id, item guid and category guid.
   */
  private final ItemEditFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  /**
   * Another use case is injected as a dependency, so building a PrepareItemUseCase also needs
   * whatever GetCategoryListUseCase needs.
   */
  private final Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * No provider is queried here, so a missing binding only surfaces when get() is first called,
   * not when the factory is created.
   */
  public ItemEditFrModule_ProvidePrepareItemUseCaseFactory(
      ItemEditFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
    this.getCategoryListUseCaseProvider = getCategoryListUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public PrepareItemUseCase get() {
    // Providers are queried in argument order on every call; whether each returns a shared or a
    // new instance depends on its own binding, not on this factory.
    return providePrepareItemUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), inventoryDbRepositoryProvider.get(), getCategoryListUseCaseProvider.get(), inventoryStorageProvider.get());
  }

  public static ItemEditFrModule_ProvidePrepareItemUseCaseFactory create(
      ItemEditFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    // Equivalent to the constructor; it is the static entry point for obtaining this factory.
    return new ItemEditFrModule_ProvidePrepareItemUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, inventoryDbRepositoryProvider, getCategoryListUseCaseProvider, inventoryStorageProvider);
  }

  public static PrepareItemUseCase providePrepareItemUseCase(
      ItemEditFrModule instance, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, InventoryRepositoryContract inventoryRepository,
      GetCategoryListUseCase getCategoryListUseCase, InventoryStorageContract inventoryStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no consumer ever receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providePrepareItemUseCase(threadExecutor, postExecutionThread, inventoryRepository, getCategoryListUseCase, inventoryStorage));
  }
}
