/*
 * Dagger factory that builds AdjustTipSaleTransactionUseCase from seven providers: thread
 * executor, post-execution thread, the tip-adjust use case, sale repository, totals calculator,
 * sale guid and logger. get() resolves all seven at call time and passes them to newInstance in
 * the use case constructor's order. Because the guid comes from a provider, each built instance is
 * bound to whatever guid the provider returns at that moment and keeps it for its lifetime. The
 * factory holds no built instance.
 */
package com.welrador.denovo.records.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustTipSaleTransactionUseCase_Factory implements Factory<AdjustTipSaleTransactionUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AdjustTipUseCase> adjustTipTransactionUseCaseProvider;

  private final Provider<SaleRepositoryContract> saleRepositoryProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  /**
   * Supplies the sale guid as a plain String; the component must hand in the binding named "guid"
   * that the use case constructor asks for, since the type alone cannot tell strings apart.
   */
  private final Provider<String> saleGuidProvider;

  private final Provider<ILoggerService> loggerProvider;

  public AdjustTipSaleTransactionUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AdjustTipUseCase> adjustTipTransactionUseCaseProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider, Provider<String> saleGuidProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.adjustTipTransactionUseCaseProvider = adjustTipTransactionUseCaseProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.saleGuidProvider = saleGuidProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AdjustTipSaleTransactionUseCase get() {
    // Every provider is called on each get(), so two use cases built at different times can differ
    // in guid or collaborators if those bindings are not fixed.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), adjustTipTransactionUseCaseProvider.get(), saleRepositoryProvider.get(), totalsCalculatorProvider.get(), saleGuidProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point for component wiring; it does the same as the constructor, with the same
   * parameter order.
   */
  public static AdjustTipSaleTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AdjustTipUseCase> adjustTipTransactionUseCaseProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider, Provider<String> saleGuidProvider,
      Provider<ILoggerService> loggerProvider) {
    return new AdjustTipSaleTransactionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, adjustTipTransactionUseCaseProvider, saleRepositoryProvider, totalsCalculatorProvider, saleGuidProvider, loggerProvider);
  }

  /**
   * Builds the use case directly from resolved values; the order must match the constructor, which
   * takes two separate String-free roles but one String guid.
   */
  public static AdjustTipSaleTransactionUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AdjustTipUseCase adjustTipTransactionUseCase, SaleRepositoryContract saleRepository,
      ITotalsCalculator totalsCalculator, String saleGuid, ILoggerService logger) {
    return new AdjustTipSaleTransactionUseCase(threadExecutor, postExecutionThread, adjustTipTransactionUseCase, saleRepository, totalsCalculator, saleGuid, logger);
  }
}
