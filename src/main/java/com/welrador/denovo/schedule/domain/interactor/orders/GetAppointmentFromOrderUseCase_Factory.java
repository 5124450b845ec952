/*
 * Supplies GetAppointmentFromOrderUseCase instances through Dagger's Factory interface. It stores
 * providers for the thread executor, the post-execution thread, the order repository and a String
 * checkout id. get reads all four and forwards them to newInstance in constructor order. create
 * wraps the providers in a new factory, and newInstance builds the use case straight from ready
 * values.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppointmentFromOrderUseCase_Factory
    implements Factory<GetAppointmentFromOrderUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  private final Provider<String> checkoutIdProvider;

  public GetAppointmentFromOrderUseCase_Factory(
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
   * checkoutIdProvider is read on every call, so the id fixed into each new use case is whatever
   * the String binding yields at that moment.
   */
  @Override
  public GetAppointmentFromOrderUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        orderRepositoryProvider.get(),
        checkoutIdProvider.get());
  }

  /**
   * Only captures the providers; the checkout id is not read until get.
   */
  public static GetAppointmentFromOrderUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
      Provider<String> checkoutIdProvider) {
    return new GetAppointmentFromOrderUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        orderRepositoryProvider,
        checkoutIdProvider);
  }

  /** Proxies {@link GetAppointmentFromOrderUseCase#GetAppointmentFromOrderUseCase} . */
  public static GetAppointmentFromOrderUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsOrderRepositoryContract orderRepository,
      String checkoutId) {
    return new GetAppointmentFromOrderUseCase(
        threadExecutor, postExecutionThread, orderRepository, checkoutId);
  }
}
