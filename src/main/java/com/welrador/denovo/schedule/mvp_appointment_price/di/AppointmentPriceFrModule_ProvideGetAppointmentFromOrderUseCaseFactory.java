/*
 * Wraps the module's GetAppointmentFromOrderUseCase method in a Dagger Factory. The constructor
 * stores the module and three providers. get() resolves each provider and passes the results to
 * the static helper, which calls the module and rejects a null result. The static helper also lets
 * a component build the use case from plain values without a Factory instance.
 */
package com.welrador.denovo.schedule.mvp_appointment_price.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.interactor.orders.GetAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentPriceFrModule_ProvideGetAppointmentFromOrderUseCaseFactory
    implements Factory<GetAppointmentFromOrderUseCase> {
  /**
   * The module holds the checkout id, so every use case built here is bound to the id the module
   * was created with.
   */
  private final AppointmentPriceFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  public AppointmentPriceFrModule_ProvideGetAppointmentFromOrderUseCaseFactory(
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
  public GetAppointmentFromOrderUseCase get() {
    // Each call resolves all three providers again and returns a new use case, because neither the
    // factory nor the module keeps one.
    return provideGetAppointmentFromOrderUseCase(
        module,
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        orderRepositoryProvider.get());
  }

  /**
   * Works the same as the constructor: it stores the arguments without resolving them.
   */
  public static AppointmentPriceFrModule_ProvideGetAppointmentFromOrderUseCaseFactory create(
      AppointmentPriceFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    return new AppointmentPriceFrModule_ProvideGetAppointmentFromOrderUseCaseFactory(
        module, threadExecutorProvider, postExecutionThreadProvider, orderRepositoryProvider);
  }

  public static GetAppointmentFromOrderUseCase provideGetAppointmentFromOrderUseCase(
      AppointmentPriceFrModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsOrderRepositoryContract orderRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetAppointmentFromOrderUseCase(
            threadExecutor, postExecutionThread, orderRepository));
  }
}
