/*
 * Replaces the duration on the appointment of one order and saves it. The checkout id is fixed at
 * construction, so each instance works on a single order. The appointment is loaded for that id,
 * given the new duration, and saved under the same id. Subscribers receive the Boolean that
 * saveAppointment emits.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import rx.Observable;

public class SetDurationForAppointmentUseCase extends ObservableInputUseCase<Integer, Boolean> {

    private final AppointmentsOrderRepositoryContract orderRepository;
    private final String checkoutId;

    public SetDurationForAppointmentUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            AppointmentsOrderRepositoryContract orderRepository,
                                            String checkoutId) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
        this.checkoutId = checkoutId;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(Integer duration) {
        // The load and the save are chained, so nothing is saved if the load emits no appointment
        // or fails.
        return orderRepository.getAppointment(checkoutId)
                .map(data -> data.setDuration(duration))
                .flatMap(data -> orderRepository.saveAppointment(checkoutId, data))
                ;
    }
}
