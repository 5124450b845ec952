/*
 * Adapts the module's provideGetSaleDetailsUseCase method to Dagger's Factory interface. It holds
 * the module and three providers; get() resolves the thread executor, post-execution thread and
 * sale repository, then calls the static helper. That helper invokes the module method and rejects
 * a null result. DaggerItemSelectorListFrComponent calls the static helper directly with values it
 * already holds, bypassing the providers.
 */
package com.welrador.denovo.refund.mvp_item_selector_list.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.records.domain.interactors.GetSaleDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemSelectorListFrModule_ProvideGetSaleDetailsUseCaseFactory implements Factory<GetSaleDetailsUseCase> {
  /**
   * Kept so that the saleGuid stored in the module reaches each use case.
   */
  private final ItemSelectorListFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SaleRepositoryContract> saleQueueRepositoryProvider;

  public ItemSelectorListFrModule_ProvideGetSaleDetailsUseCaseFactory(
      ItemSelectorListFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SaleRepositoryContract> saleQueueRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.saleQueueRepositoryProvider = saleQueueRepositoryProvider;
  }

  @Override
  public GetSaleDetailsUseCase get() {
    // No caching: each call resolves all three providers again and returns a new use case.
    return provideGetSaleDetailsUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), saleQueueRepositoryProvider.get());
  }

  public static ItemSelectorListFrModule_ProvideGetSaleDetailsUseCaseFactory create(
      ItemSelectorListFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SaleRepositoryContract> saleQueueRepositoryProvider) {
    // Only stores the arguments; nothing is resolved until get().
    return new ItemSelectorListFrModule_ProvideGetSaleDetailsUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, saleQueueRepositoryProvider);
  }

  public static GetSaleDetailsUseCase provideGetSaleDetailsUseCase(ItemSelectorListFrModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      SaleRepositoryContract saleQueueRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSaleDetailsUseCase(threadExecutor, postExecutionThread, saleQueueRepository));
  }
}
