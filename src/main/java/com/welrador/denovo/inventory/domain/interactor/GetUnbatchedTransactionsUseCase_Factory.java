/*
 * Supplies GetUnbatchedTransactionsUseCase objects to Dagger. It stores five providers (executor,
 * post-execution thread, inventory storage, logger and repository) and resolves them only when
 * get() runs. The resolved values go to newInstance, the sole caller of the use case constructor.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnbatchedTransactionsUseCase_Factory implements Factory<GetUnbatchedTransactionsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Must supply the repository bound under the InventoryDB name, since the use case constructor
   * asks for that qualifier and this field has none of its own.
   */
  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  /**
   * Only keeps references. The order here, in create and in newInstance follows the use case
   * constructor, with storage, logger and then repository.
   */
  public GetUnbatchedTransactionsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.loggerProvider = loggerProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
  }

  @Override
  public GetUnbatchedTransactionsUseCase get() {
    // Each call resolves all five providers afresh and returns a new use case. Sharing of
    // dependencies between instances comes from their binding scopes, not from this factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), inventoryStorageProvider.get(), loggerProvider.get(), inventoryRepositoryProvider.get());
  }

  /**
   * Static creation point that keeps the providers as given without touching them.
   */
  public static GetUnbatchedTransactionsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider) {
    return new GetUnbatchedTransactionsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, inventoryStorageProvider, loggerProvider, inventoryRepositoryProvider);
  }

  /**
   * Direct construction from resolved values. Any change to the use case constructor's parameters
   * must also be made here and in get.
   */
  public static GetUnbatchedTransactionsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, InventoryStorageContract inventoryStorage,
      ILoggerService logger, InventoryRepositoryContract inventoryRepository) {
    return new GetUnbatchedTransactionsUseCase(threadExecutor, postExecutionThread, inventoryStorage, logger, inventoryRepository);
  }
}
