/*
 * Dagger Factory for RemoveInventoryOrderTypeUseCase, wired with the thread executor,
 * post-execution thread, web order type repository and order type repository. get() pulls one
 * value from each provider in that order and passes them to newInstance, which calls the use case
 * constructor. create() returns a factory that holds the providers.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveInventoryOrderTypeUseCase_Factory implements Factory<RemoveInventoryOrderTypeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WebOrderTypeRepositoryContract> webRepositoryProvider;

  private final Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider;

  /**
   * Only keeps references, so no repository is obtained until get() is called.
   */
  public RemoveInventoryOrderTypeUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebOrderTypeRepositoryContract> webRepositoryProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.webRepositoryProvider = webRepositoryProvider;
    this.orderTypeRepositoryProvider = orderTypeRepositoryProvider;
  }

  @Override
  public RemoveInventoryOrderTypeUseCase get() {
    // Returns a new use case each time, carrying both repository contracts as their providers
    // supply them at that moment.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), webRepositoryProvider.get(), orderTypeRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. A null provider is not rejected here and would surface
   * as a NullPointerException in get().
   */
  public static RemoveInventoryOrderTypeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebOrderTypeRepositoryContract> webRepositoryProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider) {
    return new RemoveInventoryOrderTypeUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, webRepositoryProvider, orderTypeRepositoryProvider);
  }

  /**
   * Constructs the use case from resolved dependencies, with the web repository before the order
   * type repository, as in get().
   */
  public static RemoveInventoryOrderTypeUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, WebOrderTypeRepositoryContract webRepository,
      OrderTypeRepositoryContract orderTypeRepository) {
    return new RemoveInventoryOrderTypeUseCase(threadExecutor, postExecutionThread, webRepository, orderTypeRepository);
  }
}
