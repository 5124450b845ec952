/*
 * Supplies Dagger with a SaveItemWithoutCategoryUseCase that CategoryEditFrModule builds from a
 * thread executor, a post-execution thread, an error handler service and the inventory items
 * storage. Values are taken from the Providers only when get runs. They are passed straight to the
 * static provideSaveItemWithoutCategoryUseCase, which calls the module and throws on a null
 * result. The RemoveCategoryUseCase factory in this package takes a Provider of this same use case
 * type.
 */
package com.welrador.denovo.inventory.mvp_category_edit.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.welrador.denovo.inventory.domain.interactor.SaveItemWithoutCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryEditFrModule_ProvideSaveItemWithoutCategoryUseCaseFactory implements Factory<SaveItemWithoutCategoryUseCase> {
  private final CategoryEditFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Error handler passed to the module; unlike the image and remove-category use cases, this one
   * receives an error handler rather than a logger.
   */
  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  /**
   * Items storage from the inventory data package; this class never reads it and hands it to the
   * module as is.
   */
  private final Provider<InventoryItemsStorage> inventoryItemsStorageProvider;

  public CategoryEditFrModule_ProvideSaveItemWithoutCategoryUseCaseFactory(
      CategoryEditFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<InventoryItemsStorage> inventoryItemsStorageProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.inventoryItemsStorageProvider = inventoryItemsStorageProvider;
  }

  @Override
  public SaveItemWithoutCategoryUseCase get() {
    // All four Providers are read on every call, so each request through this factory reaches the
    // module again instead of reusing an earlier use case.
    return provideSaveItemWithoutCategoryUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), inventoryItemsStorageProvider.get());
  }

  public static CategoryEditFrModule_ProvideSaveItemWithoutCategoryUseCaseFactory create(
      CategoryEditFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<InventoryItemsStorage> inventoryItemsStorageProvider) {
    // Forwards to the constructor without validation, so a null Provider surfaces only on the
    // first get.
    return new CategoryEditFrModule_ProvideSaveItemWithoutCategoryUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, inventoryItemsStorageProvider);
  }

  public static SaveItemWithoutCategoryUseCase provideSaveItemWithoutCategoryUseCase(
      CategoryEditFrModule instance, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      InventoryItemsStorage inventoryItemsStorage) {
    // A null from the module becomes a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveItemWithoutCategoryUseCase(threadExecutor, postExecutionThread, errorHandlerService, inventoryItemsStorage));
  }
}
