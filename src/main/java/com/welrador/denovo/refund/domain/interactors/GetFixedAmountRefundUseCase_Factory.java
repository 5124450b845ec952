/*
 * Supplies GetFixedAmountRefundUseCase objects to Dagger's graph. It keeps one Provider per
 * constructor dependency, and on each get it pulls a value from every provider and hands them to
 * the use case's constructor. The static create and newInstance methods let callers build either
 * the factory or the use case directly, without the graph.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.math.ITotalsSaleCalculator;
import com.welrador.denovo.records.domain.interactors.GetSaleDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFixedAmountRefundUseCase_Factory implements Factory<GetFixedAmountRefundUseCase> {
  /**
   * Providers are stored rather than their values, so each get asks them again, and each
   * provider's own scoping decides whether instances are shared.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetSaleDetailsUseCase> getSaleDetailsUseCaseProvider;

  private final Provider<ITotalsSaleCalculator> saleCalculatorProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public GetFixedAmountRefundUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetSaleDetailsUseCase> getSaleDetailsUseCaseProvider,
      Provider<ITotalsSaleCalculator> saleCalculatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getSaleDetailsUseCaseProvider = getSaleDetailsUseCaseProvider;
    this.saleCalculatorProvider = saleCalculatorProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  @Override
  public GetFixedAmountRefundUseCase get() {
    // The argument order must match the use case constructor: executor, post-execution thread,
    // sale-details use case, sale calculator, then totals calculator.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), getSaleDetailsUseCaseProvider.get(), saleCalculatorProvider.get(), totalsCalculatorProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the five providers and
   * resolves none of them.
   */
  public static GetFixedAmountRefundUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetSaleDetailsUseCase> getSaleDetailsUseCaseProvider,
      Provider<ITotalsSaleCalculator> saleCalculatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new GetFixedAmountRefundUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, getSaleDetailsUseCaseProvider, saleCalculatorProvider, totalsCalculatorProvider);
  }

  /**
   * Builds a use case straight from already-resolved values, bypassing providers; get routes
   * through here, so construction is written in one place.
   */
  public static GetFixedAmountRefundUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GetSaleDetailsUseCase getSaleDetailsUseCase,
      ITotalsSaleCalculator saleCalculator, ITotalsCalculator totalsCalculator) {
    return new GetFixedAmountRefundUseCase(threadExecutor, postExecutionThread, getSaleDetailsUseCase, saleCalculator, totalsCalculator);
  }
}
