/*
 * Builds GetAppointmentUseCase instances for Dagger from four providers. get() pulls one value
 * from each provider and hands them to newInstance, which calls the constructor, so each call
 * yields a new use case. create() makes the factory, and newInstance serves callers that already
 * hold the dependencies.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppointmentUseCase_Factory implements Factory<GetAppointmentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The order repository provider comes before the appointments repository provider here, matching
   * this use case's constructor. The other appointment factories in this package place the
   * appointments repository third.
   */
  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  public GetAppointmentUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
  }

  @Override
  public GetAppointmentUseCase get() {
    // Each get() asks all four providers again, so the factory itself caches no dependency.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), orderRepositoryProvider.get(), appointmentsRepositoryProvider.get());
  }

  public static GetAppointmentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider) {
    return new GetAppointmentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, orderRepositoryProvider, appointmentsRepositoryProvider);
  }

  /**
   * The two repository parameters have different types, so swapping them here without changing the
   * constructor fails to compile.
   */
  public static GetAppointmentUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsOrderRepositoryContract orderRepository,
      AppointmentsRepositoryContract appointmentsRepository) {
    return new GetAppointmentUseCase(threadExecutor, postExecutionThread, orderRepository, appointmentsRepository);
  }
}
