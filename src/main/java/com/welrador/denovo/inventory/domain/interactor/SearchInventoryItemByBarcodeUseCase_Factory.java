/*
 * Supplies SearchInventoryItemByBarcodeUseCase instances from four providers: the thread executor,
 * the post-execution thread, the error handler service and the item storage. get reads each
 * provider on every call and passes the values to newInstance, which calls the package-private
 * constructor from this same package; create just wraps the providers.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInventoryItemByBarcodeUseCase_Factory implements Factory<SearchInventoryItemByBarcodeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the error handler that ExtendUseCase receives; the factory only hands it on.
   */
  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<InventoryItemsStorage> inventoryItemRepositoryProvider;

  public SearchInventoryItemByBarcodeUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.inventoryItemRepositoryProvider = inventoryItemRepositoryProvider;
  }

  @Override
  public SearchInventoryItemByBarcodeUseCase get() {
    // A fresh use case is built on each call; whether the dependencies are shared depends on the
    // providers.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), inventoryItemRepositoryProvider.get());
  }

  public static SearchInventoryItemByBarcodeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider) {
    // Creating the factory fetches nothing from the providers.
    return new SearchInventoryItemByBarcodeUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, inventoryItemRepositoryProvider);
  }

  public static SearchInventoryItemByBarcodeUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      InventoryItemsStorage inventoryItemRepository) {
    // The parameter order must match the constructor: executor, post-execution thread, error
    // handler, then storage.
    return new SearchInventoryItemByBarcodeUseCase(threadExecutor, postExecutionThread, errorHandlerService, inventoryItemRepository);
  }
}
