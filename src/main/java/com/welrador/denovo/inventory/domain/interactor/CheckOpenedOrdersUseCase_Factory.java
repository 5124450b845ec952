/*
 * Creates CheckOpenedOrdersUseCase objects for Dagger's object graph from seven providers held in
 * final fields. The graph can wrap the providers once through create and call get whenever it
 * needs a use case, or call newInstance with dependencies it has already resolved. One of the
 * dependencies is GetInventoryOrderTypeListUseCase, another use case, so each call to get also
 * resolves that use case through its own provider. Both creation paths end in the same constructor
 * call, and the argument order must match it.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOpenedOrdersUseCase_Factory implements Factory<CheckOpenedOrdersUseCase> {
  /**
   * The providers are kept unresolved until get runs, so building the factory pulls nothing from
   * the graph.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<OrdersRepositoryContract> ordersRepositoryProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  /**
   * Supplies the use case whose order types drive the orders query. Each call to get asks this
   * provider for an instance.
   */
  private final Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider;

  public CheckOpenedOrdersUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.getInventoryOrderTypeListUseCaseProvider = getInventoryOrderTypeListUseCaseProvider;
  }

  @Override
  public CheckOpenedOrdersUseCase get() {
    // Each call resolves all seven providers and returns a new CheckOpenedOrdersUseCase. The
    // arguments are passed in the order the constructor declares them, with the two executors
    // first.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        locationStorageProvider.get(),
        ordersRepositoryProvider.get(),
        appointmentsRepositoryProvider.get(),
        getInventoryOrderTypeListUseCaseProvider.get());
  }

  /**
   * A static entry point that only wraps the seven providers in a new factory and does no other
   * work.
   */
  public static CheckOpenedOrdersUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider) {
    return new CheckOpenedOrdersUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        locationStorageProvider,
        ordersRepositoryProvider,
        appointmentsRepositoryProvider,
        getInventoryOrderTypeListUseCaseProvider);
  }

  /**
   * Constructs the use case directly from resolved dependencies for callers that bypass the
   * providers, and keeps the same argument order as get.
   */
  public static CheckOpenedOrdersUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      LocationStorageContract locationStorage,
      OrdersRepositoryContract ordersRepository,
      AppointmentsRepositoryContract appointmentsRepository,
      GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase) {
    return new CheckOpenedOrdersUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        locationStorage,
        ordersRepository,
        appointmentsRepository,
        getInventoryOrderTypeListUseCase);
  }
}
