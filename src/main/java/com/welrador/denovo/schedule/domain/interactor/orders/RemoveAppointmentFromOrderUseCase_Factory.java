/*
 * Builds RemoveAppointmentFromOrderUseCase instances for Dagger from four providers: a thread
 * executor, a post-execution thread, the order repository and a checkout id string. The providers
 * are only stored. Each get call asks all four for a value and passes them, in constructor order,
 * to newInstance, which calls the use case constructor. create is the static way to wrap providers
 * in a new factory, and newInstance lets a caller that already holds the values skip the
 * providers.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAppointmentFromOrderUseCase_Factory
    implements Factory<RemoveAppointmentFromOrderUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  /**
   * The checkout id arrives as a plain String provider, so which order the built use case targets
   * depends on the binding that supplies this Provider<String>.
   */
  private final Provider<String> checkoutIdProvider;

  public RemoveAppointmentFromOrderUseCase_Factory(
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
   * Every provider is asked again on each call, so whether two use cases share a repository or
   * executor depends on how the providers are scoped, not on this factory.
   */
  @Override
  public RemoveAppointmentFromOrderUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        orderRepositoryProvider.get(),
        checkoutIdProvider.get());
  }

  public static RemoveAppointmentFromOrderUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
      Provider<String> checkoutIdProvider) {
    return new RemoveAppointmentFromOrderUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        orderRepositoryProvider,
        checkoutIdProvider);
  }

  public static RemoveAppointmentFromOrderUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsOrderRepositoryContract orderRepository,
      String checkoutId) {
    return new RemoveAppointmentFromOrderUseCase(
        threadExecutor, postExecutionThread, orderRepository, checkoutId);
  }
}
