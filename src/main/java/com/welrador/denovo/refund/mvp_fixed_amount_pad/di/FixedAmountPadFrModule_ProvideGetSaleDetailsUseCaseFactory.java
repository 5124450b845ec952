/*
 * Factory form of FixedAmountPadFrModule.provideGetSaleDetailsUseCase. It stores the module plus
 * Providers for the thread executor, the post-execution thread and the sale repository. get
 * resolves these and calls the static helper, which delegates to the module and null-checks the
 * result. The sale GUID is not injected; the module supplies it.
 */
package com.welrador.denovo.refund.mvp_fixed_amount_pad.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.records.domain.interactors.GetSaleDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FixedAmountPadFrModule_ProvideGetSaleDetailsUseCaseFactory implements Factory<GetSaleDetailsUseCase> {
  /**
   * Source of the saleGuid bound into every use case built here.
   */
  private final FixedAmountPadFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SaleRepositoryContract> saleQueueRepositoryProvider;

  public FixedAmountPadFrModule_ProvideGetSaleDetailsUseCaseFactory(
      FixedAmountPadFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SaleRepositoryContract> saleQueueRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.saleQueueRepositoryProvider = saleQueueRepositoryProvider;
  }

  @Override
  public GetSaleDetailsUseCase get() {
    // Providers are resolved again on each call, so each call yields a new use case.
    return provideGetSaleDetailsUseCase(
        module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), saleQueueRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static FixedAmountPadFrModule_ProvideGetSaleDetailsUseCaseFactory create(
      FixedAmountPadFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SaleRepositoryContract> saleQueueRepositoryProvider) {
    return new FixedAmountPadFrModule_ProvideGetSaleDetailsUseCaseFactory(
        module, threadExecutorProvider, postExecutionThreadProvider, saleQueueRepositoryProvider);
  }

  public static GetSaleDetailsUseCase provideGetSaleDetailsUseCase(
      FixedAmountPadFrModule instance,
      ThreadExecutor thread,
      PostExecutionThread postThread,
      SaleRepositoryContract saleQueueRepository) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSaleDetailsUseCase(thread, postThread, saleQueueRepository));
  }
}
