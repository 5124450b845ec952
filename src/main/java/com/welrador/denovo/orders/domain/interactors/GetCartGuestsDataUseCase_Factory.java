/*
 * Dagger Factory for GetCartGuestsDataUseCase, holding providers for the thread executor,
 * post-execution thread, GetOrderUseCase and the tax and totals calculators. get() resolves all
 * five and passes them to newInstance; that method can call the package-private use case
 * constructor because the factory lives in the same package.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartGuestsDataUseCase_Factory implements Factory<GetCartGuestsDataUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The nested use case comes from its own provider, so GetOrderUseCase must itself be resolvable
   * in the same graph.
   */
  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  /**
   * Construction only stores the providers; no dependency is requested until get().
   */
  public GetCartGuestsDataUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  @Override
  public GetCartGuestsDataUseCase get() {
    // Each call yields a new use case, fetching a GetOrderUseCase and both calculators from their
    // providers at that moment.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), getOrderUseCaseProvider.get(), taxCalculatorProvider.get(), totalsCalculatorProvider.get());
  }

  public static GetCartGuestsDataUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new GetCartGuestsDataUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, getOrderUseCaseProvider, taxCalculatorProvider, totalsCalculatorProvider);
  }

  public static GetCartGuestsDataUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GetOrderUseCase getOrderUseCase,
      ITaxCalculator taxCalculator, ITotalsCalculator totalsCalculator) {
    // Arguments follow the constructor order: executor, post-execution thread, order use case, tax
    // calculator, totals calculator.
    return new GetCartGuestsDataUseCase(threadExecutor, postExecutionThread, getOrderUseCase, taxCalculator, totalsCalculator);
  }
}
