/*
 * Builds GetOrderUseCase instances for Dagger from five providers: thread executor, post-execution
 * thread, sync orders repository, order cache repository and SetDefaultOrderTypeUseCase. create
 * stores the providers in a new factory. get() reads one value from each, in that order, and
 * passes them to newInstance, which calls the public use-case constructor. A new GetOrderUseCase
 * is made on every get(), and the nested SetDefaultOrderTypeUseCase is fetched anew unless its
 * provider returns a shared object.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderUseCase_Factory implements Factory<GetOrderUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider;

  private final Provider<OrderCacheRepositoryContract> orderCacheRepositoryProvider;

  /**
   * The nested use case comes through its own provider, so resolving a GetOrderUseCase also
   * resolves SetDefaultOrderTypeUseCase and whatever that provider needs.
   */
  private final Provider<SetDefaultOrderTypeUseCase> setDefaultOrderTypeUseCaseProvider;

  public GetOrderUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
      Provider<OrderCacheRepositoryContract> orderCacheRepositoryProvider,
      Provider<SetDefaultOrderTypeUseCase> setDefaultOrderTypeUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.syncOrdersRepositoryProvider = syncOrdersRepositoryProvider;
    this.orderCacheRepositoryProvider = orderCacheRepositoryProvider;
    this.setDefaultOrderTypeUseCaseProvider = setDefaultOrderTypeUseCaseProvider;
  }

  @Override
  public GetOrderUseCase get() {
    // Both repositories are fetched on each call. If any provider throws, the exception leaves
    // get() and no use case is created.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), syncOrdersRepositoryProvider.get(), orderCacheRepositoryProvider.get(), setDefaultOrderTypeUseCaseProvider.get());
  }

  public static GetOrderUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
      Provider<OrderCacheRepositoryContract> orderCacheRepositoryProvider,
      Provider<SetDefaultOrderTypeUseCase> setDefaultOrderTypeUseCaseProvider) {
    return new GetOrderUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, syncOrdersRepositoryProvider, orderCacheRepositoryProvider, setDefaultOrderTypeUseCaseProvider);
  }

  /**
   * Static path for building the use case when the dependencies are already in hand. The parameter
   * order mirrors the constructor.
   */
  public static GetOrderUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SyncOrdersRepositoryContract syncOrdersRepository,
      OrderCacheRepositoryContract orderCacheRepository,
      SetDefaultOrderTypeUseCase setDefaultOrderTypeUseCase) {
    return new GetOrderUseCase(threadExecutor, postExecutionThread, syncOrdersRepository, orderCacheRepository, setDefaultOrderTypeUseCase);
  }
}
