/*
 * Supplies GetOrdersByTypeListUseCase objects for Dagger from five providers: thread executor,
 * post-execution thread, location storage, orders repository and OrderV1Mapper. create wraps them
 * in a new factory. get() reads each provider once per call, in that order, and hands the values
 * to newInstance, which invokes the use-case constructor. No instance is kept, so each get() gives
 * a separate use case holding whatever objects the providers returned.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.data.mappers.OrderV1Mapper;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrdersByTypeListUseCase_Factory implements Factory<GetOrdersByTypeListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<OrdersRepositoryContract> ordersRepositoryProvider;

  /**
   * The mapper is taken through a provider like every other dependency, so it is only obtained
   * when a use case is built.
   */
  private final Provider<OrderV1Mapper> orderV1MapperProvider;

  public GetOrdersByTypeListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<OrderV1Mapper> orderV1MapperProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.orderV1MapperProvider = orderV1MapperProvider;
  }

  @Override
  public GetOrdersByTypeListUseCase get() {
    // All five providers are queried on every call. An exception from any of them leaves get()
    // before a use case exists.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), locationStorageProvider.get(), ordersRepositoryProvider.get(), orderV1MapperProvider.get());
  }

  public static GetOrdersByTypeListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<OrderV1Mapper> orderV1MapperProvider) {
    return new GetOrdersByTypeListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, locationStorageProvider, ordersRepositoryProvider, orderV1MapperProvider);
  }

  /**
   * Builds the use case directly from concrete dependencies. The argument order must match the
   * GetOrdersByTypeListUseCase constructor.
   */
  public static GetOrdersByTypeListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, LocationStorageContract locationStorage,
      OrdersRepositoryContract ordersRepository, OrderV1Mapper orderV1Mapper) {
    return new GetOrdersByTypeListUseCase(threadExecutor, postExecutionThread, locationStorage, ordersRepository, orderV1Mapper);
  }
}
