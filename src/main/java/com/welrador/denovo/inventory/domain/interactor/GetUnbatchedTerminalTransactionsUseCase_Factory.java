/*
 * Supplies GetUnbatchedTerminalTransactionsUseCase objects to Dagger from five providers:
 * executor, post-execution thread, inventory storage, logger and repository. Construction and
 * create only store the providers. get() resolves all five and forwards them to newInstance, which
 * calls the use case constructor directly.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnbatchedTerminalTransactionsUseCase_Factory implements Factory<GetUnbatchedTerminalTransactionsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  /**
   * Parameter order follows the use case constructor: storage, logger, then repository. Swapping
   * two providers of different types fails to compile, but the order must still match create and
   * newInstance.
   */
  public GetUnbatchedTerminalTransactionsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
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
  public GetUnbatchedTerminalTransactionsUseCase get() {
    // Every call resolves each provider anew and builds a new use case. Whether the storage,
    // logger or repository are shared between use cases depends on the scope of their bindings.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), inventoryStorageProvider.get(), loggerProvider.get(), inventoryRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the same five providers. It does no resolving, so calling it has
   * no side effects on the dependencies.
   */
  public static GetUnbatchedTerminalTransactionsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider) {
    return new GetUnbatchedTerminalTransactionsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, inventoryStorageProvider, loggerProvider, inventoryRepositoryProvider);
  }

  /**
   * Builds a use case straight from ready values. It is the only path into the use case
   * constructor, so changes to that signature must be mirrored here and in get.
   */
  public static GetUnbatchedTerminalTransactionsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, InventoryStorageContract inventoryStorage,
      ILoggerService logger, InventoryRepositoryContract inventoryRepository) {
    return new GetUnbatchedTerminalTransactionsUseCase(threadExecutor, postExecutionThread, inventoryStorage, logger, inventoryRepository);
  }
}
