/*
 * Adapts AppointmentEditFrModule.provideGetAppointmentFromOrderUseCase to Dagger's Factory
 * interface, keeping the module instance plus providers for the thread executor, post-execution
 * thread and order repository. get resolves the three providers on each call and routes them
 * through the static provideGetAppointmentFromOrderUseCase, which calls the module method and
 * rejects a null result. The module method constructs a new use case each time, so every get
 * returns a fresh instance bound to the module's checkout id.
 */
package com.welrador.denovo.schedule.mvp_edit_appointment.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.interactor.orders.GetAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentEditFrModule_ProvideGetAppointmentFromOrderUseCaseFactory
    implements Factory<GetAppointmentFromOrderUseCase> {
  /**
   * Held directly rather than through a provider; its checkoutId is what each produced use case is
   * bound to.
   */
  private final AppointmentEditFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryContractProvider;

  public AppointmentEditFrModule_ProvideGetAppointmentFromOrderUseCaseFactory(
      AppointmentEditFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryContractProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderRepositoryContractProvider = orderRepositoryContractProvider;
  }

  @Override
  public GetAppointmentFromOrderUseCase get() {
    return provideGetAppointmentFromOrderUseCase(
        module,
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        orderRepositoryContractProvider.get());
  }

  /**
   * Static shortcut to the constructor, taking the module first and then the providers in the
   * module method's parameter order.
   */
  public static AppointmentEditFrModule_ProvideGetAppointmentFromOrderUseCaseFactory create(
      AppointmentEditFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryContractProvider) {
    return new AppointmentEditFrModule_ProvideGetAppointmentFromOrderUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        orderRepositoryContractProvider);
  }

  public static GetAppointmentFromOrderUseCase provideGetAppointmentFromOrderUseCase(
      AppointmentEditFrModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsOrderRepositoryContract orderRepositoryContract) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null use case is stopped here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetAppointmentFromOrderUseCase(
            threadExecutor, postExecutionThread, orderRepositoryContract));
  }
}
