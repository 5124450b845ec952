/*
 * Supplies ConfirmOrderUseCase instances through Dagger's Factory interface from four providers:
 * the thread executor, the post-execution thread, the order repository and the appointments
 * repository. get resolves each provider once per call and hands the values to newInstance in the
 * order the use case constructor expects. create is the static entry point that wraps the
 * providers. newInstance lets a caller that already holds all four values build the use case
 * directly.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderUseCase_Factory implements Factory<ConfirmOrderUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  public ConfirmOrderUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
  }

  /**
   * Each call produces a new use case and re-reads every provider. The two repositories it
   * receives are therefore whatever their bindings yield at that moment.
   */
  @Override
  public ConfirmOrderUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        orderRepositoryProvider.get(),
        appointmentsRepositoryProvider.get());
  }

  /**
   * Keeps the providers for later; no dependency is resolved here.
   */
  public static ConfirmOrderUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider) {
    return new ConfirmOrderUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        orderRepositoryProvider,
        appointmentsRepositoryProvider);
  }

  /** Proxies {@link ConfirmOrderUseCase#ConfirmOrderUseCase} . */
  public static ConfirmOrderUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsOrderRepositoryContract orderRepository,
      AppointmentsRepositoryContract appointmentsRepository) {
    // get uses this same path, so the constructor is only ever invoked here.
    return new ConfirmOrderUseCase(
        threadExecutor, postExecutionThread, orderRepository, appointmentsRepository);
  }
}
