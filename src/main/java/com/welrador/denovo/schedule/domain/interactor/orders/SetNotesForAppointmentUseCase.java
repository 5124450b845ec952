/*
 * Replaces the notes on the appointment of the order named by a checkout id fixed at construction,
 * then saves the appointment back under that id. The emitted Boolean is whatever the repository's
 * saveAppointment returns.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import rx.Observable;

public class SetNotesForAppointmentUseCase extends ObservableInputUseCase<String, Boolean> {

    private final AppointmentsOrderRepositoryContract orderRepository;
    private final String checkoutId;

    public SetNotesForAppointmentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppointmentsOrderRepositoryContract orderRepository, String checkoutId) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
        this.checkoutId = checkoutId;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(String notes) {
        // The given notes replace the existing notes rather than being appended, and one save
        // follows each appointment the load emits.
        return orderRepository.getAppointment(checkoutId)
                .map(data -> data.setNotes(notes))
                .flatMap(data -> orderRepository.saveAppointment(checkoutId, data))
                ;
    }
}
