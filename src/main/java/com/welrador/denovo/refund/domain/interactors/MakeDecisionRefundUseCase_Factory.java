/*
 * Supplies MakeDecisionRefundUseCase for Dagger. Each time get runs, it resolves the executor, the
 * post-execution thread and the sale repository from providers, and it reaches the package-private
 * constructor through newInstance.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeDecisionRefundUseCase_Factory implements Factory<MakeDecisionRefundUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Sale repository provider; the built use case queries the repository only for refunds that have
   * a parent sale.
   */
  private final Provider<SaleRepositoryContract> saleRepositoryProvider;

  public MakeDecisionRefundUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public MakeDecisionRefundUseCase get() {
    // Returns a new use case per call, with its dependencies resolved at call time.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), saleRepositoryProvider.get());
  }

  public static MakeDecisionRefundUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get runs.
    return new MakeDecisionRefundUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, saleRepositoryProvider);
  }

  public static MakeDecisionRefundUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SaleRepositoryContract saleRepository) {
    // The one place the constructor is called, used both by get and by callers outside the graph.
    return new MakeDecisionRefundUseCase(threadExecutor, postExecutionThread, saleRepository);
  }
}
