/*
 * Adapts the module's SetPriceForAppointmentUseCase method to Dagger's Factory interface. The
 * providers for the executor, the post-execution thread and the order repository stay unresolved
 * until get() runs, and are then passed with the module to the static helper. That helper forwards
 * to the module, whose checkout id ties the use case to one checkout, and it rejects a null
 * return.
 */
package com.welrador.denovo.schedule.mvp_appointment_price.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.interactor.orders.SetPriceForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentPriceFrModule_ProvideSetPriceForAppointmentUseCaseFactory
    implements Factory<SetPriceForAppointmentUseCase> {
  /**
   * This is the source of the checkout id: supplying a different module changes which checkout the
   * use case receives.
   */
  private final AppointmentPriceFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  public AppointmentPriceFrModule_ProvideSetPriceForAppointmentUseCaseFactory(
      AppointmentPriceFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public SetPriceForAppointmentUseCase get() {
    // Resolution happens here rather than at construction, so the providers may yield different
    // instances across calls.
    return provideSetPriceForAppointmentUseCase(
        module,
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        orderRepositoryProvider.get());
  }

  /**
   * A static alternative to the constructor, taking the same arguments.
   */
  public static AppointmentPriceFrModule_ProvideSetPriceForAppointmentUseCaseFactory create(
      AppointmentPriceFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    return new AppointmentPriceFrModule_ProvideSetPriceForAppointmentUseCaseFactory(
        module, threadExecutorProvider, postExecutionThreadProvider, orderRepositoryProvider);
  }

  public static SetPriceForAppointmentUseCase provideSetPriceForAppointmentUseCase(
      AppointmentPriceFrModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsOrderRepositoryContract orderRepository) {
    // A null from the module surfaces here as a NullPointerException rather than later inside the
    // presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSetPriceForAppointmentUseCase(
            threadExecutor, postExecutionThread, orderRepository));
  }
}
