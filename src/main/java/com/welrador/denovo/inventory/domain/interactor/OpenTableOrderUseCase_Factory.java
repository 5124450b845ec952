/*
 * Builds OpenTableOrderUseCase instances for the Dagger graph from one Provider per constructor
 * dependency. create returns a factory over seven providers. get resolves each provider and passes
 * the values to newInstance, which calls the constructor directly. Each get resolves the providers
 * again and returns a new use case, so sharing of the logger, repositories or storage is left to
 * the providers.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenTableOrderUseCase_Factory implements Factory<OpenTableOrderUseCase> {
  /**
   * Providers stay unresolved until get, so building the factory creates no dependency.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<OrdersRepositoryContract> ordersRepositoryProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider;

  public OpenTableOrderUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.loggerProvider = loggerProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.orderTypeRepositoryProvider = orderTypeRepositoryProvider;
  }

  /**
   * Argument order follows the constructor, not the use case's field order. It is: the two thread
   * types, location storage, logger, orders repository, create-order use case, then the order-type
   * repository.
   */
  @Override
  public OpenTableOrderUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        locationStorageProvider.get(),
        loggerProvider.get(),
        ordersRepositoryProvider.get(),
        createOrderUseCaseProvider.get(),
        orderTypeRepositoryProvider.get());
  }

  /**
   * Static entry used to obtain a factory; it is equivalent to calling the constructor.
   */
  public static OpenTableOrderUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider) {
    return new OpenTableOrderUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, locationStorageProvider, loggerProvider, ordersRepositoryProvider, createOrderUseCaseProvider, orderTypeRepositoryProvider);
  }

  /**
   * Used when the values are already resolved; skips the providers entirely.
   */
  public static OpenTableOrderUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      LocationStorageContract locationStorage,
      ILoggerService logger,
      OrdersRepositoryContract ordersRepository,
      CreateOrderUseCase createOrderUseCase,
      OrderTypeRepositoryContract orderTypeRepository) {
    return new OpenTableOrderUseCase(threadExecutor, postExecutionThread, locationStorage, logger, ordersRepository, createOrderUseCase, orderTypeRepository);
  }
}
