/*
 * Adapts the module's set use case provider method to Dagger's Factory interface. It keeps the
 * module and providers for the thread executor, the post-execution thread and the order
 * repository, and resolves all three on each get. The static method calls the module, which adds
 * its own checkoutId, and rejects a null result through checkNotNullFromProvides.
 */
package com.welrador.denovo.schedule.mvp_service_list.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.interactor.orders.SetServiceListForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceListFrModule_ProvideSetServiceListForAppointmentUseCaseFactory implements Factory<SetServiceListForAppointmentUseCase> {
  /**
   * The module is held directly rather than through a provider, and it carries the checkoutId that
   * each use case receives.
   */
  private final ServiceListFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  public ServiceListFrModule_ProvideSetServiceListForAppointmentUseCaseFactory(
      ServiceListFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public SetServiceListForAppointmentUseCase get() {
    // Each get returns a new use case, since the module method constructs one with new on every
    // call.
    return provideSetServiceListForAppointmentUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), orderRepositoryProvider.get());
  }

  /**
   * create only stores its arguments; the providers are not touched until get is called.
   */
  public static ServiceListFrModule_ProvideSetServiceListForAppointmentUseCaseFactory create(
      ServiceListFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    return new ServiceListFrModule_ProvideSetServiceListForAppointmentUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, orderRepositoryProvider);
  }

  public static SetServiceListForAppointmentUseCase provideSetServiceListForAppointmentUseCase(
      ServiceListFrModule instance, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsOrderRepositoryContract orderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetServiceListForAppointmentUseCase(threadExecutor, postExecutionThread, orderRepository));
  }
}
