/*
 * Builds GetAmountsOfSaleUseCase instances from four Providers held as fields. get() resolves each
 * provider on every call and forwards the values through newInstance to the package-private
 * constructor. create is the static way to build the factory itself.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.records.domain.interactors.GetSaleDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAmountsOfSaleUseCase_Factory implements Factory<GetAmountsOfSaleUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetSaleDetailsUseCase> getSaleDetailsUseCaseProvider;

  /**
   * GetFixedAmountRefundUseCase lives in this same package, which is why it needs no import.
   */
  private final Provider<GetFixedAmountRefundUseCase> getFixedAmountRefundUseCaseProvider;

  public GetAmountsOfSaleUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetSaleDetailsUseCase> getSaleDetailsUseCaseProvider,
      Provider<GetFixedAmountRefundUseCase> getFixedAmountRefundUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getSaleDetailsUseCaseProvider = getSaleDetailsUseCaseProvider;
    this.getFixedAmountRefundUseCaseProvider = getFixedAmountRefundUseCaseProvider;
  }

  @Override
  public GetAmountsOfSaleUseCase get() {
    // No caching: each call yields a new use case built from newly requested dependencies.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), getSaleDetailsUseCaseProvider.get(), getFixedAmountRefundUseCaseProvider.get());
  }

  public static GetAmountsOfSaleUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetSaleDetailsUseCase> getSaleDetailsUseCaseProvider,
      Provider<GetFixedAmountRefundUseCase> getFixedAmountRefundUseCaseProvider) {
    return new GetAmountsOfSaleUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, getSaleDetailsUseCaseProvider, getFixedAmountRefundUseCaseProvider);
  }

  public static GetAmountsOfSaleUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GetSaleDetailsUseCase getSaleDetailsUseCase,
      GetFixedAmountRefundUseCase getFixedAmountRefundUseCase) {
    // Forwards the arguments unchanged in the constructor's parameter order.
    return new GetAmountsOfSaleUseCase(threadExecutor, postExecutionThread, getSaleDetailsUseCase, getFixedAmountRefundUseCase);
  }
}
