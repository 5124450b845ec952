package com.welrador.denovo.inventory.mvp_category_edit.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.welrador.denovo.inventory.domain.interactor.SaveItemWithoutCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SaveItemWithoutCategoryUseCase from CategoryEditFrModule. The remove-category factory
 * also takes a provider of this type, so a change to this use case's dependencies affects that
 * path as well.
 */
public final class CategoryEditFrModule_ProvideSaveItemWithoutCategoryUseCaseFactory implements Factory<SaveItemWithoutCategoryUseCase> {
  private final CategoryEditFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  /**
   * This field is named as a repository but holds an InventoryItemsStorage. It is passed unchanged
   * to the module as the last argument.
   */
  private final Provider<InventoryItemsStorage> inventoryItemRepositoryProvider;

  public CategoryEditFrModule_ProvideSaveItemWithoutCategoryUseCaseFactory(
      CategoryEditFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.inventoryItemRepositoryProvider = inventoryItemRepositoryProvider;
  }

  @Override
  public SaveItemWithoutCategoryUseCase get() {
    // Resolves all four providers on every call and passes the error handler service to the module
    // alongside the two executors.
    return provideSaveItemWithoutCategoryUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), inventoryItemRepositoryProvider.get());
  }

  public static CategoryEditFrModule_ProvideSaveItemWithoutCategoryUseCaseFactory create(
      CategoryEditFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider) {
    return new CategoryEditFrModule_ProvideSaveItemWithoutCategoryUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, inventoryItemRepositoryProvider);
  }

  public static SaveItemWithoutCategoryUseCase provideSaveItemWithoutCategoryUseCase(
      CategoryEditFrModule instance, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      InventoryItemsStorage inventoryItemRepository) {
    // Throws NullPointerException if the module returns null, so a missing use case shows up at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveItemWithoutCategoryUseCase(threadExecutor, postExecutionThread, errorHandlerService, inventoryItemRepository));
  }
}
