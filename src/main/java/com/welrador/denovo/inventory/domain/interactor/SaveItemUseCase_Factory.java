/*
 * Builds SaveItemUseCase instances for Dagger's Factory interface from nine providers. They cover
 * the two executors, the error handler, the web item and image repositories, local item storage,
 * inventory storage, operator storage and the logger. The constructor or create only stores the
 * providers. get resolves all nine on each call and passes them to newInstance, which reaches the
 * use case's package-private constructor because both classes share a package. newInstance also
 * accepts ready instances directly.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.data.shop.repositories.WebImageRepository;
import com.welrador.denovo.inventory.domain.repository.WebItemRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveItemUseCase_Factory
  implements Factory<SaveItemUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the error handler that the use case hands to its base class together with the two
   * executors.
   */
  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<WebItemRepositoryContract> webItemRepositoryProvider;

  private final Provider<WebImageRepository> webImageRepositoryProvider;

  /**
   * Supplies the InventoryItemsStorage that the use case uses for local updates and for reading
   * items back by guid.
   */
  private final Provider<InventoryItemsStorage> inventoryItemRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<ILoggerService> loggerProvider;

  public SaveItemUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<WebItemRepositoryContract> webItemRepositoryProvider,
      Provider<WebImageRepository> webImageRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.webItemRepositoryProvider = webItemRepositoryProvider;
    this.webImageRepositoryProvider = webImageRepositoryProvider;
    this.inventoryItemRepositoryProvider = inventoryItemRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Providers are resolved in constructor order each time, and a separate use case is returned per
   * call. Whether its dependencies are shared depends on each provider's binding.
   */
  @Override
  public SaveItemUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        errorHandlerServiceProvider.get(),
        webItemRepositoryProvider.get(),
        webImageRepositoryProvider.get(),
        inventoryItemRepositoryProvider.get(),
        inventoryStorageProvider.get(),
        operatorStorageProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter order; nothing is resolved
   * until get runs.
   */
  public static SaveItemUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<WebItemRepositoryContract> webItemRepositoryProvider,
      Provider<WebImageRepository> webImageRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<ILoggerService> loggerProvider) {
    return new SaveItemUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        errorHandlerServiceProvider,
        webItemRepositoryProvider,
        webImageRepositoryProvider,
        inventoryItemRepositoryProvider,
        inventoryStorageProvider,
        operatorStorageProvider,
        loggerProvider);
  }

  /**
   * Parameter order must stay in step with the SaveItemUseCase constructor, get and create. Any
   * added dependency needs a field, a constructor parameter and an argument in each of these.
   */
  public static SaveItemUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IErrorHandlerService errorHandlerService,
      WebItemRepositoryContract webItemRepository,
      WebImageRepository webImageRepository,
      InventoryItemsStorage inventoryItemRepository,
      InventoryStorageContract inventoryStorage,
      OperatorStorageContract operatorStorage,
      ILoggerService logger) {
    return new SaveItemUseCase(
        threadExecutor,
        postExecutionThread,
        errorHandlerService,
        webItemRepository,
        webImageRepository,
        inventoryItemRepository,
        inventoryStorage,
        operatorStorage,
        logger);
  }
}
