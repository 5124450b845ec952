/*
 * Dagger Factory for RePrintOrderKitchenReceiptUseCase, which depends on seven values: the two
 * execution threads, a logger, the GetOrderUseCase, PrintCartDocumentsUseCase and
 * DelayOrderUseCase use cases, and a time format. get() resolves each provider in that order and
 * forwards the results to newInstance. create() and the constructor just store the providers. The
 * use case thus receives other use cases as collaborators, each obtained through its own provider.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.inventory.domain.interactor.DelayOrderUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RePrintOrderKitchenReceiptUseCase_Factory implements Factory<RePrintOrderKitchenReceiptUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider;

  private final Provider<DelayOrderUseCase> delayOrderUseCaseProvider;

  private final Provider<ITimeFormat> timeFormatProvider;

  /**
   * Stores the seven providers unresolved, so the dependent use cases are not constructed while
   * the factory itself is being wired.
   */
  public RePrintOrderKitchenReceiptUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider,
      Provider<DelayOrderUseCase> delayOrderUseCaseProvider,
      Provider<ITimeFormat> timeFormatProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.printCartDocumentsUseCaseProvider = printCartDocumentsUseCaseProvider;
    this.delayOrderUseCaseProvider = delayOrderUseCaseProvider;
    this.timeFormatProvider = timeFormatProvider;
  }

  @Override
  public RePrintOrderKitchenReceiptUseCase get() {
    // Each call resolves all seven providers afresh and builds a new use case. If the order, print
    // or delay providers create new objects per call, each receipt use case gets its own copies.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), getOrderUseCaseProvider.get(), printCartDocumentsUseCaseProvider.get(), delayOrderUseCaseProvider.get(), timeFormatProvider.get());
  }

  /**
   * Static form of the constructor. It resolves nothing and rejects no null provider.
   */
  public static RePrintOrderKitchenReceiptUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider,
      Provider<DelayOrderUseCase> delayOrderUseCaseProvider,
      Provider<ITimeFormat> timeFormatProvider) {
    return new RePrintOrderKitchenReceiptUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, getOrderUseCaseProvider, printCartDocumentsUseCaseProvider, delayOrderUseCaseProvider, timeFormatProvider);
  }

  /**
   * Builds the use case from already-resolved collaborators in this order: threads, logger, order
   * fetch, print, delay, time format. This matches the use case constructor.
   */
  public static RePrintOrderKitchenReceiptUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      GetOrderUseCase getOrderUseCase, PrintCartDocumentsUseCase printCartDocumentsUseCase,
      DelayOrderUseCase delayOrderUseCase, ITimeFormat timeFormat) {
    return new RePrintOrderKitchenReceiptUseCase(threadExecutor, postExecutionThread, logger, getOrderUseCase, printCartDocumentsUseCase, delayOrderUseCase, timeFormat);
  }
}
