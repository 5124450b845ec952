/*
 * Supplies VoidOrderUseCase instances for dependency injection. It holds seven providers, one per
 * constructor parameter. Every get call reads each provider once and passes the values to
 * newInstance, which calls the public constructor. The static create is a shortcut for the factory
 * constructor, and newInstance lets callers that already hold the dependencies skip the providers.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoidOrderUseCase_Factory implements Factory<VoidOrderUseCase> {
  /**
   * Providers are stored rather than resolved, so no dependency is obtained until get runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider;

  private final Provider<OrderStateContract> orderStateProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  public VoidOrderUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider) {
    // Only stores the providers; each one may be called later, once per get.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.printCartDocumentsUseCaseProvider = printCartDocumentsUseCaseProvider;
    this.orderStateProvider = orderStateProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
  }

  @Override
  public VoidOrderUseCase get() {
    // Each call builds a new VoidOrderUseCase. Arguments follow the constructor's order: thread
    // executor, post-execution thread, logger, print use case, order state, save use case, get use
    // case.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        printCartDocumentsUseCaseProvider.get(),
        orderStateProvider.get(),
        saveOrderUseCaseProvider.get(),
        getOrderUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the factory constructor with the same providers.
   */
  public static VoidOrderUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider) {
    return new VoidOrderUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        printCartDocumentsUseCaseProvider,
        orderStateProvider,
        saveOrderUseCaseProvider,
        getOrderUseCaseProvider);
  }

  /**
   * Builds the use case directly from ready instances, which must be passed in constructor order.
   */
  public static VoidOrderUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      PrintCartDocumentsUseCase printCartDocumentsUseCase,
      OrderStateContract orderState,
      SaveOrderUseCase saveOrderUseCase,
      GetOrderUseCase getOrderUseCase) {
    return new VoidOrderUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        printCartDocumentsUseCase,
        orderState,
        saveOrderUseCase,
        getOrderUseCase);
  }
}
