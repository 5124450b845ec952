/*
 * Builds GetOrderByCartGuidUseCase objects for Dagger. The factory keeps one Provider for each
 * constructor argument. On each get() call it reads a value from every provider, in the order
 * thread executor, post-execution thread, orders repository, location storage, and passes them to
 * newInstance, which calls the use-case constructor directly. create only wraps the four providers
 * in a new factory. Nothing is kept between calls, so each get() returns a new use case.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderByCartGuidUseCase_Factory implements Factory<GetOrderByCartGuidUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrdersRepositoryContract> ordersRepositoryProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public GetOrderByCartGuidUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public GetOrderByCartGuidUseCase get() {
    // Providers are read at call time, not when the factory is built. A dependency is only
    // obtained once a use case is actually requested, and any exception from a provider comes
    // straight out of get().
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), ordersRepositoryProvider.get(), locationStorageProvider.get());
  }

  public static GetOrderByCartGuidUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new GetOrderByCartGuidUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, ordersRepositoryProvider, locationStorageProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build the use case without
   * providers. The parameter order must match the use-case constructor.
   */
  public static GetOrderByCartGuidUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, OrdersRepositoryContract ordersRepository,
      LocationStorageContract locationStorage) {
    return new GetOrderByCartGuidUseCase(threadExecutor, postExecutionThread, ordersRepository, locationStorage);
  }
}
