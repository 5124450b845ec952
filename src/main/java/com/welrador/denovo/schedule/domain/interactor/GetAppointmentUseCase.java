/*
 * Loads an appointment by guid and, as a side effect, stores it under the key "editing" in the
 * appointments order repository before emitting it.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use to get an appointment
 */
public class GetAppointmentUseCase extends ObservableInputUseCase<AppointmentsContract.GetAppointmentQuery, Appointment> {

    private final AppointmentsRepositoryContract appointmentsRepository;
    private final AppointmentsOrderRepositoryContract orderRepository;

    @Inject
    public GetAppointmentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppointmentsOrderRepositoryContract orderRepository, AppointmentsRepositoryContract appointmentsRepository) {
        super(threadExecutor, postExecutionThread);

        this.orderRepository = orderRepository;
        this.appointmentsRepository = appointmentsRepository;
    }

    @Override
    protected Observable<Appointment> buildUseCaseObservable(AppointmentsContract.GetAppointmentQuery query) {

        // The appointment is passed on only after the order repository save emits. The save's own
        // result is dropped and the loaded appointment is emitted in its place. If the save emits
        // nothing, nothing is emitted, and a save error fails the whole lookup.
        return appointmentsRepository.getAppointment(query.getGuid())
                .flatMap(appointment -> orderRepository.saveAppointment("editing", appointment)
                        .map(a -> appointment));
    }

}
