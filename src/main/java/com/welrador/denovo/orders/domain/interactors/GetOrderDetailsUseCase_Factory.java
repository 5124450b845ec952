/*
 * Supplies GetOrderDetailsUseCase objects for Dagger from four providers: the two threading
 * dependencies, a GetOrderUseCase and an OrderV1Mapper. get() reads one value from each provider
 * and forwards them to newInstance, which calls the use-case constructor. Every call yields a new
 * details use case. The nested GetOrderUseCase is also taken through a provider, so it is only
 * obtained when get() runs.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.data.mappers.OrderV1Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetailsUseCase_Factory implements Factory<GetOrderDetailsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<OrderV1Mapper> orderV1MapperProvider;

  public GetOrderDetailsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<OrderV1Mapper> orderV1MapperProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.orderV1MapperProvider = orderV1MapperProvider;
  }

  @Override
  public GetOrderDetailsUseCase get() {
    // The GetOrderUseCase provider is queried again on each call. Two details use cases therefore
    // receive separate GetOrderUseCase objects unless that provider hands back a shared one.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), getOrderUseCaseProvider.get(), orderV1MapperProvider.get());
  }

  public static GetOrderDetailsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<OrderV1Mapper> orderV1MapperProvider) {
    return new GetOrderDetailsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, getOrderUseCaseProvider, orderV1MapperProvider);
  }

  /**
   * A direct construction path that skips the providers. The argument order mirrors the
   * GetOrderDetailsUseCase constructor.
   */
  public static GetOrderDetailsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GetOrderUseCase getOrderUseCase,
      OrderV1Mapper orderV1Mapper) {
    return new GetOrderDetailsUseCase(threadExecutor, postExecutionThread, getOrderUseCase, orderV1Mapper);
  }
}
