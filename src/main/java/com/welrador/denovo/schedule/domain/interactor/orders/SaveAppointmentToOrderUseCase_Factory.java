/*
 * Supplies SaveAppointmentToOrderUseCase instances to Dagger from eight providers. They cover
 * threading, the appointment repository, the overlap check, event sending, the sync queue, sync
 * task creation and logging. Each get call draws one value from every provider and hands them to
 * newInstance in constructor order. Any change to that constructor's parameter list has to be
 * mirrored here in the fields, the constructor, create and newInstance. create wraps the providers
 * in a new factory, and newInstance builds the use case directly from ready values.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.schedule.domain.interactor.appointments.CheckOverlapAppointmentUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAppointmentToOrderUseCase_Factory
    implements Factory<SaveAppointmentToOrderUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  private final Provider<CheckOverlapAppointmentUseCase> checkOverlapAppointmentUseCaseProvider;

  private final Provider<EventSenderContract> eventSenderContractProvider;

  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public SaveAppointmentToOrderUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<CheckOverlapAppointmentUseCase> checkOverlapAppointmentUseCaseProvider,
      Provider<EventSenderContract> eventSenderContractProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.checkOverlapAppointmentUseCaseProvider = checkOverlapAppointmentUseCaseProvider;
    this.eventSenderContractProvider = eventSenderContractProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * All eight providers are asked again on each call, so a new use case is built every time.
   * Instances are shared only where a provider returns the same object.
   */
  @Override
  public SaveAppointmentToOrderUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        appointmentsRepositoryProvider.get(),
        checkOverlapAppointmentUseCaseProvider.get(),
        eventSenderContractProvider.get(),
        syncQueueProvider.get(),
        syncTaskFactoryProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static wrapper around the constructor; it stores the providers without calling any of them.
   */
  public static SaveAppointmentToOrderUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<CheckOverlapAppointmentUseCase> checkOverlapAppointmentUseCaseProvider,
      Provider<EventSenderContract> eventSenderContractProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<ILoggerService> loggerProvider) {
    return new SaveAppointmentToOrderUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        appointmentsRepositoryProvider,
        checkOverlapAppointmentUseCaseProvider,
        eventSenderContractProvider,
        syncQueueProvider,
        syncTaskFactoryProvider,
        loggerProvider);
  }

  /**
   * Builds the use case from values that are already resolved, with no provider involved. It is
   * the same path get takes after resolving its providers.
   */
  public static SaveAppointmentToOrderUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsRepositoryContract appointmentsRepository,
      CheckOverlapAppointmentUseCase checkOverlapAppointmentUseCase,
      EventSenderContract eventSenderContract,
      SyncQueueContract syncQueueContract,
      SyncTaskFactory syncTaskFactory,
      ILoggerService logger) {
    return new SaveAppointmentToOrderUseCase(
        threadExecutor,
        postExecutionThread,
        appointmentsRepository,
        checkOverlapAppointmentUseCase,
        eventSenderContract,
        syncQueueContract,
        syncTaskFactory,
        logger);
  }
}
