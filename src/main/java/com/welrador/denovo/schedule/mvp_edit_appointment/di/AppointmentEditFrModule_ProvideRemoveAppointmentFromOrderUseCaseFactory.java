/*
 * Adapts AppointmentEditFrModule.provideRemoveAppointmentFromOrderUseCase to Dagger's Factory
 * interface, with the same structure as the get-appointment factory. It stores the module and
 * providers for the thread executor, post-execution thread and order repository. get resolves them
 * in that order and passes them to the static method, which calls the module and rejects a null
 * result. The produced use case is constructed with the same checkout id as the get use case built
 * from the same module.
 */
package com.welrador.denovo.schedule.mvp_edit_appointment.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.interactor.orders.RemoveAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentEditFrModule_ProvideRemoveAppointmentFromOrderUseCaseFactory
    implements Factory<RemoveAppointmentFromOrderUseCase> {
  private final AppointmentEditFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryContractProvider;

  public AppointmentEditFrModule_ProvideRemoveAppointmentFromOrderUseCaseFactory(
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
  public RemoveAppointmentFromOrderUseCase get() {
    // Each call resolves every provider again, so whether the executor and repository are shared
    // depends on how they are bound, but the use case itself is new per call.
    return provideRemoveAppointmentFromOrderUseCase(
        module,
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        orderRepositoryContractProvider.get());
  }

  /**
   * Static shortcut to the constructor with identical parameters in identical order.
   */
  public static AppointmentEditFrModule_ProvideRemoveAppointmentFromOrderUseCaseFactory create(
      AppointmentEditFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryContractProvider) {
    return new AppointmentEditFrModule_ProvideRemoveAppointmentFromOrderUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        orderRepositoryContractProvider);
  }

  /**
   * Callable without a factory instance when the module and dependencies are already at hand;
   * throws NullPointerException if the module method returns null.
   */
  public static RemoveAppointmentFromOrderUseCase provideRemoveAppointmentFromOrderUseCase(
      AppointmentEditFrModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsOrderRepositoryContract orderRepositoryContract) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRemoveAppointmentFromOrderUseCase(
            threadExecutor, postExecutionThread, orderRepositoryContract));
  }
}
