/*
 * Supplies Dagger with GetNumberOfOpenedOrdersUseCase objects built from seven dependency
 * providers, one per constructor argument of the use case. The providers are captured once,
 * through the constructor or the static create method, and none is resolved at that point. Each
 * call to get() asks every provider for a value, in the order the use case's constructor takes
 * them, and passes the results to newInstance, which calls that constructor. Every get() therefore
 * yields a new use case, while whether the dependencies inside it are shared depends on how each
 * provider was bound.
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

public final class GetNumberOfOpenedOrdersUseCase_Factory implements Factory<GetNumberOfOpenedOrdersUseCase> {
  /**
   * Providers are stored unresolved; each one is queried only inside get(), once per call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<OrdersRepositoryContract> ordersRepositoryProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  private final Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider;

  /**
   * Only stores the seven providers and calls none of them, so a binding that would fail shows up
   * later, at get().
   */
  public GetNumberOfOpenedOrdersUseCase_Factory(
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

  /**
   * Resolves the providers in constructor-argument order and builds one new use case; two calls
   * give two distinct objects, though they may share dependencies if a provider returns the same
   * instance each time.
   */
  @Override
  public GetNumberOfOpenedOrdersUseCase get() {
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
   * Static counterpart of the constructor that returns a factory holding the same providers and
   * does no other work.
   */
  public static GetNumberOfOpenedOrdersUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider) {
    return new GetNumberOfOpenedOrdersUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        locationStorageProvider,
        ordersRepositoryProvider,
        appointmentsRepositoryProvider,
        getInventoryOrderTypeListUseCaseProvider);
  }

  /**
   * Builds the use case straight from dependencies already in hand, skipping the providers; get()
   * routes through it so construction lives in one place.
   */
  public static GetNumberOfOpenedOrdersUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      LocationStorageContract locationStorage,
      OrdersRepositoryContract ordersRepository,
      AppointmentsRepositoryContract appointmentsRepository,
      GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase) {
    return new GetNumberOfOpenedOrdersUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        locationStorage,
        ordersRepository,
        appointmentsRepository,
        getInventoryOrderTypeListUseCase);
  }
}
