/*
 * Supplies GetCartTotalsDataUseCase objects through Dagger's Factory interface from four stored
 * providers. get() reads each provider once per call, in constructor order, and passes the values
 * to newInstance, which calls the use case constructor. That constructor is package-private, and
 * this factory can reach it only because both classes share a package.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartTotalsDataUseCase_Factory implements Factory<GetCartTotalsDataUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public GetCartTotalsDataUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ITaxCalculator> taxCalculatorProvider, Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  @Override
  public GetCartTotalsDataUseCase get() {
    // Both calculators are fetched from their providers again on each call. Whether two use cases
    // share one calculator instance is left to those providers.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), taxCalculatorProvider.get(), totalsCalculatorProvider.get());
  }

  public static GetCartTotalsDataUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ITaxCalculator> taxCalculatorProvider, Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new GetCartTotalsDataUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, taxCalculatorProvider, totalsCalculatorProvider);
  }

  /**
   * Moving this factory or the use case to another package would break this call, because the use
   * case constructor has no public modifier.
   */
  public static GetCartTotalsDataUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ITaxCalculator taxCalculator, ITotalsCalculator totalsCalculator) {
    return new GetCartTotalsDataUseCase(threadExecutor, postExecutionThread, taxCalculator, totalsCalculator);
  }
}
