/*
 * Pushes one locally stored appointment, found by GUID, to the server and records the outcome
 * locally, emitting true only when a pending update was sent. A Waiting appointment goes through
 * updateAppointment and a Removing one through cancelAppointment, both with the location id from
 * locationStorage. The resulting state is written back with saveAppointment. An HTTP conflict
 * counts as settled: Waiting becomes Synced and Removing becomes Failed. Any other server error
 * saves the appointment as fetched, so it keeps its pending state for a later run.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.zenlelio.register.appointments.data.models.SyncAppointmentState;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class SyncAppointmentToWebUseCase extends ObservableInputUseCase<String, Boolean> {
    private static final String TAG = SyncAppointmentToWebUseCase.class.getSimpleName();
    private final ILoggerService logger;
    /**
     * Read only inside the inner chain, so the location id is taken when the sync runs, not when
     * the use case is built.
     */
    private final LocationStorageContract locationStorage;
    private final AppointmentsRepositoryContract appointmentsRepository;


    @Inject
    public SyncAppointmentToWebUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                       ILoggerService logger,
                                       LocationStorageContract locationStorage,
                                       AppointmentsRepositoryContract appointmentsRepository) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.locationStorage = locationStorage;
        this.appointmentsRepository = appointmentsRepository;
    }


    @Override
    protected Observable<Boolean> buildUseCaseObservable(String guid) {
        // defer runs the repository lookup again on each subscription, so every run sees the
        // appointment's current sync state.
        return Observable
                .defer(() -> appointmentsRepository.getAppointment(guid)
                        .flatMap(appointment -> {
                            logger.debug(TAG, "Syncing appointment %s", appointment);
                            if (appointment.getSyncState() == SyncAppointmentState.Waiting) {
                                // The state is set on the value the update emits, and that value
                                // is what gets saved.
                                return appointmentsRepository.updateAppointment(locationStorage.getLocationId(), appointment)
                                        .map(a -> a.setSyncState(SyncAppointmentState.Synced))
                                        .onErrorResumeNext(e -> {
                                            if (ExceptionHelper.isHttpConflict(e)) {
                                                logger.debug(TAG, e, "Syncing appointment %s conflicted", appointment);
                                                return (Observable.just(appointment.setSyncState(SyncAppointmentState.Synced)));
                                            }
                                            // Errors other than a conflict fall back to the
                                            // appointment as fetched, which is saved still
                                            // Waiting. Errors from saveAppointment itself are not
                                            // caught and reach the subscriber.
                                            return Observable.just(appointment);
                                        })
                                        .flatMap(appointmentsRepository::saveAppointment)
                                        .map(a -> true);
                            }
                            if (appointment.getSyncState() == SyncAppointmentState.Removing) {
                                return appointmentsRepository.cancelAppointment(locationStorage.getLocationId(), appointment)
                                        .map(a -> a.setSyncState(SyncAppointmentState.Deleted))
                                        .onErrorResumeNext(e -> {
                                            if (ExceptionHelper.isHttpConflict(e)) {
                                                logger.debug(TAG, e, "Syncing appointment %s conflicted", appointment);
                                                // A conflicting cancel is recorded as Failed, not
                                                // Deleted, and the chain still emits false.
                                                return (Observable.just(appointment.setSyncState(SyncAppointmentState.Failed)));
                                            }
                                            return Observable.just(appointment);
                                        })
                                        .flatMap(appointmentsRepository::saveAppointment)
                                        .map(a -> false);
                            }
                            // Appointments in any other state are passed on unchanged and never
                            // saved. The final Boolean.TRUE.equals check turns them into false.
                            // For example, Waiting gives true, Removing gives false, and Synced
                            // emits the appointment object, which is then mapped to false.
                            return Observable.just(appointment);
                        })
                        .map(a -> Boolean.TRUE.equals(a))
                );
    }
}
