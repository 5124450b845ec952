/*
 * Adapts AppointmentEditFrModule.provideSaveAppointmentUseCase to Dagger's Factory interface,
 * keeping the module and eight providers, one per parameter of that module method. get resolves
 * all eight providers in parameter order and passes them through the static
 * provideSaveAppointmentUseCase, which calls the module method and rejects a null result. The
 * module decides which save class comes back from its checkout id, so this factory returns either
 * SaveAppointmentUseCase or the order-bound SaveAppointmentToOrderUseCase under the same declared
 * type.
 */
package com.welrador.denovo.schedule.mvp_edit_appointment.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.schedule.domain.interactor.SaveAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.appointments.CheckOverlapAppointmentUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentEditFrModule_ProvideSaveAppointmentUseCaseFactory
    implements Factory<SaveAppointmentUseCase> {
  /**
   * The module is consulted on every get, so its checkout id decides the concrete class each time.
   * Because the id is final, the choice is the same on every call for one module.
   */
  private final AppointmentEditFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  private final Provider<CheckOverlapAppointmentUseCase> checkOverlapAppointmentUseCaseProvider;

  private final Provider<EventSenderContract> eventSenderProvider;

  /**
   * Must supply the queue bound under the "Sales" name, since the module parameter carries that
   * qualifier. The field type does not record the qualifier, so the wiring that calls create is
   * what selects it.
   */
  private final Provider<SyncQueueContract> syncQueueContractProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  private final Provider<ILoggerService> loggerServiceProvider;

  public AppointmentEditFrModule_ProvideSaveAppointmentUseCaseFactory(
      AppointmentEditFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<CheckOverlapAppointmentUseCase> checkOverlapAppointmentUseCaseProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<SyncQueueContract> syncQueueContractProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<ILoggerService> loggerServiceProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.checkOverlapAppointmentUseCaseProvider = checkOverlapAppointmentUseCaseProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.syncQueueContractProvider = syncQueueContractProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public SaveAppointmentUseCase get() {
    // All eight providers are resolved even though both save classes take the same arguments, so a
    // failure in any provider aborts the call whichever class the checkout id would pick.
    return provideSaveAppointmentUseCase(
        module,
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        appointmentsRepositoryProvider.get(),
        checkOverlapAppointmentUseCaseProvider.get(),
        eventSenderProvider.get(),
        syncQueueContractProvider.get(),
        syncTaskFactoryProvider.get(),
        loggerServiceProvider.get());
  }

  /**
   * Static shortcut to the constructor, taking the module and then the eight providers in the
   * module method's parameter order.
   */
  public static AppointmentEditFrModule_ProvideSaveAppointmentUseCaseFactory create(
      AppointmentEditFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<CheckOverlapAppointmentUseCase> checkOverlapAppointmentUseCaseProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<SyncQueueContract> syncQueueContractProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<ILoggerService> loggerServiceProvider) {
    return new AppointmentEditFrModule_ProvideSaveAppointmentUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appointmentsRepositoryProvider,
        checkOverlapAppointmentUseCaseProvider,
        eventSenderProvider,
        syncQueueContractProvider,
        syncTaskFactoryProvider,
        loggerServiceProvider);
  }

  /**
   * Usable without a factory instance when the module and values are already resolved. Example: a
   * module built from "abc123" makes this return a SaveAppointmentToOrderUseCase, and one built
   * from "editing" returns the plain SaveAppointmentUseCase. Throws NullPointerException if the
   * module method returns null.
   */
  public static SaveAppointmentUseCase provideSaveAppointmentUseCase(
      AppointmentEditFrModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsRepositoryContract appointmentsRepository,
      CheckOverlapAppointmentUseCase checkOverlapAppointmentUseCase,
      EventSenderContract eventSender,
      SyncQueueContract syncQueueContract,
      SyncTaskFactory syncTaskFactory,
      ILoggerService loggerService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSaveAppointmentUseCase(
            threadExecutor,
            postExecutionThread,
            appointmentsRepository,
            checkOverlapAppointmentUseCase,
            eventSender,
            syncQueueContract,
            syncTaskFactory,
            loggerService));
  }
}
