/*
 * Supplies GetCartUseCase objects through Dagger's Factory interface. It keeps five providers: the
 * executor, the post-execution thread, the logger, the order lookup use case and the order state.
 * On each get() it reads all five and passes them to newInstance, which calls the use case
 * constructor.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartUseCase_Factory implements Factory<GetCartUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<OrderStateContract> orderStateProvider;

  /**
   * Only stores the providers, so building the factory creates none of the dependencies.
   */
  public GetCartUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ILoggerService> loggerProvider, Provider<GetOrderUseCase> getOrderUseCaseProvider, Provider<OrderStateContract> orderStateProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.orderStateProvider = orderStateProvider;
  }

  @Override
  public GetCartUseCase get() {
    // The order state object is taken from its provider at this moment. The use case keeps that
    // object and reads the guid from it each time it builds its observable, so if the provider
    // returns a shared state, every cart lookup follows the current order.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), getOrderUseCaseProvider.get(), orderStateProvider.get());
  }

  public static GetCartUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ILoggerService> loggerProvider, Provider<GetOrderUseCase> getOrderUseCaseProvider, Provider<OrderStateContract> orderStateProvider) {
    return new GetCartUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, getOrderUseCaseProvider, orderStateProvider);
  }

  public static GetCartUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ILoggerService logger, GetOrderUseCase getOrderUseCase, OrderStateContract orderState) {
    return new GetCartUseCase(threadExecutor, postExecutionThread, logger, getOrderUseCase, orderState);
  }
}
