/*
 * Builds SyncLocationUseCase instances for Dagger by keeping one javax.inject Provider per
 * constructor dependency and resolving them all whenever get() is called. The static create method
 * wraps a set of providers into a factory. newInstance takes already-resolved values and calls the
 * constructor directly, and get resolves every provider and routes through newInstance. Arguments
 * travel in the same order everywhere, and that order has to match the SyncLocationUseCase
 * constructor.
 */
package com.welrador.denovo.inventory.domain.interactor.sync;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory so the graph can request a SyncLocationUseCase through the
 * plain Provider interface; its only state is the seven providers.
 */
public final class SyncLocationUseCase_Factory implements Factory<SyncLocationUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<WebLocationRepositoryContract> webRepositoryProvider;

  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<TableRepositoryContract> tableRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public SyncLocationUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<WebLocationRepositoryContract> webRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<TableRepositoryContract> tableRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.webRepositoryProvider = webRepositoryProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  @Override
  public SyncLocationUseCase get() {
    // Each call asks all seven providers again and builds a new SyncLocationUseCase; whether the
    // dependencies inside are shared between calls depends on how those providers are scoped.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), webRepositoryProvider.get(), inventoryDbRepositoryProvider.get(), loggerProvider.get(), tableRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can obtain a factory
   * without naming the constructor.
   */
  public static SyncLocationUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<WebLocationRepositoryContract> webRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<TableRepositoryContract> tableRepositoryProvider) {
    return new SyncLocationUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, webRepositoryProvider, inventoryDbRepositoryProvider, loggerProvider, tableRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, so it suits callers that already hold the dependencies; the
   * seven arguments are forwarded in constructor order.
   */
  public static SyncLocationUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      WebLocationRepositoryContract webRepository,
      InventoryRepositoryContract inventoryDbRepository, ILoggerService logger,
      TableRepositoryContract tableRepository) {
    return new SyncLocationUseCase(threadExecutor, postExecutionThread, errorHandlerService, webRepository, inventoryDbRepository, logger, tableRepository);
  }
}
