/*
 * Supplies SyncInventoryUseCase instances for dependency injection from nine Providers, one per
 * constructor argument. get() reads every Provider and hands the values in constructor order to
 * newInstance, which calls the constructor; create builds the factory from the same Providers. The
 * use case's constructor takes its error handler and database repository under the Inventory and
 * InventoryDB names. Nothing here checks those names, so the Providers given to create must
 * already be the ones bound under them.
 */
package com.welrador.denovo.inventory.domain.interactor.sync;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncInventoryUseCase_Factory implements Factory<SyncInventoryUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds whichever IErrorHandlerService Provider create receives; its value is passed to the base
   * class through the constructor.
   */
  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<WebInventoryRepositoryContract> webRepositoryProvider;

  /**
   * Typed only as InventoryRepositoryContract; the name qualifier on the constructor parameter is
   * not repeated here.
   */
  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  /**
   * The sub-use cases come from their own Providers, so each SyncInventoryUseCase gets whatever
   * instances those Providers return at that moment.
   */
  private final Provider<SyncDeletedInventoryEntitiesUseCase> syncDeletedInventoryEntitiesUseCaseProvider;

  private final Provider<SyncUpdatedInventoryEntitiesUseCase> syncUpdatedInventoryEntitiesUseCaseProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public SyncInventoryUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<WebInventoryRepositoryContract> webRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<SyncDeletedInventoryEntitiesUseCase> syncDeletedInventoryEntitiesUseCaseProvider,
      Provider<SyncUpdatedInventoryEntitiesUseCase> syncUpdatedInventoryEntitiesUseCaseProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.webRepositoryProvider = webRepositoryProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
    this.syncDeletedInventoryEntitiesUseCaseProvider = syncDeletedInventoryEntitiesUseCaseProvider;
    this.syncUpdatedInventoryEntitiesUseCaseProvider = syncUpdatedInventoryEntitiesUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  /**
   * Each call reads all nine Providers and builds a new use case; a failure in any Provider aborts
   * the whole construction.
   */
  @Override
  public SyncInventoryUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), webRepositoryProvider.get(), inventoryDbRepositoryProvider.get(), syncDeletedInventoryEntitiesUseCaseProvider.get(), syncUpdatedInventoryEntitiesUseCaseProvider.get(), loggerProvider.get(), inventoryStorageProvider.get());
  }

  /**
   * A static way to build the factory; the Provider order matches the constructor and the fields.
   */
  public static SyncInventoryUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<WebInventoryRepositoryContract> webRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<SyncDeletedInventoryEntitiesUseCase> syncDeletedInventoryEntitiesUseCaseProvider,
      Provider<SyncUpdatedInventoryEntitiesUseCase> syncUpdatedInventoryEntitiesUseCaseProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new SyncInventoryUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, webRepositoryProvider, inventoryDbRepositoryProvider, syncDeletedInventoryEntitiesUseCaseProvider, syncUpdatedInventoryEntitiesUseCaseProvider, loggerProvider, inventoryStorageProvider);
  }

  /**
   * Constructs the use case directly from resolved dependencies, forwarding them unchanged in the
   * constructor's order; executor, postExecutionThread and errorHandlerService end up in the base
   * class.
   */
  public static SyncInventoryUseCase newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      WebInventoryRepositoryContract webRepository,
      InventoryRepositoryContract inventoryDbRepository,
      SyncDeletedInventoryEntitiesUseCase syncDeletedInventoryEntitiesUseCase,
      SyncUpdatedInventoryEntitiesUseCase syncUpdatedInventoryEntitiesUseCase,
      ILoggerService logger, InventoryStorageContract inventoryStorage) {
    return new SyncInventoryUseCase(executor, postExecutionThread, errorHandlerService, webRepository, inventoryDbRepository, syncDeletedInventoryEntitiesUseCase, syncUpdatedInventoryEntitiesUseCase, logger, inventoryStorage);
  }
}
