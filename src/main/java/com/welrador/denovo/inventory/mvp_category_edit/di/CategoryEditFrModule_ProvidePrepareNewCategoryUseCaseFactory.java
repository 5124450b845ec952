/*
 * Supplies Dagger with a PrepareNewCategoryUseCase that CategoryEditFrModule builds from a thread
 * executor, a post-execution thread and the inventory storage contract. The Providers are stored
 * at construction and read only inside get. get forwards their current values to the static
 * providePrepareNewCategoryUseCase, which delegates to the module and throws if the module returns
 * null.
 */
package com.welrador.denovo.inventory.mvp_category_edit.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.interactor.PrepareNewCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryEditFrModule_ProvidePrepareNewCategoryUseCaseFactory implements Factory<PrepareNewCategoryUseCase> {
  private final CategoryEditFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Storage contract handed unchanged to the module; it is the only dependency of this use case
   * besides the two threading objects.
   */
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public CategoryEditFrModule_ProvidePrepareNewCategoryUseCaseFactory(CategoryEditFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public PrepareNewCategoryUseCase get() {
    // Providers are resolved at call time rather than at construction, so a binding is not touched
    // until the first get, and every later get resolves it again.
    return providePrepareNewCategoryUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), inventoryStorageProvider.get());
  }

  public static CategoryEditFrModule_ProvidePrepareNewCategoryUseCaseFactory create(CategoryEditFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    // Forwards its arguments to the constructor in the same order, without validating them.
    return new CategoryEditFrModule_ProvidePrepareNewCategoryUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, inventoryStorageProvider);
  }

  public static PrepareNewCategoryUseCase providePrepareNewCategoryUseCase(CategoryEditFrModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      InventoryStorageContract inventoryStorageContract) {
    // The module result passes through checkNotNullFromProvides, which throws NullPointerException
    // on null instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePrepareNewCategoryUseCase(threadExecutor, postExecutionThread, inventoryStorageContract));
  }
}
