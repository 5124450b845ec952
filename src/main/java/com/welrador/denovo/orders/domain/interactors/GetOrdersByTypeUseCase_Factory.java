/*
 * Creates GetOrdersByTypeUseCase instances for Dagger from four providers: thread executor,
 * post-execution thread, location storage and orders repository. create stores the providers in a
 * new factory. get() pulls a value from each, in that order, and forwards the values to
 * newInstance, which calls the use-case constructor. Each call produces a new use case, and the
 * factory itself keeps no state beyond the providers.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrdersByTypeUseCase_Factory implements Factory<GetOrdersByTypeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<OrdersRepositoryContract> ordersRepositoryProvider;

  public GetOrdersByTypeUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public GetOrdersByTypeUseCase get() {
    // Providers are read at call time, so a location storage or repository obtained for one use
    // case is not reused for the next unless the provider returns the same object.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), locationStorageProvider.get(), ordersRepositoryProvider.get());
  }

  public static GetOrdersByTypeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider) {
    return new GetOrdersByTypeUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, locationStorageProvider, ordersRepositoryProvider);
  }

  /**
   * A static shortcut for callers holding the dependencies directly. The parameter order mirrors
   * the use-case constructor.
   */
  public static GetOrdersByTypeUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, LocationStorageContract locationStorage,
      OrdersRepositoryContract ordersRepository) {
    return new GetOrdersByTypeUseCase(threadExecutor, postExecutionThread, locationStorage, ordersRepository);
  }
}
