/*
 * Builds SaveModifierUseCase objects for Dagger from five Providers: a thread executor, a
 * post-execution thread, a web modifier repository, a database modifier repository and inventory
 * storage. create wraps the providers in a factory. get resolves each provider and passes the
 * results to newInstance, which calls the package-private constructor directly. The argument order
 * must match the constructor's parameter list in all three places.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebModifierRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveModifierUseCase_Factory implements Factory<SaveModifierUseCase> {
  /**
   * Providers stay unresolved until get runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WebModifierRepositoryContract> webRepositoryProvider;

  private final Provider<ModifierRepositoryContract> dbRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public SaveModifierUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebModifierRepositoryContract> webRepositoryProvider,
      Provider<ModifierRepositoryContract> dbRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.webRepositoryProvider = webRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public SaveModifierUseCase get() {
    // Each call resolves all five providers and returns a new use case. Whether the storage or
    // repositories are shared depends on how their providers are scoped.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        webRepositoryProvider.get(),
        dbRepositoryProvider.get(),
        inventoryStorageProvider.get());
  }

  public static SaveModifierUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebModifierRepositoryContract> webRepositoryProvider,
      Provider<ModifierRepositoryContract> dbRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new SaveModifierUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        webRepositoryProvider,
        dbRepositoryProvider,
        inventoryStorageProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, without going through any
   * Provider.
   */
  public static SaveModifierUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WebModifierRepositoryContract webRepository,
      ModifierRepositoryContract dbRepository,
      InventoryStorageContract inventoryStorage) {
    return new SaveModifierUseCase(
        threadExecutor, postExecutionThread, webRepository, dbRepository, inventoryStorage);
  }
}
