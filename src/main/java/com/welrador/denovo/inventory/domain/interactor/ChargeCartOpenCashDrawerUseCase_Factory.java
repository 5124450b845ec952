/*
 * Dagger factory for ChargeCartOpenCashDrawerUseCase. It keeps a Provider for each of the five
 * constructor arguments, and on every get() it reads all of them and builds a new use case through
 * newInstance. create and newInstance are static shortcuts: the first takes providers and the
 * second takes resolved values.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger Factory, it can serve as a Provider of the use case wherever one is injected.
 */
public final class ChargeCartOpenCashDrawerUseCase_Factory implements Factory<ChargeCartOpenCashDrawerUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public ChargeCartOpenCashDrawerUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.openCashDrawerUseCaseProvider = openCashDrawerUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public ChargeCartOpenCashDrawerUseCase get() {
    // Each call asks every provider again and returns a distinct use case, so nothing is cached in
    // the factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), openCashDrawerUseCaseProvider.get(), inventoryStorageProvider.get());
  }

  /**
   * Same as calling the constructor; the argument order must stay aligned with the fields.
   */
  public static ChargeCartOpenCashDrawerUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new ChargeCartOpenCashDrawerUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, openCashDrawerUseCaseProvider, inventoryStorageProvider);
  }

  /**
   * Builds the use case from ready values, in the constructor's order: executor, post-execution
   * thread, logger, drawer use case, inventory storage.
   */
  public static ChargeCartOpenCashDrawerUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      OpenCashDrawerUseCase openCashDrawerUseCase, InventoryStorageContract inventoryStorage) {
    return new ChargeCartOpenCashDrawerUseCase(threadExecutor, postExecutionThread, logger, openCashDrawerUseCase, inventoryStorage);
  }
}
