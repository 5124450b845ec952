/*
 * Saves an appointment for a save query. Unless the query is forced, it first asks the overlap use
 * case whether the appointment clashes with another. A clash ends the stream with
 * AppointmentOverlapTimeException. Otherwise the appointment is marked Waiting, saved through the
 * repository, queued for web sync by GUID, and announced with an AppointmentUpdatedEvent. The
 * stream then emits true. Waiting is one of the states the restore use case re-queues.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.zenlelio.register.appointments.data.models.SyncAppointmentState;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.schedule.domain.interactor.appointments.CheckOverlapAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.domain.models.events.AppointmentUpdatedEvent;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.exceptions.AppointmentOverlapTimeException;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Input is the save query with the appointment and force flag. Output is true for each appointment
 * the repository saves.
 */
public class SaveAppointmentUseCase extends ObservableInputUseCase<AppointmentsContract.SaveQuery, Boolean> {

    private static final String TAG = "SaveAppointmentUseCase";

    /**
     * Protected, unlike the overlap checker, so subclasses can reach the repository, event sender,
     * queue, task factory and logger.
     */
    protected final AppointmentsRepositoryContract appointmentsRepository;
    private final CheckOverlapAppointmentUseCase checkOverlapAppointmentUseCase;
    protected final EventSenderContract eventSender;
    protected final SyncQueueContract syncQueue;
    protected final SyncTaskFactory syncTaskFactory;

    protected final ILoggerService logger;

    @Inject
    public SaveAppointmentUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  AppointmentsRepositoryContract appointmentsRepository,
                                  CheckOverlapAppointmentUseCase checkOverlapAppointmentUseCase,
                                  EventSenderContract eventSender,
                                  @Named("Sales") SyncQueueContract syncQueue,
                                  SyncTaskFactory syncTaskFactory,
                                  ILoggerService logger) {
        super(threadExecutor, postExecutionThread);

        this.appointmentsRepository = appointmentsRepository;
        this.checkOverlapAppointmentUseCase = checkOverlapAppointmentUseCase;
        this.eventSender = eventSender;
        this.syncQueue = syncQueue;
        this.syncTaskFactory = syncTaskFactory;
        this.logger = logger;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(AppointmentsContract.SaveQuery saveQuery) {
        // defer makes the force flag and the overlap check be read at subscription, not when the
        // observable is built.
        return Observable.defer(() ->
                {
                    // A forced save emits false here, which reads as no overlap, so the check is
                    // skipped entirely.
                    if (saveQuery.isForce()) {
                        return Observable.just(false);
                    }

                    logger.verbose(TAG, "Checking time overlap of appointments");
                    return checkOverlapAppointmentUseCase.getObservable(saveQuery.getAppointment());
                })
                .flatMap(checkResult ->
                {
                    // True from the overlap check stops the chain before anything is saved, queued
                    // or posted.
                    if (checkResult) {
                        return Observable.error(new AppointmentOverlapTimeException());
                    }

                    // The sync state is set to Waiting on the query's appointment before saving,
                    // so the stored copy is marked as not yet synced.
                    return Observable.just(saveQuery.getAppointment().setSyncState(SyncAppointmentState.Waiting));
                })
                .flatMap(appointmentsRepository::saveAppointment)
                .doOnNext(appointment ->
                {
                    logger.verbose(TAG, "Appointment saved %s", saveQuery.getAppointment().toString());

                    // The sync task uses the GUID of the appointment the repository emitted, while
                    // the log and event below use the query's appointment.
                    syncQueue.addTask(syncTaskFactory.syncAppointmentToWeb(appointment.getGuid()));

                    eventSender.post(new AppointmentUpdatedEvent(saveQuery.getAppointment().getGuid()));
                })
                .map(result -> true);
    }
}
