/*
 * Creates PrintPreCheckUseCase instances for Dagger. One Provider is kept per constructor
 * dependency, and get() asks every provider for a value and passes them, in constructor order, to
 * newInstance, which calls the @Inject constructor. Nothing is cached here, so each get() returns
 * a new use case, and whether its dependencies are shared depends on how the providers are scoped.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioReceiptUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the component can obtain the use case through the same
 * Provider-style get() as any other binding.
 */
public final class PrintPreCheckUseCase_Factory implements Factory<PrintPreCheckUseCase> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<PrintJalvarioReceiptUseCase> printJalvarioReceiptUseCaseProvider;

  private final Provider<ReceiptCartTemplateContract> receiptTemplateProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<OrderStateContract> orderStateProvider;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  /**
   * Providers are stored as given, with no null checks, so a null provider fails only when get()
   * calls it.
   */
  public PrintPreCheckUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<PrintJalvarioReceiptUseCase> printJalvarioReceiptUseCaseProvider,
      Provider<ReceiptCartTemplateContract> receiptTemplateProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.printJalvarioReceiptUseCaseProvider = printJalvarioReceiptUseCaseProvider;
    this.receiptTemplateProvider = receiptTemplateProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.orderStateProvider = orderStateProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  /**
   * Every call resolves all nine providers afresh and builds a separate PrintPreCheckUseCase from
   * them.
   */
  @Override
  public PrintPreCheckUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), printJalvarioReceiptUseCaseProvider.get(), receiptTemplateProvider.get(), getOrderUseCaseProvider.get(), orderStateProvider.get(), taxCalculatorProvider.get(), totalsCalculatorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static PrintPreCheckUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<PrintJalvarioReceiptUseCase> printJalvarioReceiptUseCaseProvider,
      Provider<ReceiptCartTemplateContract> receiptTemplateProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new PrintPreCheckUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, printJalvarioReceiptUseCaseProvider, receiptTemplateProvider, getOrderUseCaseProvider, orderStateProvider, taxCalculatorProvider, totalsCalculatorProvider);
  }

  /**
   * Builds the use case straight from already resolved values, bypassing providers; get()
   * delegates here so construction lives in one place.
   */
  public static PrintPreCheckUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService loggerService,
      PrintJalvarioReceiptUseCase printJalvarioReceiptUseCase,
      ReceiptCartTemplateContract receiptTemplate, GetOrderUseCase getOrderUseCase,
      OrderStateContract orderState, ITaxCalculator taxCalculator,
      ITotalsCalculator totalsCalculator) {
    return new PrintPreCheckUseCase(threadExecutor, postExecutionThread, loggerService, printJalvarioReceiptUseCase, receiptTemplate, getOrderUseCase, orderState, taxCalculator, totalsCalculator);
  }
}
