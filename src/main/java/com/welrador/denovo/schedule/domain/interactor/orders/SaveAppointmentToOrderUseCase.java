/*
 * Saves an appointment after an optional overlap check, then queues it for sync and announces the
 * change. The pipeline runs the overlap check unless the query is forced, and fails with
 * AppointmentOverlapTimeException if the check reports an overlap. Otherwise it marks the
 * appointment Waiting and saves it through the repository inherited from SaveAppointmentUseCase.
 * For each saved result it adds a sync task to the queue and posts an update event and a creation
 * event. The output is mapped to true, so subscribers see only success or an error.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.appointments.data.models.SyncAppointmentState;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.schedule.domain.interactor.SaveAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.appointments.CheckOverlapAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.domain.models.events.AppointmentCreatedEvent;
import com.welrador.denovo.schedule.domain.models.events.AppointmentUpdatedEvent;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.exceptions.AppointmentOverlapTimeException;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class SaveAppointmentToOrderUseCase extends SaveAppointmentUseCase {
    private final static String TAG = "SaveAppointmentToOrderUseCase";

    /**
     * Kept here as well as passed to the superclass, so the overridden pipeline can call the
     * overlap check directly.
     */
    private final CheckOverlapAppointmentUseCase checkOverlapAppointmentUseCase;

    @Inject
    public SaveAppointmentToOrderUseCase(ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread,
                                         AppointmentsRepositoryContract appointmentsRepository,
                                         CheckOverlapAppointmentUseCase checkOverlapAppointmentUseCase,
                                         EventSenderContract eventSenderContract,
                                         @Named("Sales") SyncQueueContract syncQueueContract,
                                         SyncTaskFactory syncTaskFactory,
                                         ILoggerService logger) {
        super(threadExecutor, postExecutionThread, appointmentsRepository, checkOverlapAppointmentUseCase, eventSenderContract, syncQueueContract, syncTaskFactory, logger);
        this.checkOverlapAppointmentUseCase = checkOverlapAppointmentUseCase;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(AppointmentsContract.SaveQuery saveQuery) {
        // defer postpones the choice between the forced path and the checked path until
        // subscription, so the force flag is read on each subscribe.
        return Observable.defer(() -> {
            if (saveQuery.isForce()) {
                // A forced save emits false, the same value as "no overlap", so the next step goes
                // straight to saving.
                return Observable.just(false);
            } else {
                // do checking overlap time for appointment
                logger.verbose(TAG, "Checking time overlap of appointments");
                return checkOverlapAppointmentUseCase.getObservable(saveQuery.getAppointment());
            }
        }).flatMap(result -> {
            if (result) {
                // An overlap ends the stream here, before anything is saved, queued or posted.
                return Observable.error(new AppointmentOverlapTimeException());
            } else {
                // The Waiting state is set before saving, so the stored copy is recorded as not
                // yet synced.
                return Observable.just(saveQuery.getAppointment().setSyncState(SyncAppointmentState.Waiting));
            }
        }).flatMap(appointmentsRepository::saveAppointment)
                .doOnNext(data -> {
                    logger.verbose(TAG, "Appointment saved %s", saveQuery.getAppointment().toString());
                    // The sync task uses the GUID from the repository's emitted value, while the
                    // log line and the event read the appointment from the query.
                    syncQueue.addTask(syncTaskFactory.syncAppointmentToWeb(data.getGuid()));
                    eventSender.post(new AppointmentUpdatedEvent(saveQuery.getAppointment().getGuid()));
                })
                // make generic Boolean output
                .map(data -> true)
                .doOnNext(data -> {
                    // inform others parts of application what appointment has been added
                    eventSender.post(new AppointmentCreatedEvent());
                })
                ;
    }
}
