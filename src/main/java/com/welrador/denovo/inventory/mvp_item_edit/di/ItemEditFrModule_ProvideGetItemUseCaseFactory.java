/*
 * Wraps ItemEditFrModule.provideGetItemUseCase for Dagger in two forms. An instance made by
 * create() holds one Provider per argument; on each get() it asks every provider for a value and
 * builds a new use case. The static provideGetItemUseCase takes values that are already built, and
 * it is the form DaggerItemEditFrComponent calls. Both forms end in the same null check on the
 * module's result.
 */
package com.welrador.denovo.inventory.mvp_item_edit.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.welrador.denovo.inventory.domain.interactor.GetItemUseCase;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemEditFrModule_ProvideGetItemUseCaseFactory implements Factory<GetItemUseCase> {
  private final ItemEditFrModule module;

  /**
   * Each provider is read on every get(), not once, so the provider alone decides whether a
   * dependency is shared between use cases.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WebImageRepositoryContract> webImageRepositoryProvider;

  private final Provider<InventoryItemsStorage> inventoryItemRepositoryProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Stores the module and providers without null checks, so a null provider only fails when get()
   * runs.
   */
  public ItemEditFrModule_ProvideGetItemUseCaseFactory(ItemEditFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebImageRepositoryContract> webImageRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider,
      Provider<ILoggerService> loggerProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.webImageRepositoryProvider = webImageRepositoryProvider;
    this.inventoryItemRepositoryProvider = inventoryItemRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Arguments are evaluated left to right: thread executor, post-execution thread, web image
   * repository, item storage, logger. The module method then moves the logger to third place for
   * the constructor.
   */
  @Override
  public GetItemUseCase get() {
    return provideGetItemUseCase(module, threadExecutorProvider.get(),
        postExecutionThreadProvider.get(), webImageRepositoryProvider.get(),
        inventoryItemRepositoryProvider.get(), loggerProvider.get());
  }

  public static ItemEditFrModule_ProvideGetItemUseCaseFactory create(ItemEditFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebImageRepositoryContract> webImageRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider,
      Provider<ILoggerService> loggerProvider) {
    return new ItemEditFrModule_ProvideGetItemUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, webImageRepositoryProvider, inventoryItemRepositoryProvider, loggerProvider);
  }

  public static GetItemUseCase provideGetItemUseCase(ItemEditFrModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      WebImageRepositoryContract webImageRepository,
      InventoryItemsStorage inventoryItemRepository, ILoggerService loggerService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller of this method receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemUseCase(threadExecutor, postExecutionThread, webImageRepository, inventoryItemRepository, loggerService));
  }
}
