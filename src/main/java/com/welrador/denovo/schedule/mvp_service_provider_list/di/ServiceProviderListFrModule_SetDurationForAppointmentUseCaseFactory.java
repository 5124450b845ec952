/*
 * Adapts the module's setDurationForAppointmentUseCase method, which produces a
 * SetServiceProviderForAppointmentUseCase, to Dagger's Factory contract. It mirrors the list use
 * case factory with three providers instead of five: the two executors and the order repository,
 * while the checkout id comes from the module instance.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.interactor.orders.SetServiceProviderForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProviderListFrModule_SetDurationForAppointmentUseCaseFactory implements Factory<SetServiceProviderForAppointmentUseCase> {
  /**
   * Supplies the checkout id bound into every use case this factory produces.
   */
  private final ServiceProviderListFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  public ServiceProviderListFrModule_SetDurationForAppointmentUseCaseFactory(
      ServiceProviderListFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public SetServiceProviderForAppointmentUseCase get() {
    // Resolves the three providers left to right and builds a new use case on each call, so two
    // calls give two distinct objects that hold the same checkout id.
    return setDurationForAppointmentUseCase(
        module,
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        orderRepositoryProvider.get());
  }

  public static ServiceProviderListFrModule_SetDurationForAppointmentUseCaseFactory create(
      ServiceProviderListFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    // Same as the constructor; arguments are stored without null checks.
    return new ServiceProviderListFrModule_SetDurationForAppointmentUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, orderRepositoryProvider);
  }

  public static SetServiceProviderForAppointmentUseCase setDurationForAppointmentUseCase(
      ServiceProviderListFrModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsOrderRepositoryContract appointmentsOrderRepositoryContract) {
    // Throws NullPointerException if the module method returned null; the module shown always
    // calls new, so with it this never happens.
    return Preconditions.checkNotNullFromProvides(instance.setDurationForAppointmentUseCase(threadExecutor, postExecutionThread, appointmentsOrderRepositoryContract));
  }
}
