/*
 * Confirms the current order by marking every appointment held in the order repository as waiting
 * for sync. Each appointment is then saved through the appointments repository, and success is
 * reported as a single true.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.appointments.data.models.SyncAppointmentState;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

/**
 * Confirm order use case class
 *
 */
public class ConfirmOrderUseCase extends ObservableUseCase<Boolean> {

    private final AppointmentsOrderRepositoryContract orderRepository;
    private final AppointmentsRepositoryContract appointmentsRepository;

    @Inject
    public ConfirmOrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppointmentsOrderRepositoryContract orderRepository, AppointmentsRepositoryContract appointmentsRepository) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
        this.appointmentsRepository = appointmentsRepository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // The map values are copied into a list and flattened so that each appointment gets
        // setSyncState, whose return value is passed to saveAppointment. toList waits for every
        // save to finish, so true is emitted only after all of them, including when the order is
        // empty. An error from any save ends the stream without true.
        return orderRepository.getAppointments().map(map -> new ArrayList<>(map.values())).flatMapIterable(list -> list)
                .flatMap(appointment -> appointmentsRepository.saveAppointment(appointment.setSyncState(SyncAppointmentState.Waiting)))
                .toList().map(list -> true);

    }
}
