/*
 * Builds GetAppointmentFromOrderUseCase from NotesFrModule on demand. The instance form holds
 * Providers and resolves all three on each get call, then delegates to the static helper. The
 * component bypasses the instance form and calls the static helper directly with values it has
 * already fetched. Either path ends in the module method and rejects a null result.
 */
package com.welrador.denovo.schedule.mvp_appointment_notes.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.interactor.orders.GetAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NotesFrModule_ProvideGetAppointmentFromOrderUseCaseFactory implements Factory<GetAppointmentFromOrderUseCase> {
  private final NotesFrModule module;

  /**
   * Providers rather than values, so each get call fetches current executors and repository
   * instead of fixing them at construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  public NotesFrModule_ProvideGetAppointmentFromOrderUseCaseFactory(NotesFrModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetAppointmentFromOrderUseCase get() {
    // Dependencies are fetched in parameter order, thread executor, post-execution thread, then
    // repository, and a new use case is returned each time.
    return provideGetAppointmentFromOrderUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), orderRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; offered as a static entry point for wiring code.
   */
  public static NotesFrModule_ProvideGetAppointmentFromOrderUseCaseFactory create(NotesFrModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    return new NotesFrModule_ProvideGetAppointmentFromOrderUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, orderRepositoryProvider);
  }

  public static GetAppointmentFromOrderUseCase provideGetAppointmentFromOrderUseCase(NotesFrModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppointmentsOrderRepositoryContract orderRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppointmentFromOrderUseCase(threadExecutor, postExecutionThread, orderRepository));
  }
}
