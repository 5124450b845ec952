/*
 * Supplies CancelOrderUseCase instances through Dagger's Factory interface. It holds providers for
 * the thread executor, the post-execution thread and the order repository. get resolves all three
 * and passes them to newInstance, which calls the use case constructor with the same argument
 * order. create builds the factory from providers, and newInstance serves callers that already
 * hold concrete values.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  public CancelOrderUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * A new use case comes back on every call. The providers are queried each time, so whether the
   * repository is shared between use cases depends on its binding.
   */
  @Override
  public CancelOrderUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        orderRepositoryProvider.get());
  }

  /**
   * Wraps the providers only; nothing is fetched until get runs.
   */
  public static CancelOrderUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    return new CancelOrderUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, orderRepositoryProvider);
  }

  /** Proxies {@link CancelOrderUseCase#CancelOrderUseCase} . */
  public static CancelOrderUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsOrderRepositoryContract orderRepository) {
    return new CancelOrderUseCase(threadExecutor, postExecutionThread, orderRepository);
  }
}
