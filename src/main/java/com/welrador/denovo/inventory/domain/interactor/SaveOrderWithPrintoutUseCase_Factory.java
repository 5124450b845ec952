/*
 * Builds SaveOrderWithPrintoutUseCase objects for Dagger. It stores eleven providers when the
 * factory is constructed and reads all of them again on every get() call. The values go, in
 * constructor order, to newInstance, which creates the use case with new. The totals calculator is
 * passed ninth, between the get-order use case and the appointments repository. Because nothing is
 * cached, each get() returns a separate use case object. Code that already holds the dependencies
 * can call newInstance itself and skip the providers entirely.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds eleven providers whose order matches the parameters of the SaveOrderWithPrintoutUseCase
 * constructor. Any change to that constructor's signature has to be repeated in the fields, in
 * both ways of creating the factory, in get() and in newInstance.
 */
public final class SaveOrderWithPrintoutUseCase_Factory implements Factory<SaveOrderWithPrintoutUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider;

  /** Passed on as the fifth constructor argument. */
  private final Provider<DelayOrderUseCase> delayOrderUseCaseProvider;

  private final Provider<UpdateOrderSchedulingUseCase> updateOrderSchedulingUseCaseProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  private final Provider<ITimeFormat> timeFormatProvider;

  /**
   * Assignment only. No provider is called until get(), so building the factory never triggers
   * dependency creation.
   */
  public SaveOrderWithPrintoutUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider,
      Provider<DelayOrderUseCase> delayOrderUseCaseProvider,
      Provider<UpdateOrderSchedulingUseCase> updateOrderSchedulingUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<ITimeFormat> timeFormatProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.printCartDocumentsUseCaseProvider = printCartDocumentsUseCaseProvider;
    this.delayOrderUseCaseProvider = delayOrderUseCaseProvider;
    this.updateOrderSchedulingUseCaseProvider = updateOrderSchedulingUseCaseProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.timeFormatProvider = timeFormatProvider;
  }

  /**
   * Reads each provider once, in declaration order. If any provider throws, the exception escapes
   * from get() and no use case is built. Separate get() calls each query the providers again.
   */
  @Override
  public SaveOrderWithPrintoutUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), printCartDocumentsUseCaseProvider.get(), delayOrderUseCaseProvider.get(), updateOrderSchedulingUseCaseProvider.get(), saveOrderUseCaseProvider.get(), getOrderUseCaseProvider.get(), totalsCalculatorProvider.get(), appointmentsRepositoryProvider.get(), timeFormatProvider.get());
  }

  /**
   * Static alternative to the constructor. It takes the eleven providers in the same order and
   * returns a new factory for each call.
   */
  public static SaveOrderWithPrintoutUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider,
      Provider<DelayOrderUseCase> delayOrderUseCaseProvider,
      Provider<UpdateOrderSchedulingUseCase> updateOrderSchedulingUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<ITimeFormat> timeFormatProvider) {
    return new SaveOrderWithPrintoutUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, printCartDocumentsUseCaseProvider, delayOrderUseCaseProvider, updateOrderSchedulingUseCaseProvider, saveOrderUseCaseProvider, getOrderUseCaseProvider, totalsCalculatorProvider, appointmentsRepositoryProvider, timeFormatProvider);
  }

  /**
   * Passes its eleven arguments positionally to the use case constructor. The executor parameter
   * is the value that get() reads from threadExecutorProvider. Each parameter type appears only
   * once, so the compiler rejects arguments given in the wrong order.
   */
  public static SaveOrderWithPrintoutUseCase newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      PrintCartDocumentsUseCase printCartDocumentsUseCase,
      DelayOrderUseCase delayOrderUseCase,
      UpdateOrderSchedulingUseCase updateOrderSchedulingUseCase,
      SaveOrderUseCase saveOrderUseCase, GetOrderUseCase getOrderUseCase,
      ITotalsCalculator totalsCalculator, AppointmentsRepositoryContract appointmentsRepository,
      ITimeFormat timeFormat) {
    return new SaveOrderWithPrintoutUseCase(executor, postExecutionThread, logger, printCartDocumentsUseCase, delayOrderUseCase, updateOrderSchedulingUseCase, saveOrderUseCase, getOrderUseCase, totalsCalculator, appointmentsRepository, timeFormat);
  }
}
