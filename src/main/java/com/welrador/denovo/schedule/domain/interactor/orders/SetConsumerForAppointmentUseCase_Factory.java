/*
 * Produces SetConsumerForAppointmentUseCase instances for Dagger from three providers: the thread
 * executor, the post-execution thread and the order repository. No checkout id provider is needed,
 * because the use case reads the id from each query. get resolves all three providers on each call
 * and passes the values to newInstance. create wraps the providers in a new factory without
 * resolving them.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetConsumerForAppointmentUseCase_Factory
    implements Factory<SetConsumerForAppointmentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  public SetConsumerForAppointmentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * A fresh use case is built on every call; whether the repository or executors are shared
   * depends only on how the providers are scoped.
   */
  @Override
  public SetConsumerForAppointmentUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        orderRepositoryProvider.get());
  }

  public static SetConsumerForAppointmentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    return new SetConsumerForAppointmentUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, orderRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies, with no
   * providers involved.
   */
  public static SetConsumerForAppointmentUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsOrderRepositoryContract orderRepository) {
    return new SetConsumerForAppointmentUseCase(
        threadExecutor, postExecutionThread, orderRepository);
  }
}
