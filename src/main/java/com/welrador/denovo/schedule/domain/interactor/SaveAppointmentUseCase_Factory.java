/*
 * Dagger factory for the save-appointment use case. It stores one provider per constructor
 * argument and resolves them in order when get() is called.
 */
package com.welrador.denovo.schedule.domain.interactor;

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

/**
 * No instance is cached, so each get() builds a new use case with freshly resolved dependencies.
 */
public final class SaveAppointmentUseCase_Factory implements Factory<SaveAppointmentUseCase> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

    private final Provider<CheckOverlapAppointmentUseCase> checkOverlapAppointmentUseCaseProvider;

    private final Provider<EventSenderContract> eventSenderProvider;

    /**
     * The use case's constructor takes the queue bound under the name Sales. The provider passed
     * here must be for that binding; the factory does not check it.
     */
    private final Provider<SyncQueueContract> syncQueueProvider;

    private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

    private final Provider<ILoggerService> loggerProvider;

    /**
     * Only stores the eight providers; nothing is resolved until get(), so construction order of
     * dependencies follows get() calls.
     */
    public SaveAppointmentUseCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
            Provider<CheckOverlapAppointmentUseCase> checkOverlapAppointmentUseCaseProvider,
            Provider<EventSenderContract> eventSenderProvider,
            Provider<SyncQueueContract> syncQueueProvider,
            Provider<SyncTaskFactory> syncTaskFactoryProvider,
            Provider<ILoggerService> loggerProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
        this.checkOverlapAppointmentUseCaseProvider = checkOverlapAppointmentUseCaseProvider;
        this.eventSenderProvider = eventSenderProvider;
        this.syncQueueProvider = syncQueueProvider;
        this.syncTaskFactoryProvider = syncTaskFactoryProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Pulls each dependency from its provider in constructor order and delegates to newInstance.
     * An exception from any provider stops the build.
     */
    @Override
    public SaveAppointmentUseCase get() {
        return
                newInstance(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        appointmentsRepositoryProvider.get(),
                        checkOverlapAppointmentUseCaseProvider.get(),
                        eventSenderProvider.get(),
                        syncQueueProvider.get(),
                        syncTaskFactoryProvider.get(),
                        loggerProvider.get());
    }

    /**
     * Static wrapper around the constructor, taking the same eight providers in the same order.
     */
    public static SaveAppointmentUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
            Provider<CheckOverlapAppointmentUseCase> checkOverlapAppointmentUseCaseProvider,
            Provider<EventSenderContract> eventSenderProvider,
            Provider<SyncQueueContract> syncQueueProvider,
            Provider<SyncTaskFactory> syncTaskFactoryProvider,
            Provider<ILoggerService> loggerProvider) {
        return
                new SaveAppointmentUseCase_Factory(
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        appointmentsRepositoryProvider,
                        checkOverlapAppointmentUseCaseProvider,
                        eventSenderProvider,
                        syncQueueProvider,
                        syncTaskFactoryProvider,
                        loggerProvider);
    }

    /**
     * Builds the use case from already-resolved values, bypassing the providers. The argument
     * order mirrors SaveAppointmentUseCase's constructor, so a change to that constructor's
     * parameters must be matched here and in get().
     */
    public static SaveAppointmentUseCase newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppointmentsRepositoryContract appointmentsRepository,
            CheckOverlapAppointmentUseCase checkOverlapAppointmentUseCase,
            EventSenderContract eventSender,
            SyncQueueContract syncQueue,
            SyncTaskFactory syncTaskFactory,
            ILoggerService logger) {
        return
                new SaveAppointmentUseCase(
                        threadExecutor,
                        postExecutionThread,
                        appointmentsRepository,
                        checkOverlapAppointmentUseCase,
                        eventSender,
                        syncQueue,
                        syncTaskFactory,
                        logger);
    }
}
