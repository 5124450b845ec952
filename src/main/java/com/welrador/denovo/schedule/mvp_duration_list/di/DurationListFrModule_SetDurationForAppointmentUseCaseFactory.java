/*
 * A Dagger factory for SetDurationForAppointmentUseCase. Its providers and static method mirror
 * the list use case factory, but it calls the module's setDurationForAppointmentUseCase method.
 * The result is a new use case bound to the module's checkout id. The presenter later runs it with
 * the chosen minutes.
 */
package com.welrador.denovo.schedule.mvp_duration_list.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.interactor.orders.SetDurationForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DurationListFrModule_SetDurationForAppointmentUseCaseFactory implements Factory<SetDurationForAppointmentUseCase> {
  /**
   * Module whose checkout id goes into every use case this factory makes; it is fixed when the
   * factory is created.
   */
  private final DurationListFrModule module;

  /**
   * Executor the use case runs on, read from its provider on each get.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Thread for the use case's callbacks, so the presenter's navigator call and showError run
   * there.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Repository that receives the chosen duration, read from its provider on each get.
   */
  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  public DurationListFrModule_SetDurationForAppointmentUseCaseFactory(
      DurationListFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public SetDurationForAppointmentUseCase get() {
    // No instance is cached, so two get calls give two separate use cases sharing only the module.
    return setDurationForAppointmentUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), orderRepositoryProvider.get());
  }

  public static DurationListFrModule_SetDurationForAppointmentUseCaseFactory create(
      DurationListFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    return new DurationListFrModule_SetDurationForAppointmentUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, orderRepositoryProvider);
  }

  public static SetDurationForAppointmentUseCase setDurationForAppointmentUseCase(
      DurationListFrModule instance, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AppointmentsOrderRepositoryContract orderRepository) {
    // Throws NullPointerException if the module method returns null; a normal run always returns
    // the object the module just built.
    return Preconditions.checkNotNullFromProvides(instance.setDurationForAppointmentUseCase(threadExecutor, postExecutionThread, orderRepository));
  }
}
