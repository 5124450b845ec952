/*
 * Supplies SetServiceListForAppointmentUseCase instances to Dagger from four providers: the thread
 * executor, the post-execution thread, the order repository and the checkout id. Each get call
 * draws one value from each provider and hands them to newInstance in constructor order. create
 * wraps the providers in a new factory without resolving any of them.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetServiceListForAppointmentUseCase_Factory
    implements Factory<SetServiceListForAppointmentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  /**
   * The checkout id comes from a plain Provider<String>, so the order a built use case edits is
   * decided by whatever binding supplies that String when get runs.
   */
  private final Provider<String> checkoutIdProvider;

  public SetServiceListForAppointmentUseCase_Factory(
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
   * The checkout id is read from its provider on each call, so use cases built at different times
   * can target different orders if the provider returns different ids.
   */
  @Override
  public SetServiceListForAppointmentUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        orderRepositoryProvider.get(),
        checkoutIdProvider.get());
  }

  public static SetServiceListForAppointmentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
      Provider<String> checkoutIdProvider) {
    return new SetServiceListForAppointmentUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        orderRepositoryProvider,
        checkoutIdProvider);
  }

  public static SetServiceListForAppointmentUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsOrderRepositoryContract orderRepository,
      String checkoutId) {
    return new SetServiceListForAppointmentUseCase(
        threadExecutor, postExecutionThread, orderRepository, checkoutId);
  }
}
