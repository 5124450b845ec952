/*
 * Supplies SearchInventoryItemsUseCase instances from providers for the thread executor, the
 * post-execution thread and the item storage. get pulls a value from each provider and builds a
 * new use case on every call.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInventoryItemsUseCase_Factory implements Factory<SearchInventoryItemsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryItemsStorage> itemRepositoryProvider;

  public SearchInventoryItemsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryItemsStorage> itemRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
  }

  @Override
  public SearchInventoryItemsUseCase get() {
    // Nothing is cached here; every get produces a separate use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), itemRepositoryProvider.get());
  }

  public static SearchInventoryItemsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryItemsStorage> itemRepositoryProvider) {
    // Only wraps the providers; no value is fetched until get is called.
    return new SearchInventoryItemsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, itemRepositoryProvider);
  }

  public static SearchInventoryItemsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, InventoryItemsStorage itemRepository) {
    return new SearchInventoryItemsUseCase(threadExecutor, postExecutionThread, itemRepository);
  }
}
