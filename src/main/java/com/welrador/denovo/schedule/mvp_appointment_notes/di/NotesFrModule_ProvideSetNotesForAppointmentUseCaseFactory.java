/*
 * Builds SetNotesForAppointmentUseCase from NotesFrModule on demand. The factory keeps the module
 * plus Providers for the thread executor, post-execution thread and order repository, and resolves
 * them only when get runs. Its static helper is the path the component actually uses, passing
 * values it has already fetched. Both routes call the same module method and throw on a null
 * result.
 */
package com.welrador.denovo.schedule.mvp_appointment_notes.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.interactor.orders.SetNotesForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NotesFrModule_ProvideSetNotesForAppointmentUseCaseFactory implements Factory<SetNotesForAppointmentUseCase> {
  private final NotesFrModule module;

  /**
   * Held as Providers so nothing is resolved until get is called; each call may yield different
   * underlying objects.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  public NotesFrModule_ProvideSetNotesForAppointmentUseCaseFactory(NotesFrModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public SetNotesForAppointmentUseCase get() {
    // Resolves all three providers fresh and delegates, giving a new use case per call with the
    // module's checkout id.
    return provideSetNotesForAppointmentUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), orderRepositoryProvider.get());
  }

  /**
   * Same effect as the constructor, exposed statically for wiring code.
   */
  public static NotesFrModule_ProvideSetNotesForAppointmentUseCaseFactory create(NotesFrModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    return new NotesFrModule_ProvideSetNotesForAppointmentUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, orderRepositoryProvider);
  }

  public static SetNotesForAppointmentUseCase provideSetNotesForAppointmentUseCase(NotesFrModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppointmentsOrderRepositoryContract orderRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideSetNotesForAppointmentUseCase(threadExecutor, postExecutionThread, orderRepository));
  }
}
