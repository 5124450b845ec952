/*
 * Dagger factory that builds GetInventoryPaymentsUseCase from five providers: thread executor,
 * post-execution thread, logger, inventory repository and inventory storage. get() calls each
 * provider at that moment and passes the values, in constructor order, to newInstance. The factory
 * sits in the same package as the use case, which lets newInstance reach its package-private
 * constructor. The repository provider must be the binding named "InventoryDB" that the
 * constructor asks for. No built instance is kept.
 */
package com.welrador.denovo.records.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInventoryPaymentsUseCase_Factory implements Factory<GetInventoryPaymentsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Must supply the "InventoryDB" repository binding; the factory itself cannot tell it apart from
   * other bindings of the same interface.
   */
  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public GetInventoryPaymentsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public GetInventoryPaymentsUseCase get() {
    // Resolves all five providers on every call, so each use case gets the dependencies the
    // bindings yield at that time.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), inventoryRepositoryProvider.get(), inventoryStorageProvider.get());
  }

  /**
   * Static entry point for component wiring; does the same as the constructor with the same
   * parameter order.
   */
  public static GetInventoryPaymentsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new GetInventoryPaymentsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, inventoryRepositoryProvider, inventoryStorageProvider);
  }

  /**
   * Builds the use case from resolved values; being in the same package lets it call the
   * package-private constructor directly.
   */
  public static GetInventoryPaymentsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      InventoryRepositoryContract inventoryRepository,
      InventoryStorageContract inventoryStorage) {
    return new GetInventoryPaymentsUseCase(threadExecutor, postExecutionThread, logger, inventoryRepository, inventoryStorage);
  }
}
