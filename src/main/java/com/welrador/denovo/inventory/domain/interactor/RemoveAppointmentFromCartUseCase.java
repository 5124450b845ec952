/*
 * Detaches one appointment, looked up by guid, from its cart by clearing its cart guid and id and
 * setting its sync state to Waiting, then saves it. Emits true once the save completes, and also
 * emits true when the repository returns no appointment, so the result alone cannot tell those two
 * cases apart.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.appointments.data.models.SyncAppointmentState;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class RemoveAppointmentFromCartUseCase extends ObservableInputUseCase<String, Boolean> {

    private final ILoggerService logger;
    private final AppointmentsRepositoryContract appointmentsRepository;

    @Inject
    public RemoveAppointmentFromCartUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            ILoggerService logger,
                                            AppointmentsRepositoryContract appointmentsRepository) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.appointmentsRepository = appointmentsRepository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(String appointmentGuid) {
        // The flatMap runs once for each appointment the repository emits. An error from the
        // lookup or the save passes through to the subscriber rather than becoming false.
        return appointmentsRepository.getAppointment(appointmentGuid)
                .flatMap(appointment -> {
                    if (appointment != null) {
                        // Detach the appointment from its cart and mark it for sync
                        return appointmentsRepository
                                .saveAppointment(
                                        appointment
                                                .setCartGuid("")
                                                .setCartId(-1L)
                                                .setSyncState(SyncAppointmentState.Waiting)
                                )
                                .map(newAppointment -> true);
                    }
                    // A missing appointment is treated as nothing to detach: no save is made and
                    // the result is still true.
                    return Observable.just(true);
                });
    }
}
