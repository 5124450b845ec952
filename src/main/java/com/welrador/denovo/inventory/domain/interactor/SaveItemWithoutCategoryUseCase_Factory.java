/*
 * Builds SaveItemWithoutCategoryUseCase instances for Dagger's Factory interface. Its providers
 * supply the executors, the error handler, item storage, a category guid string and a category id.
 * get resolves each provider and passes the values to newInstance, which calls the use case
 * constructor. The constructor and create only store the providers.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveItemWithoutCategoryUseCase_Factory
  implements Factory<SaveItemWithoutCategoryUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<InventoryItemsStorage> itemsStorageProvider;

  /**
   * The guid and id come from plain String and Long providers, so their values depend entirely on
   * the bindings passed in; this field carries no qualifier.
   */
  private final Provider<String> categoryGuidProvider;

  private final Provider<Long> categoryIdProvider;

  public SaveItemWithoutCategoryUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<InventoryItemsStorage> itemsStorageProvider,
      Provider<String> categoryGuidProvider,
      Provider<Long> categoryIdProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.itemsStorageProvider = itemsStorageProvider;
    this.categoryGuidProvider = categoryGuidProvider;
    this.categoryIdProvider = categoryIdProvider;
  }

  /**
   * categoryIdProvider yields a Long, but newInstance takes a primitive long, so the value is
   * unboxed here. A provider returning null would throw NullPointerException before the use case
   * is built.
   */
  @Override
  public SaveItemWithoutCategoryUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        errorHandlerServiceProvider.get(),
        itemsStorageProvider.get(),
        categoryGuidProvider.get(),
        categoryIdProvider.get());
  }

  /**
   * Mirrors the constructor's parameter order and resolves nothing.
   */
  public static SaveItemWithoutCategoryUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<InventoryItemsStorage> itemsStorageProvider,
      Provider<String> categoryGuidProvider,
      Provider<Long> categoryIdProvider) {
    return new SaveItemWithoutCategoryUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        errorHandlerServiceProvider,
        itemsStorageProvider,
        categoryGuidProvider,
        categoryIdProvider);
  }

  /**
   * Callers that use this method directly pass a primitive categoryId, so no unboxing happens on
   * this path.
   */
  public static SaveItemWithoutCategoryUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IErrorHandlerService errorHandlerService,
      InventoryItemsStorage itemsStorage,
      String categoryGuid,
      long categoryId) {
    return new SaveItemWithoutCategoryUseCase(
        threadExecutor,
        postExecutionThread,
        errorHandlerService,
        itemsStorage,
        categoryGuid,
        categoryId);
  }
}
