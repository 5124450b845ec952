/*
 * Supplies GetDurationListUseCase instances through Dagger's Factory interface from providers for
 * the thread executor, the post-execution thread, the order repository and the checkout id. get
 * pulls one value from each provider and passes them to newInstance, which calls the constructor
 * in the same order. create builds the factory, and newInstance serves callers holding plain
 * values.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDurationListUseCase_Factory implements Factory<GetDurationListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  private final Provider<String> checkoutIdProvider;

  public GetDurationListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
      Provider<String> checkoutIdProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.checkoutIdProvider = checkoutIdProvider;
  }

  /**
   * Returns a new use case each time. The checkout id it carries is read fresh from its provider,
   * so separate calls can target different checkouts if the binding changes.
   */
  @Override
  public GetDurationListUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        orderRepositoryProvider.get(),
        checkoutIdProvider.get());
  }

  /**
   * Stores the providers only; the repository and id are resolved later by get.
   */
  public static GetDurationListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
      Provider<String> checkoutIdProvider) {
    return new GetDurationListUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        orderRepositoryProvider,
        checkoutIdProvider);
  }

  /** Proxies {@link GetDurationListUseCase#GetDurationListUseCase} . */
  public static GetDurationListUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsOrderRepositoryContract orderRepository,
      String checkoutId) {
    return new GetDurationListUseCase(
        threadExecutor, postExecutionThread, orderRepository, checkoutId);
  }
}
