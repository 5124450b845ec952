/*
 * Creates GetItemsAndAmountsForRefundUseCase for Dagger by resolving its four constructor
 * dependencies from stored providers on every get. Because the factory sits in the same package,
 * it can reach the use case's package-private constructor, which callers in other packages cannot.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetItemsAndAmountsForRefundUseCase_Factory implements Factory<GetItemsAndAmountsForRefundUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The refundable-items and amounts use cases are also held as providers, so each built instance
   * gets whatever those providers return at that moment.
   */
  private final Provider<GetRefundableItemsUseCase> getRefundableItemsProvider;

  private final Provider<GetAmountsOfSaleUseCase> getAmountsOfSaleUseCaseProvider;

  public GetItemsAndAmountsForRefundUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetRefundableItemsUseCase> getRefundableItemsProvider,
      Provider<GetAmountsOfSaleUseCase> getAmountsOfSaleUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getRefundableItemsProvider = getRefundableItemsProvider;
    this.getAmountsOfSaleUseCaseProvider = getAmountsOfSaleUseCaseProvider;
  }

  @Override
  public GetItemsAndAmountsForRefundUseCase get() {
    // Each call yields a new use case; every provider is asked once per call, in the order of the
    // constructor's parameters.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), getRefundableItemsProvider.get(), getAmountsOfSaleUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, for callers that wire the providers by hand.
   */
  public static GetItemsAndAmountsForRefundUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetRefundableItemsUseCase> getRefundableItemsProvider,
      Provider<GetAmountsOfSaleUseCase> getAmountsOfSaleUseCaseProvider) {
    return new GetItemsAndAmountsForRefundUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, getRefundableItemsProvider, getAmountsOfSaleUseCaseProvider);
  }

  /**
   * Direct construction from already-resolved values; get shares it, so the argument list is
   * written once.
   */
  public static GetItemsAndAmountsForRefundUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GetRefundableItemsUseCase getRefundableItems,
      GetAmountsOfSaleUseCase getAmountsOfSaleUseCase) {
    return new GetItemsAndAmountsForRefundUseCase(threadExecutor, postExecutionThread, getRefundableItems, getAmountsOfSaleUseCase);
  }
}
